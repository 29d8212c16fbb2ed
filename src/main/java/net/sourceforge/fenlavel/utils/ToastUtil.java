package net.sourceforge.fenlavel.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import net.sourceforge.fenlavel.MyApplication;

/**
 * Toasts that need no Context: they use the Application and are shown on the main thread, so they
 * may be called from any thread. show(Activity, String) and the other Activity-based overloads
 * come from the weldedor module's ToastUtil.
 */
public class ToastUtil extends net.sourceforge.weldedor.myutils.ToastUtil {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void showAtUI(String msg) {
        showOnMain(msg, Gravity.NO_GRAVITY);
    }

    /**
     * Same as showAtUI, placed at the top of the screen.
     */
    public static void showAtUiTop(String msg) {
        showOnMain(msg, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
    }

    private static void showOnMain(final String msg, final int gravity) {
        if (msg == null) {
            return;
        }
        Runnable r = new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(MyApplication.getInstance(), msg, Toast.LENGTH_SHORT);
                if (gravity != Gravity.NO_GRAVITY) {
                    toast.setGravity(gravity, 0, 0);
                }
                toast.show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            MAIN.post(r);
        }
    }
}
