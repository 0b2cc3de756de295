/*
 * Static helpers that connect observable use cases to observers and hand back a Subscription for
 * cancelling the work. wrap() folds a subscription into the observer when the observer is itself a
 * CompositeSubscription. The subscribe and execute helpers call the use case with the literal 0 as
 * their trailing argument.
 */
package com.tortevo.mobile.core.usecases;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;

public final class SubscriptionUtils
{
    /**
     * Private so the class is used only through its static methods.
     */
    private SubscriptionUtils()
    {

    }

    public static <Output> Subscription wrap(final Subscription subscription, final com.tortevo.mobile.core.usecases.observable.UseCaseObserver<Output> observer)
    {
        final Subscription result;

        // For a CompositeSubscription observer, the subscription is added to it and the observer
        // is returned in its place. Any other observer leaves the subscription returned unchanged.
        if (observer instanceof CompositeSubscription) {
            ((CompositeSubscription) observer).add(subscription);
            result = (CompositeSubscription) observer;
        } else {
            result = subscription;
        }

        return result;
    }

    public static <Output> Subscription subscribe(final com.tortevo.mobile.core.usecases.observable.ObservableUseCase<Output> loadData, final com.tortevo.mobile.core.usecases.observable.UseCaseObserver<Output> loadDataObserver)
    {
        // Callers that need a trailing argument other than 0 must call the use case directly.
        return loadData.subscribe(loadDataObserver, 0);
    }

    public static <Output> void execute(final ILoadDataObservableUseCase<Output> useCase)
    {
        useCase.execute(0);
    }

    public static <Input, Output> void execute(final ExecutableObservableUseCase<Optional<Input>, Output> useCase, final Optional<Input> criteria)
    {
        useCase.execute(criteria, 0);
    }
}
