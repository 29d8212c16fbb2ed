/*
 * Holds one private front string with no accessors.
 */
package net.sourceforge.fenlavel.model;

public class TextJson {

    /**
     * front : [{"label":"请选择城市","value":"","type":"input","rule":{"required":true}}]
     */

    private String front;

}
