package net.sourceforge.fenlavel.utils;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log at error level.
 */
public class Logger {
    private static final String TAG = "fenlavel";

    /**
     * Logs String.valueOf(msg), so a File, a Throwable's text or null can be passed as well.
     */
    public static void e(Object msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
