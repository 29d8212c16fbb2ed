// Stand-in for Tencent MTA's StatConfig (library not served here): no statistics are sent; the
// debug switch is only kept.
package com.tencent.stat;

public class StatConfig {

    private static boolean sDebugEnable;

    public static void setDebugEnable(boolean debugEnable) {
        sDebugEnable = debugEnable;
    }
}
