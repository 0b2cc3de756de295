package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Load-style adapter over the executable use case; the input is Void and always passed as null.
 */
final class RxLoadDataObservableUseCase<T> implements ILoadDataObservableUseCase<T> {

    private final RxExecutableObservableUseCase<Void, T> executableUseCase;

    RxLoadDataObservableUseCase(Observable<T> cache, ObservableTransformer<Void, T> fresh) {
        executableUseCase = new RxExecutableObservableUseCase<>(cache, fresh);
    }

    @Override
    public void execute(int executePolicy) {
        executableUseCase.execute(null, executePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<T> observer, int subscribePolicy) {
        return executableUseCase.subscribe(observer, subscribePolicy);
    }

}
