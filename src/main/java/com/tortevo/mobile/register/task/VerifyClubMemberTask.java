/*
 * Asks the server whether the given club, barcode and name belong to a member who may sign up for
 * the first time. execute records why a refusal happened in two fields, and getTaskFinishedEvent
 * copies them into the finished event. The finished event therefore reports this run's outcome
 * only if it is built after execute has run.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login_failures.LoginFailure;

/**
 * Checks with the server that the home club, barcode and name belong to a club member who has no
 * account yet. A null error code in the finished event means the member was accepted.
 */
public class VerifyClubMemberTask implements Task {

    private final String clubUuid;
    private final String memberId;
    private final String firstName;
    private final String lastName;

    private VerificationErrorCode errorCode;
    private String serverMessage;

    public VerifyClubMemberTask(String clubUuid, String memberId, String firstName, String lastName) {
        this.clubUuid = clubUuid;
        this.memberId = memberId;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Both fields are reset at the start so that a rerun of the same instance does not report
        // the previous run's refusal.
        errorCode = null;
        serverMessage = null;
        try {
            TortevoApplication.getComponent().company()
                    .isValidFirstTimeUser(new ConfigDAO(app).getChainAlias(), clubUuid, memberId, firstName, lastName);
        } catch (TortevoException e) {
            // A server refusal maps to a code through the error cause or an HTTP 404, and the
            // message the server sent is kept as well.
            errorCode = VerificationErrorCode.defineError(e);
            serverMessage = LoginFailure.retrieveMessage(e);
            throw e;
        } catch (Exception e) {
            // Any other exception becomes ERROR_GENERAL with no server message. Both branches
            // rethrow, so the task still fails.
            errorCode = VerificationErrorCode.ERROR_GENERAL;
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * Both fields may be null. The server message is also null on a refusal that was not a
         * TortevoException.
         */
        private final VerificationErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(VerificationErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public VerificationErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
