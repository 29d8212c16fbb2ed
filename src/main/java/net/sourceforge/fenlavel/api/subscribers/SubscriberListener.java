/*
 * Callback pair that the subscribers forward each value and each error to.
 */
package net.sourceforge.fenlavel.api.subscribers;

/**
 * 对回调监听进行封装
 */

public interface SubscriberListener<T> {

    void onNext(T t);

    void onError(Throwable e);
}
