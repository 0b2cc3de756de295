package com.tortevo.mobile.core.usecases.observable;

/**
 * An observer that also keeps the subscriptions made for it, so that one unsubscribe ends them
 * all.
 */
public abstract class UseCaseSubscriber<D> extends CompositeSubscription implements UseCaseObserver<D> {

    /**
     * Does nothing by default. onComplete also ends up here.
     */
    @Override
    public void onFinished() {
    }
}
