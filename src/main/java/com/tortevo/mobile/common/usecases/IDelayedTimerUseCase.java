package com.tortevo.mobile.common.usecases;

/**
 * Runs an action after a delay, unless it is cancelled before.
 */
public interface IDelayedTimerUseCase {

    /**
     * Cancels the action scheduled before and schedules this one.
     */
    void execute(Runnable action, long delayTime);

    /**
     * Drops the pending action; one that already ran is not undone.
     */
    void cancel();
}
