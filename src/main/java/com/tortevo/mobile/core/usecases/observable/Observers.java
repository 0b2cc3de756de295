/*
 * Builds UseCaseObserver instances from lambdas. The four-argument form forwards each callback to
 * the lambda given for it, and the shorter overloads fill the missing callbacks with LambdaUtils
 * defaults. allOf fans each callback out to several observers.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Consumer;
import com.tortevo.mobile.utils.LambdaUtils;

public final class Observers {
    private Observers() {
    }

    public static <D> UseCaseObserver<D> observer(Runnable onStart, Consumer<D> onData, Consumer<Throwable> onError) {
        return observer(onStart, onData, onError, LambdaUtils.nothingRunnable());
    }

    /**
     * The anonymous observer calls each lambda directly, so a null lambda fails only when its
     * callback fires.
     */
    public static <D> UseCaseObserver<D> observer(Runnable onStart, Consumer<D> onData, Consumer<Throwable> onError, Runnable onFinish) {
        return new UseCaseObserver<D>() {
            @Override
            public void onStarted() {
                onStart.run();
            }

            @Override
            public void onData(D data) {
                onData.accept(data);
            }

            @Override
            public void onError(Throwable t) {
                onError.accept(t);
            }

            @Override
            public void onFinished() {
                onFinish.run();
            }
        };
    }

    public static <D> UseCaseObserver<D> observer(Consumer<D> onData, Consumer<Throwable> onError) {
        return observer(LambdaUtils.nothingRunnable(), onData, onError);
    }

    public static <D> UseCaseObserver<D> observer(Consumer<D> onData) {
        return observer(LambdaUtils.nothingRunnable(), onData, LambdaUtils.nothingConsumer(), LambdaUtils.nothingRunnable());
    }

    @SafeVarargs
    public static <D> UseCaseObserver<D> allOf(UseCaseObserver<D> ... observers) {
        // Each callback reaches the observers in array order, so when a progress observer is
        // listed first it hears of each event before the data observer.
        return observer(
                () -> Stream.of(observers).forEach(UseCaseObserver::onStarted),
                data -> Stream.of(observers).forEach(i -> i.onData(data)),
                error -> Stream.of(observers).forEach(i -> i.onError(error)),
                () -> Stream.of(observers).forEach(UseCaseObserver::onFinished));
    }

    public static <Data> UseCaseObserver<Data> emptyObserver() {
        return observer(LambdaUtils.nothingConsumer());
    }
}
