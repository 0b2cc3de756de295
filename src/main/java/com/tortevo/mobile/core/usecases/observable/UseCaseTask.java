package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.TortevoApplication;

/**
 * Work run by {@link com.tortevo.mobile.core.task.TasksObservable} for observable use cases.
 */
public interface UseCaseTask {

    void execute(TortevoApplication app) throws Exception;

    /**
     * @return time in ms after a successful run during which a cached run is not repeated
     */
    long getSkipExecutionPeriod();
}
