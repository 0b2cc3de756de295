package com.tortevo.mobile.chekin.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Sends a manual barcode that was kept on the device to the server, stores the barcode the server
 * resolves on the credentials and then drops the local copy.
 */
public class SyncStoredLocallyBarcodeTask implements Task {

    private final String barcode;
    private final Preference<ManualBarcode> manualBarcodeStorage;

    public SyncStoredLocallyBarcodeTask(String barcode, Preference<ManualBarcode> manualBarcodeStorage) {
        this.barcode = barcode;
        this.manualBarcodeStorage = manualBarcodeStorage;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        // The server may answer a different barcode than the one sent; its answer is what gets
        // stored.
        String resolvedBarcode = TortevoApplication.getComponent().exerciser()
                .sendBarcodeAndGetResolvedBarcode(userCredentials.getUuid(), barcode);
        userCredentials.setBarcode(resolvedBarcode);
        app.setLastUsedCredentials(userCredentials);
        // Deleted only after the server took it, so a failed sync is tried again next time.
        manualBarcodeStorage.delete();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Tasks for the same barcode are equal; manualBarcodeStorage takes no part.
        return Objects.equal(barcode, ((SyncStoredLocallyBarcodeTask) o).barcode);
    }

    @Override
    public int hashCode() {
        // Null-tolerant, matching Objects.equal in equals.
        return Objects.hashCode(barcode);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // Plain base events, as this task has no listener of its own.
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }
}
