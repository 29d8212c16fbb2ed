/*
 * Request holder with a single string id field, read and set directly.
 */
package net.sourceforge.fenlavel.model.apiPost;

public class IDBean {
    public String id;
}
