/*
 * Gives screen size and converts between dp, sp and pixels. Width and height are read once from
 * the default display through the application instance's window manager and kept in static fields,
 * with -1 meaning not yet read. The conversion methods read the system display metrics again on
 * every call.
 */
package net.sourceforge.fenlavel.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import net.sourceforge.fenlavel.MyApplication;

public class PixelUtil {
    private PixelUtil() {
    }

    /**
     * -1 marks a size not yet measured; nothing resets these fields, so the first values read stay
     * for the life of the process, even after a rotation.
     */
    private static int sWidth = -1;
    private static int sHeight = -1;

    public static int getWith() {
        if (sWidth == -1) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            sWidth = metrics.widthPixels;
        }
        return sWidth;
    }

    public static int getHeight() {
        if (sHeight == -1) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) MyApplication.getInstance().getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay().getMetrics(metrics);
            sHeight = metrics.heightPixels;
        }
        return sHeight;
    }

    public static int getBarHeight() {
        // Looks up the platform's status_bar_height dimension by name in the "android" package and
        // returns it converted to whole pixels.
        int statusBarHeight =
                MyApplication.getInstance().getResources().getDimensionPixelSize(MyApplication.getInstance().getResources().getIdentifier("status_bar_height", "dimen", "android"));
        return statusBarHeight;
    }

    //dp--px
    public static int dp2px(int dp) {
        // This int overload truncates, unlike the float overload: at density 2.75, 3 dp gives 8.25
        // and returns 8.
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    public static int dp2px(float dpVal) {
        // densityDpi / 160 is the scale factor, and adding 0.5 before the cast rounds positive
        // results to nearest: 10.3 dp at 440 dpi is 28.325 + 0.5, which gives 28.
        return (int) (dpVal * (Resources.getSystem().getDisplayMetrics().densityDpi / 160f) + 0.5f);
    }

    public static int px2dp(float pxVal) {
        // Inverse of dp2px with the same rounding: 100 px at 480 dpi is 33.33 + 0.5, which gives
        // 33.
        return (int) (pxVal * 160.0f / Resources.getSystem().getDisplayMetrics().densityDpi + 0.5f);
    }

    //sp--px
    public static int sp2px(float spVal) {
        // scaledDensity includes the user's font scale, so the result changes with the system text
        // size setting.
        return (int) (spVal * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int px2sp(float pxVal) {
        return (int) (pxVal / Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
