/*
 * Fetches the current user's notifications newer than the last stored check time, carries locally
 * kept read and seen flags onto them and saves them. execute reads the start time from
 * preferences, calls the remote service and saves the list through NotificationsDAO. Only after
 * that does it store the server's last check time, so a failure earlier leaves the old time in
 * place and the next run asks again from it. Any two instances compare equal.
 */
package com.tortevo.mobile.notificationcenter.tasks;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoComponent;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.model.NotificationsResult;

import java.util.List;

public class LoadNotificationsTask implements Task, UseCaseTask {

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoComponent component = TortevoApplication.getComponent();
        UserCredentials credentials = component.userCredentials();

        // With no credentials, both the request and the preference key use an empty uuid.
        String uuid = "";
        if (credentials != null) {
            uuid = credentials.getUuid();
        }

        long fromTime = PreferenceUtils.getNotificationsLastUpdateTime(app, uuid, defaultRequestTime());
        NotificationsResult.Data data = component.exerciser().notifications(uuid, fromTime).getData();
        NotificationsDAO dao = new NotificationsDAO(app);
        List<Notification> notifications = prepareList(dao, uuid, data.getNotifications());
        dao.saveAll(notifications);
        PreferenceUtils.setNotificationsLastUpdateTime(app, uuid, data.getLastCheckTime());
    }

    private List<Notification> prepareList(NotificationsDAO dao, String userUuid, List<Notification> notifications) {
        // Stored read and seen flags replace the received ones, so the saved rows keep local
        // marks: a notification already marked read stays read. New notifications keep their
        // received flags. There is one lookup per item, and the list is changed in place and
        // returned.
        for (Notification receivedNotification : notifications) {
            Notification savedNotification = dao.get(receivedNotification.getId(), userUuid);
            if (savedNotification != null) {
                receivedNotification.setRead(savedNotification.isRead());
                receivedNotification.setSeen(savedNotification.isSeen());
            }
            receivedNotification.setReceiverUuid(userUuid);
        }
        return notifications;
    }

    /**
     * Fallback start time passed to the preference read: the current time in milliseconds.
     */
    private long defaultRequestTime() {
        return System.currentTimeMillis();
    }

    @Override
    public int hashCode() {
        // A constant hash together with class-based equals makes every instance equal to every
        // other.
        return 42;
    }

    @Override
    public boolean equals(Object obj) {
        return obj != null && obj.getClass() == getClass();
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
        // 5 × 60000 = 300000 ms.
        return 5 * DateUtils.MINUTE_IN_MILLIS;
    }
}
