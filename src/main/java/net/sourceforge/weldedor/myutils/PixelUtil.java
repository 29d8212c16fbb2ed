package net.sourceforge.weldedor.myutils;

import android.content.Context;

/**
 * Pixel conversions for this module. dp2px and sp2px are the app's PixelUtil ones; only the
 * screen width is read from the Context the caller passes.
 */
public class PixelUtil {
    public static int dp2px(int dp) {
        return net.sourceforge.fenlavel.utils.PixelUtil.dp2px(dp);
    }

    public static int sp2px(float sp) {
        return net.sourceforge.fenlavel.utils.PixelUtil.sp2px(sp);
    }

    /**
     * Width of the screen in pixels, as the given context's resources report it.
     */
    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
