/*
 * Changes a member's booked spot for a class through the GroupX client and returns the class
 * object the server sends back. It then deletes any stored copy of that class from both the
 * classes store and the my-schedule store, and passes the updated class to
 * AddToClassForFeedbackTask. The constructor hands the shared booking parameters to the parent
 * operation task and keeps only the spot number. The task reports its start and finish with its
 * own event classes, so a subscriber implementing the nested Listener can tell this task's events
 * apart from other tasks'.
 */
package com.tortevo.mobile.groupx.spot_booking.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;
import com.tortevo.mobile.groupx.task.AddToClassForFeedbackTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;

import java.io.IOException;

import org.json.JSONException;

public class UpdateSpotBookingTask extends GroupXClassOperationTask {

    /**
     * Subscriber for this task's events only; each method takes one of the nested event classes
     * below, not the shared base types.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Sent to the server exactly as given; nothing here checks it for null or empty.
     */
    private final String spotNumber;

    public UpdateSpotBookingTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance,
                                 String className, String spotNumber, AnalyticsEvent succeedAnalyticsEvent,
                                 AnalyticsEvent failedAnalyticsEvent) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent, failedAnalyticsEvent);
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId,
                                                 String exerciserUuid) throws JSONException, IOException, TortevoException {
        TortevoApplication app = TortevoApplication.getInstance();
        // Any exception from this call propagates before the deletes and the feedback step, so
        // local stores are left untouched on failure.
        GroupXClass groupXClass = client.updateBooking(clubUuid, classId, exerciserUuid, spotNumber);

        GroupXClassesDAO groupXClassesDAO = new GroupXClassesDAO(app);
        // The existence check uses the classId argument, but the delete uses the server's class ID
        // parsed as a long. Long.parseLong throws NumberFormatException if that ID is not numeric.
        if (groupXClassesDAO.getItem(classId) != null) {
            groupXClassesDAO.delete(Long.parseLong(groupXClass.getId()));
        }
        // Same removal for the my-schedule store, so neither store keeps the copy from before the
        // update.
        GroupXMyScheduleDAO myScheduleDAO = new GroupXMyScheduleDAO(app);
        if (myScheduleDAO.getItem(classId) != null) {
            myScheduleDAO.delete(Long.parseLong(groupXClass.getId()));
        }
        // Runs only after both stores are handled, with 0 as the second argument.
        new AddToClassForFeedbackTask(groupXClass, 0).execute(TortevoApplication.getInstance());

        return groupXClass;
    }

    /**
     * A new event object is built on every call, so each run posts its own instance.
     */
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }
}
