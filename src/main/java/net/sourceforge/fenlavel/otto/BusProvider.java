package net.sourceforge.fenlavel.otto;

import com.squareup.otto.Bus;

/**
 * The app's one Otto bus. Otto's default enforcer allows register, unregister and post only on
 * the main thread.
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    public static Bus getInstance() {
        return BUS;
    }
}
