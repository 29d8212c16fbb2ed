/*
 * Subscriber that shows a non-cancelable progress dialog when the subscription starts and
 * dismisses it on completion or error, forwarding values and errors to the caller's listener.
 * Dialog work goes through a handler as messages, so it runs on the handler's thread whichever
 * thread emits. Dismissing drops the handler reference, which turns any later dismiss into a
 * no-op.
 */
package net.sourceforge.fenlavel.api.subscribers;

import net.sourceforge.fenlavel.api.progress.ProgressCancelListener;
import net.sourceforge.fenlavel.api.progress.ProgressDialogHandler;
import net.sourceforge.fenlavel.base.BaseActivitys;
import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.Logger;

import rx.Subscriber;

/**
 * 用于在Http请求开始时，自动显示一个ProgressDialog
 * 在Http请求结束是，关闭ProgressDialog
 * 调用者自己对请求数据进行处理
 */
public class ProgressSubscriber<T> extends Subscriber<T> implements ProgressCancelListener {

    private SubscriberListener<T> mSubscriberListener;
    private ProgressDialogHandler mProgressDialogHandler;

    public ProgressSubscriber(BaseActivitys mActivity,SubscriberListener<T> mSubscriberListener) {
        this.mSubscriberListener = mSubscriberListener;
        // Because false is passed, the dialog's cancel listener is never attached, so
        // onCancelProgress is not reached through this dialog.
        mProgressDialogHandler = new ProgressDialogHandler(mActivity, this, false);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Clearing the handler stops a second dismiss message; it also stops any later show,
            // because showProgressDialog then finds no handler.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onStart() {
        showProgressDialog();
    }

    @Override
    public void onCompleted() {
      dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Logger.e(e.toString());
        AppUtil.universalException(e);
        // The dismiss message is queued before the listener runs, so the listener's own error
        // handling follows the dialog's removal.
        dismissProgressDialog();
        if (mSubscriberListener != null) {
            mSubscriberListener.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (mSubscriberListener != null) {
            mSubscriberListener.onNext(t);
        }
    }


    @Override
    public void onCancelProgress() {
        // Unsubscribing stops further delivery to this subscriber; the guard avoids a repeated
        // unsubscribe.
        if (!this.isUnsubscribed()) {
            this.unsubscribe();
        }
    }
}
