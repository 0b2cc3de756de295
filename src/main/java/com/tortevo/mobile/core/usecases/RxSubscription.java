/*
 * Adapts an Rx Disposable to Subscription: unsubscribe disposes it, and isActive reports true
 * until it is disposed, whether through this class or elsewhere.
 */
package com.tortevo.mobile.core.usecases;

import io.reactivex.disposables.Disposable;

/**
 * Subscription over an Rx disposable: active until disposed.
 */
public class RxSubscription implements Subscription {

    private final Disposable disposable;

    public RxSubscription(Disposable disposable) {
        this.disposable = disposable;
    }

    @Override
    public void unsubscribe() {
        disposable.dispose();
    }

    @Override
    public boolean isActive() {
        return !disposable.isDisposed();
    }
}
