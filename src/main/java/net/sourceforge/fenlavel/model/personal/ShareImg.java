/*
 * Pairs an int image value with an int selection flag; both are set by the constructor and stay
 * public afterwards.
 */
package net.sourceforge.fenlavel.model.personal;

public class ShareImg {
    public int bitimg;
    public int isSelect;

    public ShareImg(int bitimg, int isSelect) {
        this.bitimg = bitimg;
        this.isSelect = isSelect;
    }
}
