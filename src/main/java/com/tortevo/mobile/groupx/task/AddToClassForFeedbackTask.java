package com.tortevo.mobile.groupx.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

/**
 * Puts a booked class (or one added to the device calendar, with its calendar event id; 0 when
 * there is none) on the schedule of classes the member is later asked to rate.
 */
public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long calendarEventId;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long calendarEventId) {
        this.groupXClass = groupXClass;
        this.calendarEventId = calendarEventId;
    }

    @Override
    public void execute(TortevoApplication app) {
        // A second run for the same class adds no extra row, because the row is inserted only when
        // it does not already exist.
        ClassForFeedbackScheduleDAO dao = TortevoApplication.getComponent().classForFeedbackScheduleDao();
        ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
        // Run safely so that the feedback schedule never turns a booking into a failure.
        ThreadUtils.executeSafely(() -> dao.insertIfNotExist(converter.from(groupXClass, calendarEventId)));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A period of 0 means this task is never held back after an earlier run.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AddToClassForFeedbackTask that = (AddToClassForFeedbackTask) o;
        // Both fields count. The same class with a different calendar event id is a different
        // task.
        return calendarEventId == that.calendarEventId && Objects.equal(groupXClass, that.groupXClass);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares.
        return Objects.hashCode(groupXClass, calendarEventId);
    }
}
