/*
 * Books the exerciser into a group-x class at a given spot number. It plugs the API's addToClass
 * call into GroupXClassOperationTask, which handles analytics, the overlap error and the local
 * cache refresh. Before returning the updated class, it runs the feedback task inline.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {

    /**
     * Not part of the inherited equals and hashCode, so two tasks that differ only in spot number
     * compare equal.
     */
    private final String spotNumber;

    public AddToClassTask(String clubUuid,
                          String classId,
                          String exerciserUuid,
                          boolean loadAccountBalance,
                          String className,
                          String spotNumber,
                          AnalyticsEvent succeedAnalyticsEvent,
                          AnalyticsEvent failedAnalyticsEvent) {
        super(
                clubUuid,
                classId,
                exerciserUuid,
                loadAccountBalance,
                className,
                succeedAnalyticsEvent,
                failedAnalyticsEvent
        );
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid) throws JSONException, IOException, TortevoException {
        // The returned class becomes updatedClass in the base execute and replaces the cached
        // copies there.
        GroupXClass updatedClass = client.addToClass(clubUuid, classId, exerciserUuid, spotNumber);
        // Runs synchronously with event id 0, since no calendar event is involved here. Any
        // exception it throws reaches the base execute and is tracked as a failed booking even
        // though addToClass already succeeded.
        new AddToClassForFeedbackTask(updatedClass, 0).execute(TortevoApplication.getInstance());
        return updatedClass;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(FinishedEvent event);
        void onEventMainThread(StartedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
