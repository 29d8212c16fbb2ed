// Stand-in for XAOP's XAOP (library not served here): the app uses no XAOP annotations, so
// init has nothing to do.
package com.xuexiang.xaop;

import android.app.Application;

public final class XAOP {

    public static void init(Application application) {
    }
}
