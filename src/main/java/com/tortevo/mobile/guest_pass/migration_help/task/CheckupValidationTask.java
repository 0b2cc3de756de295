package com.tortevo.mobile.guest_pass.migration_help.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.CheckupValidationResult;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Asks the server whether an email or xID belongs to an account of the brand, and whether that
 * account signs in with email and password.
 */
public class CheckupValidationTask implements Task {

    private final String keyEmailOrXid;
    private final String emailOrXid;
    private CheckupValidationResult result;
    /**
     * Set only when the server call throws a TortevoException; other exceptions leave it null.
     */
    private TortevoException tortevoException;

    /**
     * @param keyEmailOrXid "email" or "xid", the name under which the value is sent
     */
    public CheckupValidationTask(String keyEmailOrXid, String emailOrXid) {
        this.keyEmailOrXid = keyEmailOrXid;
        this.emailOrXid = emailOrXid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        try {
            result = TortevoApplication.getComponent().exerciser().checkupValidateAccount(keyEmailOrXid, emailOrXid);
        } catch (TortevoException e) {
            tortevoException = e;
            // Rethrown so the task still fails; the kept copy goes into the finished event.
            throw e;
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Built from what execute stored; before it finishes, result and exception are both null.
        return new FinishedEvent(emailOrXid, result, tortevoException);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    //Two Tasks are equal if they're of the same type
    @Override
    public boolean equals(Object o) {
        // Whatever email or xID they carry, any two checkups compare equal.
        return o != null && o.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        // Every instance hashes alike, matching equals.
        return this.getClass().getName().hashCode();
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    public static class FinishedEvent extends TaskFinishedEvent {
        /**
         * The value that was checked, so a reply can be matched to its input.
         */
        public final String emailOrXid;
        /**
         * Null when the lookup failed.
         */
        public final CheckupValidationResult result;
        /**
         * The server's refusal, or null when the lookup succeeded or failed otherwise.
         */
        public final TortevoException tortevoException;

        public FinishedEvent(String emailOrXid, CheckupValidationResult result, TortevoException tortevoException) {
            this.emailOrXid = emailOrXid;
            this.result = result;
            this.tortevoException = tortevoException;
        }
    }
}
