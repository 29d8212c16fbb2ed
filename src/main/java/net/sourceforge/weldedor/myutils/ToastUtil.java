/*
 * Shows short or long toasts from plain text, string resources or MessageFormat patterns, with
 * every public overload passing into one of four private methods. The Activity-based paths use the
 * Application context and post through runOnUiThread, so they can be called from any thread. The
 * showAtUI paths call Toast directly and so must already run on the UI thread. A null activity,
 * context or message is ignored silently rather than thrown.
 */
package net.sourceforge.weldedor.myutils;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.text.MessageFormat;

/**
 * Toast工具类
 */
public class ToastUtil {

    /**
     * 显示信息
     *
     * @param activity
     * @param msg
     */
    public static void show(Activity activity, String msg) {
        show(activity, msg, Toast.LENGTH_SHORT);
    }

    /**
     * 显示字符串资源
     *
     * @param activity
     * @param resId
     */
    public static void show(Activity activity, int resId) {

        if (activity == null) {
            return;
        }

        String msg = activity.getString(resId);
        show(activity, msg);
    }

    public static void showAtUI(Context context, String msg) {
        showAtUI(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showAtUI(Context context, int resId) {
        showAtUI(context, resId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长信息
     *
     * @param activity
     * @param msg
     */
    public static void showLong(Activity activity, String msg) {
        show(activity, msg, Toast.LENGTH_LONG);
    }

    /**
     * 显示长字符串资源
     *
     * @param activity
     * @param resId
     */
    public static void showLong(Activity activity, int resId) {
        // Unlike the int overload of show, this passes the resource id straight to Toast, which
        // resolves it when the toast is built on the UI thread.
        show(activity, resId, Toast.LENGTH_LONG);
    }

    /**
     * 显示长信息
     *
     * @param activity
     * @param msg
     */
    public static void showLong(Activity activity, String msg, Object... params) {

        // MessageFormat fills {0}, {1} and so on from params, so "Saved {0} files" with 3 gives
        // "Saved 3 files"; single quotes in msg act as escapes and disappear unless doubled.
        String messageValue = MessageFormat.format(msg, params);
        show(activity, messageValue, Toast.LENGTH_LONG);
    }


    /**
     * 显示信息
     *
     * @param activity
     * @param msg
     */
    public static void showShort(Activity activity, String msg, Object... params) {
        String msg2 = MessageFormat.format(msg, params);
        show(activity, msg2, Toast.LENGTH_SHORT);
    }

    /**
     * 显示长字符串资源
     *
     * @param activity
     * @param resId
     */
    public static void showLong(Activity activity, int resId, Object... params) {

        // This null check must come before getString, which would otherwise throw on a null
        // activity.
        if (activity == null) {
            return;
        }

        String msg = activity.getString(resId);
        showLong(activity, msg, params);
    }

    /**
     * 显示短字符串资源
     *
     * @param activity
     * @param resId
     */
    public static void showShort(Activity activity, int resId, Object... params) {

        if (activity == null) {
            return;
        }

        String msg = activity.getString(resId);
        showShort(activity, msg, params);
    }

    /**
     * 显示字符串资源
     *
     * @param activity
     * @param resId
     * @param duration
     */
    private static void show(Activity activity, final int resId, final int duration) {

        if (activity == null) {
            return;
        }

        // The Application context is captured before posting, so the toast does not hold a
        // reference to the activity itself.
        final Context context = activity.getApplication();
        // runOnUiThread runs the Runnable at once when the caller is already on the UI thread, and
        // posts it otherwise.
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                Toast.makeText(context, resId, duration).show();
            }
        });
    }

    /**
     * 显示信息
     *
     * @param activity
     * @param msg
     */
    private static void show(Activity activity, final String msg, final int duration) {

        if (activity == null) {
            return;
        }

        // A null message is dropped here, which also covers the public overloads that pass their
        // text through unchecked.
        if (msg == null) {
            return;
        }

        final Context context = activity.getApplication();
        activity.runOnUiThread(new Runnable() {

            @Override
            public void run() {

                Toast.makeText(context, msg, duration).show();
            }
        });
    }

    private static void showAtUI(Context context, String msg, int duration) {
        if (context == null) {
            return;
        }

        if (msg == null) {
            return;
        }

        // No thread switch happens here, so the caller must already be on the UI thread.
        Toast.makeText(context, msg, duration).show();

    }

    private static void showAtUI(Context context, int resId, int duration) {
        if (context == null) {
            return;
        }

        // Zero is never a valid resource id, so it is treated as no message.
        if (resId == 0) {
            return;
        }

        Toast.makeText(context, resId, duration).show();

    }
}
