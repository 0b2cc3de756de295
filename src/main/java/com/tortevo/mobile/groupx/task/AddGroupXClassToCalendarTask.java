/*
 * Puts a group-x class into the device calendar and records the link locally. execute resolves the
 * company for the class's club, creates the calendar event, and saves the class-to-event mapping.
 * It then caches the class in both the classes and my-schedule tables and launches a follow-up
 * feedback task with the new event id. The task reports its own StartedEvent and FinishedEvent
 * types, with a Listener interface for both.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.CalendarEvent;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.groupx.model.GroupXCalendarData;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXCalendarDataDao;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;
import com.tortevo.mobile.groupx.storage.dao.GroupXMyScheduleDAO;

import java.util.TimeZone;

public class AddGroupXClassToCalendarTask implements Task {

    private final GroupXClass groupXClass;
    private final TimeZone timeZone;

    public AddGroupXClassToCalendarTask(GroupXClass groupXClass, TimeZone timeZone) {
        this.groupXClass = groupXClass;
        this.timeZone = timeZone;
    }

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // The event must exist before anything is saved, because the mapping needs its calendar
        // and event ids. An exception from addToCalendar therefore leaves every table untouched.
        Company company = new CompanyStorageDAO(application).getCompanyByUuid(groupXClass.getClubUuid());
        CalendarEvent calendarEvent = CalendarUtils.addToCalendar(application, company, groupXClass, timeZone);
        GroupXCalendarData calendarData = GroupXCalendarData.builder()
                .groupXClassId(groupXClass.getId())
                .eventId(calendarEvent.getEventId())
                .calendarId(calendarEvent.getCalendarId())
                .build();
        GroupXCalendarDataDao dao = new GroupXCalendarDataDao(application);
        dao.save(calendarData);
        // Both tables are saved without first checking whether they already hold the class, unlike
        // GroupXClassOperationTask.execute.
        new GroupXClassesDAO(application).save(groupXClass);
        new GroupXMyScheduleDAO(application).save(groupXClass);

        // The feedback task goes through TaskLauncher instead of being run inline as
        // AddToClassTask does, and it receives the real calendar event id rather than 0.
        TaskLauncher.initTask(application, new AddToClassForFeedbackTask(groupXClass, calendarEvent.getEventId())).launch();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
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

    public static final class StartedEvent extends TaskStartedEvent {
    }

    public static final class FinishedEvent extends TaskFinishedEvent {
    }
}
