/*
 * Requests a password or passcode reset for an xID or email, chosen by the builder's type, and
 * tracks one analytics event tagged with the kind of value entered. The Builder fixes the
 * type-specific analytics names and value label at construction. When the call fails with a
 * TortevoException, execute stores it and whether it was an HTTP 404, then rethrows.
 * getTaskFinishedEvent copies that state into FinishedEvent, so it must be called after execute
 * for the failure details to appear. Equality and hashing use only xidOrEmail.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;

import java.net.HttpURLConnection;

/**
 * <i><p> Task to handle password reset results, analytics and error handling</p></i>
 */

public class ResetPasswordTask implements Task, UseCaseTask {
    /**
     * Filled only when the call fails with a TortevoException, then handed to FinishedEvent; both
     * are read after execute runs.
     */
    private boolean isErrorNoSuchUser = false;
    private TortevoException exception;

    private final Builder builder;

    private ResetPasswordTask(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        AnalyticsTracker analytics = TortevoApplication.getComponent().analyticsTracker();

        // Replaced only in a catch block, so success is tracked only when the reset call returned
        // normally.
        AnalyticsEvent event = builder.successEvent;
        try {
            // type 1 - password, otherwise passcode
            if (builder.type == ForgotPassModule.TYPE_PASSWORD) {
                TortevoApplication.getComponent().exerciser().forgotPassword(builder.xidOrEmail);
            } else {
                TortevoApplication.getComponent().exerciser().forgotPasscode(builder.xidOrEmail);
            }
        } catch (TortevoException tortevoException) {
            // Only HTTP 404 sets the no-such-user flag; another code, for example 500, leaves it
            // false while the exception is still stored.
            isErrorNoSuchUser = tortevoException.getHttpCode() == HttpURLConnection.HTTP_NOT_FOUND;
            exception = tortevoException;
            event = builder.failedEvent.addErrorParams(tortevoException);
            throw tortevoException;

        } catch (Exception e1) {
            event = builder.failedEvent.addErrorParams(e1);
            throw e1;
        } finally {
            // Added in the finally, so success and failure events both carry the "Email" or "xID"
            // label, including events supplied through the builder setters.
            analytics.trackEvent(event.addParam("Entered Value", builder.analyticsValueType));
        }
    }

    /**
     * See Task javadoc
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResetPasswordTask)) {
            return false;
        }
        ResetPasswordTask other = (ResetPasswordTask) obj;
        // The type is ignored, so a password task and a passcode task for the same value are
        // equal.
        return Objects.equal(this.builder.xidOrEmail, other.builder.xidOrEmail);
    }

    /**
     * See {@link ResetPasswordTask#equals(Object)}
     */
    @Override
    public int hashCode() {
        return Objects.hashCode(builder.xidOrEmail);
    }

    /**
     * See Task javadoc
     */
    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    /**
     * See Task javadoc
     */
    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Reads the state set by execute; before execute or after a successful run this gives
        // false and null.
        return new FinishedEvent(isErrorNoSuchUser, exception);
    }

    public static class Builder {
        private final String xidOrEmail;
        private final int type;

        private final String analyticsValueType;

        private AnalyticsEvent successEvent;
        private AnalyticsEvent failedEvent;

        public Builder(String xidOrEmail, int type) {
            this.xidOrEmail = xidOrEmail;
            this.type = type;
            // Uses the same test as execute: TYPE_PASSWORD is labelled "Email", every other type
            // "xID".
            analyticsValueType = type == ForgotPassModule.TYPE_PASSWORD ? "Email" : "xID";

            successEvent = type == ForgotPassModule.TYPE_PASSWORD ? new AnalyticsEvent("Forgot Password",
                    "Reset Password Successful") : new AnalyticsEvent("Forgot Passcode",
                    "Reset Passcode Successful");

            failedEvent = type == ForgotPassModule.TYPE_PASSWORD ? new AnalyticsEvent("Forgot Password",
                    "Reset Password Unsuccessful") : new AnalyticsEvent("Forgot Passcode",
                    "Reset Passcode Unsuccessful");
        }

        /**
         * Replaces the type-specific failure event chosen in the constructor.
         */
        public Builder failEvent(AnalyticsEvent event) {
            this.failedEvent = event;
            return this;
        }

        public Builder successEvent(AnalyticsEvent event) {
            this.successEvent = event;
            return this;
        }

        public ResetPasswordTask build() {
            return new ResetPasswordTask(this);
        }
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private final boolean isErrorNoSuchUser;
        /**
         * Null when the reset succeeded or failed with an exception that is not a
         * TortevoException.
         */
        public final TortevoException exception;

        public FinishedEvent(boolean isErrorNoSuchUser, TortevoException exception) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.exception = exception;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        @Override
        public boolean isSticky() {
            return true;
        }
    }
}
