/*
 * Removes a user from a booked class through the GroupX API and drops the matching entry from the
 * class-for-feedback schedule. It plugs into GroupXClassOperationTask by overriding
 * executeClientOperation, which returns the server's updated class. The base class receives the
 * club, class, exerciser, balance flag, class name and analytics events built from the given
 * Types. The feedback cleanup uses a DAO and a converter taken from the application component.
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
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.io.IOException;

import org.json.JSONException;

public class RemoveFromClassTask extends GroupXClassOperationTask {

    /**
     * Both are looked up from the component when the task is constructed, so the component must be
     * available at that point.
     */
    private final ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
    private final ClassForFeedbackConverter classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();

    public RemoveFromClassTask(String clubUuid, String classId, String exerciserUuid,
                               boolean loadAccountBalance,
                               String className,
                               AnalyticsEvent.Type succeedAnalyticsEvent,
                               AnalyticsEvent.Type failedAnalyticsEvent) {
        // Each Type becomes an event here through newEvent, so the base class receives event
        // objects.
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className, succeedAnalyticsEvent.newEvent(), failedAnalyticsEvent.newEvent());
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client,
                                                 String clubUuid,
                                                 String classId,
                                                 String exerciserUuid) throws JSONException, IOException, TortevoException {
        GroupXClass groupXClass = client.removeFromClass(clubUuid, classId, exerciserUuid);

        // Runs only after removeFromClass returns. It converts the updated class, with the second
        // argument fixed at 0, and asks the DAO to remove that entry, passing the call to
        // ThreadUtils.executeSafely rather than running it directly.
        ThreadUtils.executeSafely(() -> classForFeedbackDAO.removeClass(classForFeedbackConverter.from(groupXClass, 0)));
        return groupXClass;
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
        void onEventMainThread(StartedEvent o);
        void onEventMainThread(FinishedEvent o);
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

    }

}
