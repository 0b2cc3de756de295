package com.tortevo.mobile.common.usecases;

import java.util.Timer;
import java.util.TimerTask;

/**
 * This use case allows to make deferred task which can be canceled.
 */
public class DelayedTimerUseCase implements IDelayedTimerUseCase {

    private final Timer timer;
    private final ITimerTaskProducer taskProducer;
    private TimerTask task;

    public DelayedTimerUseCase(Timer timer, ITimerTaskProducer taskProducer) {
        this.timer = timer;
        this.taskProducer = taskProducer;
    }

    @Override
    public void execute(Runnable action, long delayTime) {
        // Here we cancel previous task because we want to launch the most recent task.
        cancel();
        task = taskProducer.newInstance(action);
        // Timer.schedule throws if the Timer has already been cancelled or the delay is negative.
        timer.schedule(task, delayTime);
    }

    @Override
    public void cancel() {
        // Before the first execute there is no task, so cancel does nothing.
        if (task != null) {
            task.cancel();
        }
    }
}
