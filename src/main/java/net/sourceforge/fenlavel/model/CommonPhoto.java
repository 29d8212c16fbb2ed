package net.sourceforge.fenlavel.model;

import java.util.List;

/**
 * Result whose data is a list of strings, null when absent.
 */
public class CommonPhoto extends Result {


    /**
     * data : list of image addresses
     */

    public List<String> data;
}
