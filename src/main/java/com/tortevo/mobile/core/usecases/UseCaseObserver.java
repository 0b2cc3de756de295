package com.tortevo.mobile.core.usecases;

/**
 * Observer of an {@link ILoadDataUseCase}: gets each update of the stored data and the errors of
 * the sync.
 */
public interface UseCaseObserver<D> {

    /**
     * This observer belongs to the loader. The observable package has its own UseCaseObserver with
     * the same simple name.
     */
    void onUpdate(D result);

    void onError(Throwable error);
}
