/*
 * Runs two steps in order inside execute: StandardRegisterTask with the form fields, then
 * CreateGuestPassTask for the chosen first visit, each with a success and a failure analytics
 * event. Any failure either step reports is folded into a TaskException that carries the sign-up
 * error code, guest pass error code, login flag, server message and cause. The only errors
 * rethrown as they are are non-Tortevo errors from the first step without a login failure, and
 * non-Tortevo errors from the second. The task returns no data and acts only through its side
 * effects and exceptions.
 */
package com.tortevo.mobile.guest_pass.task;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.register.task.StandardRegisterTask;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Signs the guest pass form's person up, logs them in and creates their guest pass for the
 * chosen first visit. A refused sign-up, a failed login or a refused guest pass ends in a
 * {@link TaskException} that says which step failed and why.
 */
public class RegisterAndCreateGuestPassTask implements IDataHolder<Void>, UseCaseTask {

    /**
     * Holds the registration data, the notification choice and the analytics events for the
     * sign-up step.
     */
    private final SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model;

    public RegisterAndCreateGuestPassTask(SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel model) {
        this.model = model;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        SetupGuestPassRegistrationData data = model.registrationData;
        // Notification consent and both analytics events come straight from the model; the field
        // map is built by registrationFields below.
        StandardRegisterTask registerTask = new StandardRegisterTask(registrationFields(data),
                model.isAllowReceiveNotification, model.successEvent, model.failedEvent);
        try {
            registerTask.execute(app);
        } catch (Exception e) {
            // The outcome of the failed sign-up is read from the register task's finished event.
            StandardRegisterTask.FinishedEvent registered = (StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent();
            // A connection failure before the server answered goes on as it is.
            if (!(e instanceof TortevoException) && !registered.isLoginFailed) {
                throw e;
            }
            // Every other case, a TortevoException or any error together with a failed login, is
            // rewrapped; the cause code is filled in only when the exception is a
            // TortevoException.
            throw TaskException.builder()
                    .registrationErrorCode(registered.errorCode)
                    .isLoginFailed(registered.isLoginFailed)
                    .errorMessage(registered.serverMessage)
                    .cause(e instanceof TortevoException ? causeOf((TortevoException) e) : null)
                    .build();
        }
        // The sign-up returned normally but the login after it failed: the exception carries only
        // the flag, and no guest pass is attempted.
        if (((StandardRegisterTask.FinishedEvent) registerTask.getTaskFinishedEvent()).isLoginFailed) {
            throw TaskException.builder().isLoginFailed(true).build();
        }

        // The success event is built here so the optional deep link type can be attached; the
        // failure event gets no parameters.
        AnalyticsEvent created = new AnalyticsEvent("Guest Pass", "Guest Pass Creation Success");
        if (!TextUtils.isEmpty(data.flowType())) {
            created.addParam("DeepLink Type", data.flowType());
        }
        try {
            new CreateGuestPassTask(data.firstVisit(), created, new AnalyticsEvent("Guest Pass", "Guest Pass Creation Failed"))
                    .execute(app);
        } catch (TortevoException e) {
            // Only a TortevoException is mapped here; any other exception from CreateGuestPassTask
            // propagates unchanged.
            throw TaskException.builder()
                    .guestPassErrorCode(ErrorCode.defineError(e))
                    .isLoginFailed(false)
                    .errorMessage(e.getMessage())
                    .cause(causeOf(e))
                    .build();
        }
    }

    /**
     * The keys are the field names handed to StandardRegisterTask, and the values are copied as
     * they are, so empty form values are passed on as well.
     */
    private static Map<String, String> registrationFields(SetupGuestPassRegistrationData data) {
        Map<String, String> fields = new HashMap<>();
        fields.put("firstName", data.firstName());
        fields.put("lastName", data.lastName());
        fields.put("email", data.email());
        fields.put("phone", data.phone());
        fields.put("password", data.password());
        fields.put("homeClubUuid", data.homeClub().uuid());
        return fields;
    }

    private static String causeOf(TortevoException e) {
        // Null when the exception carries no Tortevo error, which TaskException accepts because
        // cause is nullable.
        return e.getTortevoError() == null ? null : e.getTortevoError().getCause();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public Void getData() {
        // Void has no instances, so null is the only possible result.
        return null;
    }

    /**
     * Why the guest pass could not be created once the account existed.
     */
    public enum ErrorCode {
        ERROR_GUEST_PASS_ALREADY_CREATED;

        /**
         * A conflict means a guest pass was already used on this device; any other refusal has no
         * code.
         */
        public static ErrorCode defineError(TortevoException e) {
            // Only HTTP 409 maps to a constant; any other code, such as 400 or 500, gives null.
            return e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT ? ERROR_GUEST_PASS_ALREADY_CREATED : null;
        }
    }

    /**
     * Which step failed: the sign-up (registrationErrorCode), the guest pass (guestPassErrorCode)
     * or the login after the sign-up (isLoginFailed), with the server's message and cause code.
     */
    @AutoValue
    public abstract static class TaskException extends Exception {

        /**
         * AutoValue generates this builder, and build() requires isLoginFailed to be set because
         * it is a non-nullable primitive; every throw site in execute sets it.
         */
        public static Builder builder() {
            return new AutoValue_RegisterAndCreateGuestPassTask_TaskException.Builder();
        }

        @Nullable
        public abstract StandardRegisterTask.ErrorCode registrationErrorCode();

        @Nullable
        public abstract ErrorCode guestPassErrorCode();

        public abstract boolean isLoginFailed();

        @Nullable
        public abstract String errorMessage();

        @Nullable
        public abstract String cause();

        @AutoValue.Builder
        public abstract static class Builder {
            public abstract Builder registrationErrorCode(@Nullable StandardRegisterTask.ErrorCode registrationErrorCode);

            public abstract Builder guestPassErrorCode(@Nullable ErrorCode guestPassErrorCode);

            public abstract Builder isLoginFailed(boolean isLoginFailed);

            public abstract Builder errorMessage(@Nullable String errorMessage);

            public abstract Builder cause(@Nullable String cause);

            public abstract TaskException build();
        }
    }
}
