/*
 * A task that fetches the member's barcode for the last used credentials and saves it back onto
 * them. Its equals and hashCode make every instance the same task. Each start and each finish
 * yields an event of this class's own nested type, which a Listener receives.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Reads the member's barcode from the server and stores it on the last used credentials.
 */
public class LoadBarcodeTask implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The barcode is looked up by the UUID of these credentials. The same credentials object
        // is then handed back to the application with the barcode set.
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        String barcode = TortevoApplication.getComponent().exerciser().getBarcode(userCredentials.getUuid());
        userCredentials.setBarcode(barcode);
        app.setLastUsedCredentials(userCredentials);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * All instances are equal, so only one load runs at a time.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // Every instance hashes to the hash of the class name, which matches equals.
        return getClass().getSimpleName().hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // A new event of the nested type lets listeners tell this task apart from other tasks.
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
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
