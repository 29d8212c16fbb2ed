/*
 * Plain BooleanOtto subtype; only its class tells this refresh event apart from other boolean
 * events.
 */
package net.sourceforge.fenlavel.otto;

public class RefreshOtto extends BooleanOtto {
    public RefreshOtto(boolean b) {
        super(b);
    }

}
