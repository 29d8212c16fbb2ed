/*
 * A plain holder for three header strings: client, version and token.
 */
package net.sourceforge.fenlavel.model;

/**
 * Description：Head
 */
public class  HeadBean {
    public String client;
    public String version;
    public String token;
}
