/*
 * Fetches the user's connected services from the company component and replaces the local copy. It
 * clears storage first and then saves the whole fetched list. When built with
 * checkForExpiredServices, it then reads the expired service names back from storage and posts a
 * LinkedServiceExpiredEvent if there are any. It supplies its own Started and Finished events for
 * Listener subscribers.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.ConnectedServicesStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LinkedServiceExpiredEvent;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.ArrayList;
import java.util.List;

public class LoadServicesTask implements Task, UseCaseTask {
    private final boolean checkForExpiredServices;

    public LoadServicesTask() {
        this(false);
    }

    public LoadServicesTask(boolean checkForExpiredServices) {
        this.checkForExpiredServices = checkForExpiredServices;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The fetch runs before cleanup, so if it throws, the stored list is left unchanged.
        final List<ConnectedService> services = TortevoApplication.getComponent().company().getConnectedServices();

        final ConnectedServicesStorageDAO connectedServicesStorageDAO = new ConnectedServicesStorageDAO(app);
        // Cleanup runs before saveAll, so services the server no longer returns do not stay in
        // storage.
        connectedServicesStorageDAO.cleanup();
        connectedServicesStorageDAO.saveAll(services);

        if (checkForExpiredServices) {
            // Reads from storage after the save, so the names come from the list just fetched.
            ArrayList<String> expiredServicesNames = connectedServicesStorageDAO.getExpiredServicesNames();
            // A null or empty result posts no event.
            if (expiredServicesNames != null && expiredServicesNames.size() > 0) {
                EventBusManager.getInstance().postEvent(new LinkedServiceExpiredEvent(expiredServicesNames));
            }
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
        // 1000 * 60 * 5 = 300000, which is five minutes in milliseconds.
        return (1000 * 60 * 5);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoadServicesTask)) return false;

        LoadServicesTask that = (LoadServicesTask) o;

        // Identity depends only on the flag: every task made with the no-argument constructor is
        // equal, and the flag gives at most two distinct keys, with hashCode 0 or 1.
        return checkForExpiredServices == that.checkForExpiredServices;
    }

    @Override
    public int hashCode() {
        return (checkForExpiredServices ? 1 : 0);
    }

    /**
     * Subscribers implement both callbacks, which receive the events returned by
     * getTaskStartedEvent and getTaskFinishedEvent.
     */
    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent { }

    /**
     * Unlike UnlinkServiceTask's FinishedEvent, this extends LoadListDataTaskFinishedEvent.
     */
    public static class FinishedEvent extends LoadListDataTaskFinishedEvent { }
}
