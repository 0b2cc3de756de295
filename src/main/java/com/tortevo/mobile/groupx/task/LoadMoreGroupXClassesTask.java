/*
 * Fetches a club's classes of one type for the start and end of an interval through the GroupX
 * client, then saves them. Start and finish are reported with this task's own event types, which a
 * Listener receives. Tasks with equal club, type and interval are equal to each other.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.GroupXClassesDAO;

import java.util.List;

/**
 * Loads one further page of a club's classes for the given interval and adds it to the stored
 * classes.
 */
public class LoadMoreGroupXClassesTask implements Task {

    private final String clubUuid;
    private final String classType;
    /**
     * first is the lower bound and second the upper bound passed to getClasses. Pair's equals
     * compares both parts, and equals and hashCode here rely on that.
     */
    private final Pair<Long, Long> interval;

    public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> interval) {
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.interval = interval;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXApi client = TortevoApplication.getComponent().groupX();
        // If the request throws, execute stops before saveAll, so nothing is stored.
        List<GroupXClass> classesList = client.getClasses(clubUuid, classType, interval.first, interval.second);
        new GroupXClassesDAO(app).saveAll(classesList);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Each call returns a new event whose own type lets this task's listeners tell it apart
        // from other tasks' events.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Returns zero, unlike the five-minute period of the allowed-options loads.
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal tasks always hash alike.
        return Objects.hashCode(clubUuid, classType, interval);
    }

    @Override
    public boolean equals(Object object) {
        // Requires the exact same class rather than instanceof, so a subclass instance never
        // equals this one.
        return object == this || (
                object != null &&
                        object.getClass() == this.getClass() &&
                        Objects.equal(((LoadMoreGroupXClassesTask) object).clubUuid, clubUuid) &&
                        Objects.equal(((LoadMoreGroupXClassesTask) object).classType, classType) &&
                        Objects.equal(((LoadMoreGroupXClassesTask) object).interval, interval)
        );
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
