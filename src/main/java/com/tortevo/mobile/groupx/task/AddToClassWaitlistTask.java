package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

/**
 * Adds the user to a class waitlist; the shared operation flow is inherited from
 * GroupXClassOperationTask.
 */
public class AddToClassWaitlistTask extends GroupXClassOperationTask {

    public AddToClassWaitlistTask(String clubUuid, String classId, String exerciserUuid,
                                       boolean loadAccountBalance,
                                       String className,
                                       AnalyticsEvent.Type succeedAnalyticsEvent,
                                       AnalyticsEvent.Type failedAnalyticsEvent) {
        // Each task gets its own analytics events, made from the two types here.
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent.newEvent(), failedAnalyticsEvent.newEvent());
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client,
                                                 String clubUuid,
                                                 String classId,
                                                 String exerciserUuid) throws JSONException, IOException, TortevoException {
        // Returns the class as the server reports it after joining the waitlist, so the base class can store
        // it.
        return client.addToWaitlist(clubUuid, classId, exerciserUuid);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Separate event types let listeners tell joining a waitlist apart from booking.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // A new event object on every call, like the started event.
        return new FinishedEvent();
    }

    /**
     * The onEventMainThread name makes the event bus deliver on the main thread, so handlers may
     * update views.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent o);
        void onEventMainThread(FinishedEvent o);
    }

    /**
     * These event classes are empty; their type alone tells listeners which task sent them.
     */
    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }
}
