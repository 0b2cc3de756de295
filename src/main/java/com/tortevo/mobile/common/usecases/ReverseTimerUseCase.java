/*
 * Emits a countdown fraction on an RxJava interval and forwards each value, error and completion
 * to a UseCaseObserver.
 */
package com.tortevo.mobile.common.usecases;

import com.tortevo.mobile.core.usecases.RxSubscription;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * This UseCase will publish data for 'duration' time, starting from 100% and ending up at 0% in every 'interval' ms.
 */
public class ReverseTimerUseCase implements ObservableUseCase<Double> {

    final int timeInterval;
    final int duration;

    public ReverseTimerUseCase(int timeInterval, int duration) {
        this.timeInterval = timeInterval;
        this.duration = duration;
    }

    @Override
    public Subscription subscribe(final UseCaseObserver<Double> observer, int subscribePolicy) {
        // onStarted fires synchronously, before the first tick is scheduled.
        observer.onStarted();

        // The first tick is immediate. The count is duration/timeInterval+1 with integer division,
        // and each value is 1 - n*timeInterval/duration. E.g. 250 and 1000 give 1.0, 0.75, 0.5,
        // 0.25, 0.0; 300 and 1000 give 1.0, 0.7, 0.4, 0.1 and stop above 0. A timeInterval of 0
        // throws ArithmeticException here.
        Disposable s = Observable.interval(0, timeInterval, TimeUnit.MILLISECONDS)
                .take(duration / timeInterval + 1)
                .map(aLong -> 1 - (double) (aLong * timeInterval) / duration)
                .subscribe(observer::onData,
                        observer::onError,
                        observer::onFinished);
        return new RxSubscription(s);
    }
}
