package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A use case whose runs can be observed.
 */
public interface ObservableUseCase<D> {

    /**
     * @param subscribePolicy 0 to get only later runs, any other value to get the state of the
     *                        current run as well
     */
    Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy);
}
