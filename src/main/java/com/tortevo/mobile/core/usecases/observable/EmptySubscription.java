/*
 * Subscription with nothing to cancel: unsubscribe does nothing and isActive always reports false.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {

    }

    @Override
    public boolean isActive() {
        return false;
    }

}
