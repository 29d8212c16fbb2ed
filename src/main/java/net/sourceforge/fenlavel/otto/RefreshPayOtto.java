/*
 * BooleanOtto subtype whose own class separates pay-refresh events from other boolean events.
 */
package net.sourceforge.fenlavel.otto;

public class RefreshPayOtto extends BooleanOtto {
    public RefreshPayOtto(boolean b) {
        super(b);
    }

}
