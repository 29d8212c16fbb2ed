/*
 * Listener base that holds the activity only weakly, so a pending request does not keep it from
 * being collected. It supplies an empty onError, so subclasses need to implement only onNext.
 */
package net.sourceforge.fenlavel.api.subscribers;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * 统一对onError进行处理
 */

public abstract class ResultListener<T> implements SubscriberListener<T> {

    private WeakReference<Activity> mReference;

    public ResultListener(Activity activity) {
        mReference = new WeakReference<>(activity);
    }

    @Override
    public void onError(Throwable e) {

    }

}
