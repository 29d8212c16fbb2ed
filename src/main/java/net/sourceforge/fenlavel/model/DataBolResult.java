/*
 * A response whose data is one boolean, false unless it is set.
 */
package net.sourceforge.fenlavel.model;

public class DataBolResult extends Result {

    /**
     * data : true
     */

    public boolean data;
}
