package net.sourceforge.fenlavel.otto;

/**
 * Base bus event carrying one flag. Subscribers act only when isChange() is true.
 */
public class BooleanOtto {
    private boolean change;

    public BooleanOtto(boolean change) {
        this.change = change;
    }

    public boolean isChange() {
        return change;
    }
}
