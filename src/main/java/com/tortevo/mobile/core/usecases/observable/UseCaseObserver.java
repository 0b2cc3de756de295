package com.tortevo.mobile.core.usecases.observable;

/**
 * Observer of a use case run: started, then data or an error, then finished.
 */
public interface UseCaseObserver<D> {

    /**
     * The usecases package has an interface of the same simple name, so imports must pick the
     * right one.
     */
    void onStarted();

    void onData(D data);

    void onError(Throwable error);

    void onFinished();

    /**
     * Completion without data, as Rx signals it; it ends the run like {@link #onFinished()}.
     */
    default void onComplete() {
        onFinished();
    }
}
