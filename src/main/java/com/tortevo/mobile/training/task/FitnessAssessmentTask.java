/*
 * Sends a fitness assessment request through the application component's exerciser and records one
 * analytics event for success or failure. A failure is rethrown after tracking, so the caller
 * still sees it. Equality and hashing use the phone and the comments. Each call to the event
 * getters returns a new instance of the nested started or finished type, and these are the types a
 * Listener handles on the main thread.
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
 * Asks the club for a fitness assessment, with the member's comments and phone.
 */
public class FitnessAssessmentTask implements Task {

    private final String phone;
    private final String comments;

    public FitnessAssessmentTask(String phone, String comments) {
        this.phone = phone;
        this.comments = comments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            // The order is comments then phone, the reverse of the constructor's order, so
            // swapping them here would send each value in the other's place.
            TortevoApplication.getComponent().exerciser().requestFitnessAssessment(comments, phone);
            // Tracked only after the request returns normally, so a throwing request never records
            // success.
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRAINING_REQUEST_SENT_SUCCESSFULLY.newEvent());
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.TRAINING_REQUEST_SENT_UNSUCCESSFULLY.newEvent()
                    .addErrorParams(e));
            // Rethrown after the failure event with its error details, so tracking never swallows
            // the error.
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
        FitnessAssessmentTask that = (FitnessAssessmentTask) o;
        // Guava's Objects.equal treats two nulls as equal, so tasks that both lack a phone or
        // comments still compare equal.
        return Objects.equal(phone, that.phone) && Objects.equal(comments, that.comments);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal tasks always have equal hash codes.
        return Objects.hashCode(phone, comments);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * The two methods share a name and differ only by event type, so the listener overrides them
     * separately.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
