/*
 * A response whose data is a single int, 0 when it is never set.
 */
package net.sourceforge.fenlavel.model;

public class CommonIntResult extends Result {


    /**
     * data : 1
     */

    public int data;
}
