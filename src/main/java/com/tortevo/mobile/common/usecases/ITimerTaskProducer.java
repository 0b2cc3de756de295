package com.tortevo.mobile.common.usecases;

import java.util.TimerTask;

/**
 * Wraps an action into a new timer task, as a timer task can be scheduled only once.
 */
public interface ITimerTaskProducer {

    /**
     * Returns a new task each call, as a scheduled one cannot be scheduled again.
     */
    TimerTask newInstance(Runnable action);
}
