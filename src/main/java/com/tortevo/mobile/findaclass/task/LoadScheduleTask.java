/*
 * Loads a club's schedule from the API and saves it locally, running related loads first. After
 * the fetch, the class purchases task runs synchronously. Then, depending on the schedule's
 * source, either the company's external mapping id is stored or GroupX allowed options are loaded.
 * The missing club UUID is filled in before the schedule is saved. The fetched schedule is kept in
 * a field so that getTaskFinishedEvent can hand it to listeners.
 */
package com.tortevo.mobile.findaclass.task;

import android.content.ContentValues;
import android.text.TextUtils;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.findaclass.client.ScheduleApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;

import java.net.HttpURLConnection;
import java.util.concurrent.TimeUnit;

public class LoadScheduleTask implements Task {

    private String clubUuid;

    /**
     * execute assigns this field only after a successful fetch. If the fetch throws,
     * getTaskFinishedEvent passes on the previous value, which is null on a first run.
     */
    private Schedule schedule;

    public LoadScheduleTask(String clubUuid) {
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {

        ScheduleApi client = TortevoApplication.getComponent().schedule();
        ScheduleDAO dao = new ScheduleDAO(app);

        try {
            schedule = client.getSchedule(clubUuid);
        } catch (TortevoException e) {
            // Only a 404 removes the stored schedule. Other error codes leave it in place, and
            // every TortevoException is rethrown.
            if (e.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                dao.removeScheduleForClub(clubUuid);
            }
            throw e;
        }

        // Purchases are loaded before the schedule is saved.
        TaskLauncher.initTask(app, new LoadClassPurchasesTask(clubUuid)).launchSync();

        // For DATATRACK or CLUBCOM sources, the external mapping id is written onto the company
        // row identified by "id". Sources other than these and NATIVE trigger neither branch.
        if (schedule.getSource() == Schedule.Source.DATATRACK || schedule.getSource() == Schedule.Source.CLUBCOM) {
            ContentValues clubValues = new ContentValues();
            clubValues.put("id", clubUuid);
            clubValues.put("external_mapping_id", schedule.getExternalMappingId());
            new CompanyStorageDAO(app).updateCompany(clubValues);
        } else if (schedule.getSource() == Schedule.Source.NATIVE) {
            TaskLauncher.initTask(app, new LoadGroupXAllowedOptions(clubUuid), true).launchSync();
        }

        // Both null and an empty string count as missing here, so the saved schedule is always
        // tied to the requested club.
        if (TextUtils.isEmpty(schedule.getClubUuid())) {
            schedule.setClubUuid(clubUuid);
        }

        dao.save(schedule);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(schedule);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Five minutes, which is 300000 milliseconds.
        return TimeUnit.MINUTES.toMillis(5);
    }

    @Override
    public boolean equals(Object o) {
        // Equality requires the exact same class and an equal clubUuid, which is compared
        // null-safely and matches hashCode.
        if (o == null) return false;
        if (o.getClass() != getClass()) return false;
        LoadScheduleTask t = (LoadScheduleTask) o;
        return Objects.equal(clubUuid, t.clubUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(clubUuid);
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private Schedule schedule;

        public FinishedEvent(Schedule schedule) {
            this.schedule = schedule;
        }

        public Schedule getSchedule() {
            return schedule;
        }
    }

    public static class StartedEvent extends TaskStartedEvent {
        public StartedEvent() {
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
