/*
 * Factories that build use cases from RxJava sources, with results always observed on the Android
 * main thread. The executable forms map each execute input through the given function or
 * transformer. The load form runs its source on the io scheduler and ignores the trigger.
 */
package com.tortevo.mobile.core.usecases.observable;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.Callable;

public class ObservableUseCases {

    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(Function<Input, Observable<Output>> data) {
        // flatMap runs the function for each input and merges the resulting streams, so
        // overlapping executes may interleave their outputs.
        return new RxExecutableObservableUseCase<>(null, trigger -> trigger.flatMap(data)
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public static <Input, Output> ExecutableObservableUseCase<Input, Output> executableFromRxMainThread(Observable<Output>  cache, ObservableTransformer<Input, Output> fresh) {
        return new RxExecutableObservableUseCase<>(cache, trigger -> trigger.compose(fresh)
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public static <Output> ILoadDataObservableUseCase<Output> fromRxBackThread(Observable<Output> data) {
        return new RxLoadDataObservableUseCase<>(null, trigger -> data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    public static <Output> ILoadDataObservableUseCase<Output> fromFunctionOnBackThread(Callable<Output> function) {
        return fromRxBackThread(Observable.fromCallable(function));
    }

}
