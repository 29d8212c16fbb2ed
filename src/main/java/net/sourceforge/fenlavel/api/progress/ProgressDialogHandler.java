/*
 * Handler that creates, shows and dismisses a progress dialog in response to two message codes, so
 * callers on any thread can post work that runs on the handler's thread. The dialog comes from the
 * activity's factory method and is kept in a field. Showing does nothing while a dialog exists,
 * and dismissing clears the field so the next show builds a fresh one.
 */
package net.sourceforge.fenlavel.api.progress;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import net.sourceforge.fenlavel.base.BaseActivitys;

/**
 * 用于创建ProgressDialog加载提示框
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;

    private BaseActivitys mActivity;

    private ProgressCancelListener mProgressCancelListener;

    private boolean cancelable;

    public ProgressDialogHandler(BaseActivitys activity,
                                 ProgressCancelListener progressCancelListener, boolean cancelable) {
        // The no-argument Handler binds to the calling thread's Looper, so the handler must be
        // built on a thread that has one, such as the main thread; dialog work then runs there.
        super();
        this.mActivity = activity;
        this.mProgressCancelListener = progressCancelListener;
        this.cancelable = cancelable;
    }

    /**
     * 用于初始化加载提示框
     */
    private void initProgressDialog() {
        if (pd == null) {
            if (mActivity != null) {
                pd = mActivity.newProgressDialog();
                pd.setCanceledOnTouchOutside(cancelable);
                // The cancel callback is attached only when cancelable is true; with false,
                // touching outside does not cancel and no listener is set.
                if (cancelable) {
                    pd.setOnCancelListener(new DialogInterface.OnCancelListener() {

                        @Override
                        public void onCancel(DialogInterface dialog) {
                            mProgressCancelListener.onCancelProgress();
                        }
                    });
                }
                if (!pd.isShowing()) {
                    pd.show();
                }
            }
        }
    }

    /**
     * 使加载提示框消失
     */
    private void dismissProgressDialog() {
        // Dismissal needs a showing dialog and a live activity reference. If the dialog exists but
        // is not showing, pd is kept, so a later show message does nothing.
        if (pd != null && pd.isShowing() && mActivity != null) {
            pd.dismiss();
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than the two constants are ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
