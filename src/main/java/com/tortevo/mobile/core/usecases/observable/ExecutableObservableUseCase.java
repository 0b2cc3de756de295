package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * An observable use case that runs with parameters. The key forms run one task per key.
 *
 * @param <P> parameters of a run
 * @param <D> data of a run
 */
public interface ExecutableObservableUseCase<P, D> extends ObservableUseCase<D> {

    /**
     * The key must match the one given to execute for this observer to get that run.
     */
    Subscription subscribe(UseCaseObserver<D> observer, String taskKey, int subscribePolicy);

    /**
     * @param executePolicy 0 to always run, 1 to run only when the cache allows
     */
    void execute(P params, int executePolicy);

    void execute(P params, String taskKey, int executePolicy);
}
