// Stand-in for XAOP's XAOP (library not served here): the app uses no XAOP annotations, so
// init only keeps the application.
package com.xuexiang.xaop;

import android.app.Application;

public final class XAOP {

    private static Application sApplication;

    private XAOP() {
    }

    public static void init(Application application) {
        sApplication = application;
    }
}
