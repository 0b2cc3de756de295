package com.tortevo.mobile.core.usecases.observable;

/**
 * An observable use case that loads data without parameters.
 */
public interface ILoadDataObservableUseCase<D> extends ObservableUseCase<D> {

    /**
     * @param executePolicy 0 to always run, 1 to run only when the cache allows
     */
    void execute(int executePolicy);
}
