/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package net.sourceforge.fenlavel.model.bill;

public class OrderBean {
}
