/*
 * Removes a group class's event from the device calendar and deletes the local records tied to it.
 * execute reads the stored calendar record for the class id. It deletes the calendar event that
 * record points to, then deletes the record itself. Only when the class has attendee details does
 * it also remove the feedback-schedule entry, built from the class and the record's calendar id.
 * Listeners implementing Listener receive the started and finished events on the main thread.
 */
package com.tortevo.mobile.groupx.task;

import android.content.Context;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;

public class RemoveGroupXClassFromCalendar implements Task {

    public interface Listener extends EventBusListener{
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static final class StartedEvent extends TaskStartedEvent {
    }

    public static final class FinishedEvent extends TaskFinishedEvent {
    }

    private final GroupXClass groupXClass;
    private final Context context;
    private final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO;
    private final ClassForFeedbackConverter classForFeedbackConverter;

    public RemoveGroupXClassFromCalendar(Context context, GroupXClass groupXClass) {
        this.groupXClass = groupXClass;
        this.context = context;
        // Both helpers come from the application component at construction, so the component must
        // already be set up when the task is created.
        classForFeedbackScheduleDAO =  TortevoApplication.getComponent().classForFeedbackScheduleDao();
        classForFeedbackConverter = TortevoApplication.getComponent().classForFeedbackConverter();
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Both the event id and the calendar id used in later steps come from this stored record,
        // so it is read before anything is deleted.
        GroupXCalendarData groupXCalendarData = new GroupXCalendarDataDao(app.getApplicationContext()).getItem(groupXClass.getId());
        long eventId = groupXCalendarData.eventId();

        CalendarUtils.removeFromCalendar(eventId);
        // The local record is deleted only after the calendar event; if removeFromCalendar throws,
        // execution stops here and the record stays.
        new GroupXCalendarDataDao(app).removeClass(groupXCalendarData);

        // Classes without attendee details skip the feedback-schedule removal entirely.
        if (groupXClass.getAttendeeDetails() != null) {
            classForFeedbackScheduleDAO.removeClass(classForFeedbackConverter.from(groupXClass, groupXCalendarData.calendarId()));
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
}
