package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Load-style adapter over the executable use case; the input is Void, and the load runs on subscribe.
 */
final class RxLoadDataObservableUseCase<T> implements ILoadDataObservableUseCase<T> {

    private final RxExecutableObservableUseCase<Void, T> executableUseCase;

    RxLoadDataObservableUseCase(Observable<T> cache, ObservableTransformer<Void, T> fresh) {
        executableUseCase = new RxExecutableObservableUseCase<>(cache, fresh);
    }

    @Override
    public void execute(int executePolicy) {
        // The load's source ignores its trigger and runs on subscribe (ObservableUseCases.fromRxBackThread);
        // RxJava 2 refuses the null trigger that a Void input would send.
    }

    @Override
    public Subscription subscribe(UseCaseObserver<T> observer, int subscribePolicy) {
        return executableUseCase.subscribe(observer, subscribePolicy);
    }

}
