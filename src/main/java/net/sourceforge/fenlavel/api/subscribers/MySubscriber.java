/*
 * Subscriber that forwards values and errors to an optional listener and adds logging and the
 * app-wide exception handling on error; completion does nothing.
 */
package net.sourceforge.fenlavel.api.subscribers;

import net.sourceforge.fenlavel.utils.AppUtil;
import net.sourceforge.fenlavel.utils.Logger;

import rx.Subscriber;

/**
 * MySubscriber
 */
public class MySubscriber<T> extends Subscriber<T>{
    private SubscriberListener<T> mSubscriberListener;
    public MySubscriber(SubscriberListener<T> listener){
        this.mSubscriberListener=listener;
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {
        // The error is logged and passed to the shared handler before the listener sees it, and
        // the handler still runs when no listener is set.
        Logger.e(e.toString());
        AppUtil.universalException(e);
        if (mSubscriberListener!=null) {
            mSubscriberListener.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (mSubscriberListener!=null) {
            mSubscriberListener.onNext(t);
        }
    }
}
