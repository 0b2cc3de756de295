/*
 * Fetches the rewards terms and conditions through the rewards component and saves their text into
 * preferences. Like the points task, it announces start and finish with its own nested event
 * types, and it treats all of its instances as one task.
 */
package com.tortevo.mobile.rewards_ext.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.rewards_ext.model.RewardsTerms;

/**
 * Stores the rewards program's terms and conditions for the terms screen.
 */
public class LoadRewardsTermsTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        RewardsTerms terms = TortevoApplication.getComponent().rewardsExt().getTermsAndCondition();
        // Only the text is kept; if the fetch throws, nothing is written and the previously stored
        // terms stay.
        PreferenceUtils.setRewardsTerms(app, terms.getTermsAndConditions());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // One hour: 60 * 60 * 1000 = 3600000 ms, twelve times the points task's period.
        return 60 * 60 * 1000;
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
