/*
 * Fetches the brand-wide allowed options through the GroupX client, marks them as brand level and
 * saves them. It posts no started or finished event and reports a five-minute skip period.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import java.util.concurrent.TimeUnit;

/**
 * Loads the brand's allowed class options and stores them as the brand-level row, the default for
 * clubs without options of their own.
 */
public class LoadGroupXBrandAllowedOptions implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AllowedOptions options = TortevoApplication.getComponent().groupX().getBrandAllowedOptions();
        // The options are marked before save so that they are stored as the brand row instead of a
        // club row.
        options.setBrandLevel();
        new AllowedOptionsDAO(app).save(options);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, and hashCode depends only on the class name, so any
        // two of these tasks count as the same task.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getName().hashCode();
    }
}
