/*
 * Helpers that subscribe an observer to a use case, then trigger it, and return the subscription.
 * In each helper the subscription is made before execution, so the observer is already attached
 * when the run starts.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.google.common.base.Optional;
import com.tortevo.mobile.core.presentation.presenter.RetryObserver;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;

public class ObservableUseCaseUtils {

    public static <Input, Output> Subscription subscribeAndExecute(ExecutableObservableUseCase<Optional<Input>, Output> useCase, UseCaseObserver<Output> observer, Optional<Input> input) {
        Subscription subscription = SubscriptionUtils.subscribe(useCase, observer);
        SubscriptionUtils.execute(useCase, input);
        return subscription;
    }

    public static <Output> Subscription subscribeAndExecute(ILoadDataObservableUseCase<Output> useCase, UseCaseObserver<Output> observer) {
        Subscription subscription = SubscriptionUtils.subscribe(useCase, observer);
        SubscriptionUtils.execute(useCase);
        return subscription;
    }

    public static <Input, Output> Subscription subscribeAndExecuteWithRetry(ExecutableObservableUseCase<Optional<Input>, Output> useCase,
                                                                            UseCaseObserver<Output> observer, Optional<Input> input) {
        // Wraps the observer so that a retry re-executes the use case with the same input. The
        // wrapper, not the caller's observer, is the one that gets subscribed.
        UseCaseObserver<Output> decorObserver = new RetryObserver<>(observer, () -> SubscriptionUtils.execute(useCase, input));
        // Subscribes directly with policy 1 rather than through SubscriptionUtils.subscribe.
        Subscription subscription = useCase.subscribe(decorObserver, 1);
        SubscriptionUtils.execute(useCase, input);
        return subscription;
    }

}
