/*
 * Boolean event from BooleanOtto that also carries an unread-message count, fixed at construction
 * since there is no setter.
 */
package net.sourceforge.fenlavel.otto;

public class MessRefreshOtto extends BooleanOtto {
    private int unReadNum;

    public MessRefreshOtto(boolean b, int unReadNum) {
        super(b);
        this.unReadNum = unReadNum;
    }

    public int getUnReadNum() {
        return unReadNum;
    }
}
