package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * A unit of background work run by {@link TasksExecutor}. Its started event is posted before
 * {@link #execute(TortevoApplication)} runs and its finished event, carrying the result, after.
 * Equal tasks are not run twice at the same time.
 */
public interface Task {

    /**
     * A thrown exception marks the run failed; an IOException counts as a network error.
     */
    void execute(TortevoApplication app) throws Exception;

    TaskStartedEvent getTaskStartedEvent();

    TaskFinishedEvent getTaskFinishedEvent();

    /**
     * @return time in ms after a successful run during which a not forced run of an equal task is
     * skipped; 0 never skips
     */
    long getSkipExecutionPeriod();

    /** A skip period for checks whose answer rarely changes: a day. */
    long LONG_SKIP_EXECUTION_PERIOD = java.util.concurrent.TimeUnit.DAYS.toMillis(1);
}
