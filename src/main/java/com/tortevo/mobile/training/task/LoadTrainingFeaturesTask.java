/*
 * Replaces the locally stored training features with the list carried in the brand info response
 * from the application component, and reports the outcome to analytics. execute empties storage
 * through TrainingStorageDAO, bulk-saves the new list, then tracks a success event. Any exception
 * is tracked as a failure event with its error details and then rethrown. The nested StartedEvent
 * and FinishedEvent are the lifecycle events this task hands out, and Listener lets a subscriber
 * receive both on the main thread.
 */
package com.tortevo.mobile.training.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.training.dao.TrainingStorageDAO;

public class LoadTrainingFeaturesTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();

        try {
            TrainingStorageDAO dao = new TrainingStorageDAO(app);
            // cleanup runs before bulkSave so the stored set holds only the features from the
            // current response and no entries from an earlier load.
            dao.cleanup();
            dao.bulkSave(TortevoApplication.getComponent().brandInfo()
                    .response().getTrainingFeaturesAvailable());

            tracker.trackEvent(AnalyticsEvent.Type.TRAINING_TYPES_LOADED_SUCCESSFULLY.newEvent());
        } catch (Exception e) {
            tracker.trackEvent(AnalyticsEvent.Type.TRAINING_TYPES_LOADED_UNSUCCESSFULLY
                    .newEvent()
                    .addErrorParams(e));
            // Rethrown after tracking, so the caller still sees the failure and the analytics
            // event does not swallow it.
            throw e;
        }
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
        // 300000 equals 5 × 60 × 1000, which is five minutes when read as milliseconds; every
        // instance returns the same period.
        return 300000L;
    }

    @Override
    public boolean equals(Object o) {
        // The task has no fields, so any two instances are equal; getClass is compared exactly, so
        // an instance of a subclass is never equal to one of this class.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the class name, which keeps it consistent with equals: equal
        // instances always hash alike.
        return getClass().getName().hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    /**
     * Extends LoadListDataTaskFinishedEvent so the list fragment can pass it straight to
     * loadDataFinished.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
