/*
 * Sends a barcode for the last used user's credentials and stores the barcode returned in its
 * place, as a task run with the application. The constructor injects two use cases. Execute then
 * resolves the barcode, writes it into the credentials, saves them and may run a
 * membership-matching check. The resolved barcode is kept in a field so getTaskFinishedEvent can
 * carry it in a FinishedEvent, and Listener declares one handler for each of the two events.
 */
package com.tortevo.mobile.chekin.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import javax.inject.Inject;

public class SendBarcodeTask implements Task {

    /**
     * Set by the injection call in the constructor; execute reads it to decide whether to run the
     * matching check.
     */
    @Inject
    MembershipMatchingUseCase membershipMatchingUseCase;

    /**
     * Also set in the constructor; it saves the credentials once the resolved barcode has been
     * written into them.
     */
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Barcode as given by the caller; it is the only value that equals and hashCode use.
     */
    private final String barcodeToSend;
    /**
     * Stays null until the resolving call in execute returns, so a task that failed before that
     * point reports a null barcode in its finished event.
     */
    private String resultingBarcode;

    public SendBarcodeTask(String barcodeToSend) {
        this.barcodeToSend = barcodeToSend;
        // Injection runs here so that both use-case fields are set before execute can use them.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserCredentials userCredentials = app.getLastUsedUserCredentials();
        // If this call throws, the credentials are neither changed nor saved, and the exception
        // propagates out of execute.
        resultingBarcode = TortevoApplication.getComponent().exerciser().sendBarcodeAndGetResolvedBarcode(userCredentials.getUuid(), barcodeToSend);
        // The resolved value, not the barcode that was sent, is what gets stored.
        userCredentials.setBarcode(resultingBarcode);

        // Saving user details
        userCredentialsUseCase.saveUserCredentials(userCredentials);

        // Runs only after the credentials are saved.
        if (membershipMatchingUseCase.shouldCheckMatching()) {
            try {
                TaskLauncher
                        .initTask(app, new CheckMembershipMatchingTask(), true)
                        .launchSync();
            } catch (Exception err) {
                // A failed matching check is printed and swallowed, so execute still ends normally
                // with the new barcode already saved.
                err.printStackTrace();
            }
        }

    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SendBarcodeTask that = (SendBarcodeTask) o;

        // Two tasks that send the same barcode are equal even if their resolved results differ;
        // hashCode uses the same field to stay consistent with this.
        return Objects.equal(this.barcodeToSend, that.barcodeToSend);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(barcodeToSend);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(resultingBarcode);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    // LOADING STARTED EVENT
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final String resultingBarcode;

        public FinishedEvent(String resultingBarcode) {
            this.resultingBarcode = resultingBarcode;
        }

        public String getResultingBarcode(){
            return this.resultingBarcode;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
