/*
 * Background task that sends a user's app-rating feedback message through the application
 * component's exerciser and records the outcome as an analytics event. execute performs the send
 * and tracks success. On TortevoException it tracks the failure with its error details and
 * rethrows, so the task still fails. Listeners receive the Started and Finished events this task
 * creates.
 */
package com.tortevo.mobile.app_rating.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public abstract class SendAppRatingFeedbackTask implements Task {
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    /**
     * Builds the task through the generated value class, which carries the message.
     */
    public static SendAppRatingFeedbackTask newInstance(String message) {
        return new AutoValue_SendAppRatingFeedbackTask.Builder()
                .message(message)
                .build();
    }

    // region Task
    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Obtained before the try so that both the success and the failure branch can log to it.
        AnalyticsTracker analyticsTracker = TortevoApplication.getComponent().analyticsTracker();

        try {
            TortevoApplication.getComponent()
                    .exerciser()
                    .sendAppRatingFeedback(message());

            analyticsTracker.trackEvent(
                    new AnalyticsEvent("App Rating", "Feedback Sent Successfully"));
        }
        catch (TortevoException exception) {
            analyticsTracker.trackEvent(
                    new AnalyticsEvent("App Rating", "Feedback Sent Failed")
                            .addErrorParams(exception));
            // Rethrown after tracking. Other exception types skip the analytics call and propagate
            // directly.
            throw exception;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Returns a fresh event each call, of the nested types that the Listener handles.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
    // endregion

    public abstract String message();

    protected interface Builder {
        Builder message(String message);

        SendAppRatingFeedbackTask build();
    }

    // region Task Events
    public static class StartedEvent extends TaskStartedEvent {}
    public static class FinishedEvent extends TaskFinishedEvent {}
    // endregion
}
