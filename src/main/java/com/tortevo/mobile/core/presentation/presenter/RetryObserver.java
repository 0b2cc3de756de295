/*
 * Wraps another observer, forwarding start, data and finish unchanged. On error it reruns the
 * given action after one second, up to three times, and after that passes the error to the wrapped
 * observer.
 */
package com.tortevo.mobile.core.presentation.presenter;

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;

import java.util.Timer;
import java.util.TimerTask;

public class RetryObserver<D> implements UseCaseObserver<D> {

    private final UseCaseObserver<D> baseObserver;
    private final Runnable executeFunction;
    private final int maxRetryCount = 3;
    /**
     * Never reset, so the three retries are shared by every run this instance observes, not
     * granted per run.
     */
    private int retryCount;
    /**
     * The retry action runs on the timer's own background thread, not on the thread that reported
     * the error.
     */
    private final Timer timer = new Timer();

    public RetryObserver(UseCaseObserver<D> baseObserver, Runnable executeFunction) {
        this.baseObserver = baseObserver;
        this.executeFunction = executeFunction;
    }

    @Override
    public void onStarted() {
        baseObserver.onStarted();
    }

    @Override
    public void onData(D data) {
        baseObserver.onData(data);
    }

    @Override
    public void onFinished() {
        baseObserver.onFinished();
    }

    @Override
    public void onError(Throwable error) {
        // Errors one to three each schedule a retry and are hidden from the wrapped observer; the
        // fourth and every later error reach it.
        if (retryCount < maxRetryCount) {
            ++retryCount;
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    executeFunction.run();
                }
            }, 1000);
        } else {
            baseObserver.onError(error);
        }
    }
}
