/*
 * Sends a personal trainer request through the application component's exerciser with the type,
 * comments and phone, and records one analytics event for the outcome. A failure is rethrown after
 * tracking. Two tasks are equal when all three strings match, nulls included. Each call to the
 * event getters returns a new instance of the nested started or finished type, and these are the
 * types a Listener receives on the main thread.
 */
package com.tortevo.mobile.training.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the club for a personal trainer, with the member's training goal, comments and phone.
 */
public class RequestTrainerTask implements Task {

    private final String type;
    private final String phone;
    private final String comments;

    public RequestTrainerTask(String type, String phone, String comments) {
        this.type = type;
        this.phone = phone;
        this.comments = comments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The arguments go as type, comments, phone, not in the constructor's type, phone,
            // comments order, so keep this order when the call changes.
            TortevoApplication.getComponent().exerciser().requestTrainer(type, comments, phone);
            // Reached only when the request returned normally, so success is never recorded for a
            // thrown request.
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRAINING_REQUEST_SENT_SUCCESSFULLY.newEvent());
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRAINING_REQUEST_SENT_UNSUCCESSFULLY.newEvent()
                    .addErrorParams(e));
            // Rethrown after the failure event has its error details attached, so the caller still
            // sees the original exception.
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
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RequestTrainerTask that = (RequestTrainerTask) o;
        // The type counts too: the same phone and comments with a different type give unequal
        // tasks.
        return Objects.equal(type, that.type) && Objects.equal(phone, that.phone)
                && Objects.equal(comments, that.comments);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, keeping equal tasks' hash codes equal.
        return Objects.hashCode(type, phone, comments);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * The same method name is overloaded by event type, so each nested event reaches its own
     * handler.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
