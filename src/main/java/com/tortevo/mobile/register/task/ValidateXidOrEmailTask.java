/*
 * Runs up to two existence checks in a fixed order, first the xid and then the email, each only
 * when its flag is set. A check reports a duplicate only when the server's status is "found"; it
 * then records errorCode and serverMessage and throws. getTaskFinishedEvent reports those fields,
 * so with both flags false, or no duplicate, it carries nulls.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.client.XidOrEmailValidateResult;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.net.HttpURLConnection;

/**
 * Checks whether the xid and/or email already exist, and throws a 403 TortevoException with
 * errorCode set on the first duplicate found.
 */
public class ValidateXidOrEmailTask implements Task {

    private final boolean verifyXid;
    private final String xIdValue;
    private final boolean verifyEmail;
    private final String emailValue;

    /**
     * Both stay null when a lookup fails with an exception this code does not classify, such as a
     * TortevoException without a "deletionInProgress" entry.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    public enum ErrorCode {
        ERROR_DUPLICATE_EMAIL,
        ERROR_DUPLICATE_XID,
        ERROR_DELETION_IN_PROGRESS
    }

    public ValidateXidOrEmailTask(boolean verifyXid, String xIdValue, boolean verifyEmail, String emailValue) {
        this.verifyXid = verifyXid;
        this.xIdValue = xIdValue;
        this.verifyEmail = verifyEmail;
        this.emailValue = emailValue;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        if (verifyXid) {
            // Catching TortevoException here also catches the duplicate-xid exception thrown just
            // below. A deletionInProgress error on clientLoginId sets its own errorCode; every
            // caught exception is rethrown, so the email check is skipped.
            try {
                XidOrEmailValidateResult existedXidResult = client.isExistedXid(xIdValue);
                // Only the exact status "found" counts as a duplicate; any other status falls
                // through to the email check.
                if ("found".equals(existedXidResult.getStatus())) {
                    errorCode = ErrorCode.ERROR_DUPLICATE_XID;
                    serverMessage = existedXidResult.getMessagesAsString();
                    // The error carries the enum name as its code, so a caller that only sees the
                    // exception can still tell an xid duplicate from an email duplicate.
                    throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN,
                            new TortevoError(existedXidResult.getStatus(),
                                    ErrorCode.ERROR_DUPLICATE_XID.name(),
                                    existedXidResult.getMessages(), null), false);
                }
            }
            catch(TortevoException ex){
                // getTortevoError or getErrors returning null causes a NullPointerException here.
                if("deletionInProgress".equals(ex.getTortevoError().getErrors().get("clientLoginId"))){
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                    throw ex;
                }
                throw ex;
            }
        }
        if (verifyEmail) {
            // The email is checked only when the xid check did not throw.
            XidOrEmailValidateResult existedEmailResult = client.isExistedEmail(emailValue);
            // Same "found" rule as the xid check; this throw is outside any try, so it reaches the
            // caller directly.
            if ("found".equals(existedEmailResult.getStatus())) {
                errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                serverMessage = existedEmailResult.getMessagesAsString();
                throw new TortevoException(HttpURLConnection.HTTP_FORBIDDEN,
                        new TortevoError(existedEmailResult.getStatus(),
                                ErrorCode.ERROR_DUPLICATE_EMAIL.name(),
                                existedEmailResult.getMessages(), null), false);
            }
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
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    /**
     * Unlike the registration task's event, the fields here are private and read through getters.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode() {
            return errorCode;
        }

        public String getServerMessage() {
            return serverMessage;
        }
    }

    /**
     * Subscribers receive both events through the event bus, using the onEventMainThread method
     * names.
     */
    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);

    }

}
