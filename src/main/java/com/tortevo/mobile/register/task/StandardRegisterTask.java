/*
 * Registers a new account from a map of form fields, then signs the user in with the credentials
 * the server returns and loads their profile. execute adds a guest UUID and a referral UUID from
 * stored state to the field map and calls the registration API. On failure it records an ErrorCode
 * and server message, tracks the failure and rethrows. On success it runs a login task
 * synchronously, and only if that login reports SUCCESS does it load the profile and apply the
 * notification choice. getTaskFinishedEvent builds its event from the fields execute sets, so it
 * reflects the outcome only when called after execute.
 */
package com.tortevo.mobile.register.task;

import android.text.TextUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class StandardRegisterTask implements Task {

    /**
     * Compared with the "cause" string of the error body by ERROR_STAFF_GUEST_PASS_SIGNUP, which
     * defineError tries only for HTTP 409 responses.
     */
    private static final String CODE_ERROR_STAFF_GUEST_PASS_SIGNUP = "duplicationError.staffEmailIsNotAllowed";

    /**
     * Both of these are matched against the "cause" string, and only on HTTP 409 responses, by the
     * two CLUB_READY constants below.
     */
    private static final String CODE_ERROR_CLUB_READY_USER_JUST_CREATED = "duplicationError.userJustCreated";
    private static final String CODE_ERROR_CLUB_READY_USER_ALREADY_CREATED = "duplicationError.userAlreadyCreated";

    /**
     * execute puts "guestUuid" and "referrerUuid" entries into this map, which is the caller's own
     * instance, and equals and hashCode both read it.
     */
    private final Map<String, String> fieldValues;
    private final boolean isAllowReceiveNotification;
    /**
     * Either event may be null, in which case the matching track method records nothing.
     */
    private final AnalyticsEvent successfully;
    private final AnalyticsEvent failed;

    /**
     * Stays null unless registration throws a TortevoException, and it is not reset at the start
     * of execute.
     */
    private String serverMessage;
    private ErrorCode errorCode;
    /**
     * Set only after registration has returned credentials: true when the follow-up login reports
     * a non-success result or throws.
     */
    private boolean isLoginFailed = false;
    /**
     * Filled by the inject call in the constructor; execute relies on that having happened before
     * it reads this field.
     */
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    public StandardRegisterTask(Map<String, String> fieldValues, boolean isAllowReceiveNotification, AnalyticsEvent successfully, AnalyticsEvent failed) {
        this.fieldValues = fieldValues;
        this.isAllowReceiveNotification = isAllowReceiveNotification;
        this.successfully = successfully;
        this.failed = failed;
        // Must run in the constructor, because execute calls updateNotificationPreferenceUseCase
        // without checking it for null.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Runs before the last-used credentials and the referral UUID are read below, so those
        // reads see whatever this clear leaves in place.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());
        StandardRegisterApi client = TortevoApplication.getComponent().standardRegister();

        UserCredentials creds;

        UserCredentials lastCreds = app.getLastUsedUserCredentials();

        // When the previous session belonged to a guest, the guest's UUID is sent so the server
        // can convert that guest account instead of creating an unrelated one.
        if (lastCreds != null && lastCreds.isGuestUser()) {
            // Perform signup conversion from a Guest user
            fieldValues.put("guestUuid", lastCreds.getUuid());
        }

        String referralUuid = PreferenceUtils.getReferralUuid(app);
        // An empty or null referral UUID is not sent at all.
        if (!TextUtils.isEmpty(referralUuid)) {
            fieldValues.put("referrerUuid", referralUuid);
        }

        try {
            // A null result skips the login block below, and execute then returns normally with
            // every outcome field left as it was.
            creds = client.standardRegistration(fieldValues);
            PreferenceUtils.clearLastUsedGuestUuid(app);
            trackRegistrationCompleted();
        } catch (TortevoException e) {
            // defineError parses the error body as JSON; if it throws a JSONException, that
            // exception propagates in place of e, serverMessage is not set and no failure event is
            // tracked.
            errorCode = ErrorCode.defineError(e);
            serverMessage = LoginFailure.retrieveMessage(e);
            trackFailed(app, e);
            throw e;
        } catch (Exception e) {
            trackFailed(app, e);
            throw e;
        }
        // The stored referral UUID is cleared unless "signUpProspect" is present with a value
        // other than "false"; for example, "true" keeps it, while a missing key or "false" clears
        // it.
        if (!fieldValues.containsKey("signUpProspect") || "false".equals(fieldValues.get("signUpProspect"))) {
            PreferenceUtils.setReferralUuid(app, null);
        }
        if (creds != null) {
            isLoginFailed = false;
            try {
                // Logs in with the exact username and password that the registration response
                // returned, not with the submitted field values.
                StandardLoginTask loginTask = new StandardLoginTask.Builder(creds.getUsername(), creds.getPassword()).build();
                loginTask.execute(app);
                TaskFinishedEvent loginFinishedEvent = loginTask.getTaskFinishedEvent();
                // A non-success login does not throw: execute returns normally with isLoginFailed
                // true, and the profile load and notification update are skipped.
                if (loginFinishedEvent.getTaskExecutionResult() != TaskExecutionResult.SUCCESS) {
                    isLoginFailed = true;
                } else {
                    // The profile is loaded synchronously first, because the notification update
                    // reads the stored profile and saves it back.
                    TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
                    updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
                }
            } catch (Exception e) {
                Timber.d(e, "[StandardRegisterTask] Failed to login or get ");
                isLoginFailed = true;
                throw e;
            }
        }
    }

    /**
     * Reaches the tracker through the global application instance, while trackFailed uses the app
     * passed to execute.
     */
    private void trackRegistrationCompleted() {
        if (successfully != null) {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(successfully);
        }
    }

    private void trackFailed(TortevoApplication app, Exception e) {
        if (failed != null) {
            // The failed event is tracked with the exception's details added through
            // addErrorParams.
            app.getAnalyticsTracker().trackEvent(failed.addErrorParams(e));
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Builds a new event on each call from the current field values, so a call made before
        // execute finishes reports nulls and false.
        return new FinishedEvent(errorCode, serverMessage, isLoginFailed);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    public static class StartedEvent extends TaskStartedEvent {

    }

    /**
     * Carries errorCode and serverMessage as null when registration did not fail with a
     * TortevoException, and isLoginFailed true only for failures after registration succeeded.
     */
    public static class FinishedEvent extends TaskFinishedEvent {
        public final ErrorCode errorCode;
        public final String serverMessage;
        public final boolean isLoginFailed;

        public FinishedEvent(ErrorCode errorCode, String serverMessage, boolean isLoginFailed) {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
            this.isLoginFailed = isLoginFailed;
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

    /**
     * Maps a TortevoException to a known registration failure. MEMBERSHIP_CONFLICT also carries
     * the conflicting email.
     */
    public enum ErrorCode {

        /**
         * The constants that read "cause" parse the whole error body as a JSON object and throw
         * JSONException when it is not one; a missing "cause" gives an empty string, which matches
         * nothing.
         */
        MEMBERSHIP_NOT_FOUND {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return "membershipVerificationFailed.membershipNotFound".equals(checkValue);
            }
        },

        MEMBERSHIP_INACTIVE {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return "membershipVerificationFailed.membershipInactive".equals(checkValue);
            }
        },

        MEMBERSHIP_CONFLICT {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                JSONObject jsonObject = new JSONObject(jsonErrorDescription);
                String checkValue = jsonObject.optString("cause");
                boolean isConflict;
                if ("membershipVerificationFailed.membershipConflict".equals(checkValue)) {
                    // getJSONObject throws JSONException when "data" is absent. The email is
                    // stored on the single shared enum constant, so it stays there for later
                    // readers until the next conflict overwrites it.
                    setLastUsedEmail(jsonObject.getJSONObject("data").optString("email"));
                    isConflict = true;
                } else {
                    isConflict = false;
                }
                return isConflict;
            }
        },

        MEMBERSHIP_NOT_ALLOWED {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return "membershipVerificationFailed.membershipNotAllowed".equals(checkValue);
            }
        },

        /**
         * The field-level constants read the parsed errors map rather than the raw body, so they
         * never throw JSONException themselves.
         */
        ERROR_EMAIL_DUPLICATE {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "email", "duplicate");
            }
        },
        ERROR_EMAIL_WAS_EMPTY {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "email", "wasEmpty");
            }
        },
        ERROR_EMAIL_WRONG_FORMAT {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "email", "wrongFormat");
            }
        },
        ERROR_PASSWORD_WAS_EMPTY {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "password", "wasEmpty");
            }
        },
        ERROR_PASSWORD_WRONG_FORMAT {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "password", "wrongFormat");
            }
        },
        ERROR_PASSWORD_MATCHES_EMAIL {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "password", "passwordMatchesEmail");
            }
        },
        ERROR_HOME_CLUB_UUID_NOT_FOUND {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "notFound");
            }
        },
        ERROR_HOME_CLUB_UUID_WAS_EMPTY {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "wasEmpty");
            }
        },
        ERROR_HOME_CLUB_UUID_WRONG_FORMAT {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "homeClubUuid", "wrongFormat");
            }
        },
        ERROR_USER_HAS_ACTIVE_MEMBERSHIP {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return "membershipVerificationFailed.hasActiveMembership".equals(checkValue);
            }
        },
        ERROR_STAFF_GUEST_PASS_SIGNUP {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return CODE_ERROR_STAFF_GUEST_PASS_SIGNUP.equals(checkValue);
            }
        },
        ERROR_CLUB_READY_USER_JUST_CREATED {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return CODE_ERROR_CLUB_READY_USER_JUST_CREATED.equals(checkValue);
            }
        },
        ERROR_CLUB_READY_USER_ALREADY_CREATED {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                String jsonErrorDescription = e.getTortevoError().getBody();
                String checkValue = new JSONObject(jsonErrorDescription).optString("cause");
                return CODE_ERROR_CLUB_READY_USER_ALREADY_CREATED.equals(checkValue);
            }
        },
        /**
         * defineError returns this constant directly for HTTP 500 without calling this check.
         */
        ERROR_SERVER_INTERNAL {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return 500 == e.getHttpCode();
            }
        },
        ERROR_DELETION_IN_PROGRESS {
            @Override
            protected boolean isThisError(TortevoException e) throws JSONException {
                return doesTortevoExceptionContainError(e, "email", "deletionInProgress");
            }
        };

        /**
         * Returns true only when the errors map holds exactly errorValue under errorKey. For
         * example, errors {"email":"duplicate"} with ("email", "duplicate") gives true, while
         * {"email":"wrongFormat"} gives false. A null error, a null or empty map, or an empty key
         * or value gives false.
         */
        private static boolean doesTortevoExceptionContainError(TortevoException e, String errorKey, String errorValue) {
            boolean contains = false;
            if (!TextUtils.isEmpty(errorKey) && !TextUtils.isEmpty(errorValue)) {
                TortevoError error = e.getTortevoError();
                if (error != null) {
                    Map<String, String> errors = error.getErrors();
                    if (errors != null && errors.size() != 0) {
                        contains = errorValue.equals(errors.get(errorKey));
                    }
                }
            }
            return contains;
        }

        /**
         * Only status codes 403, 400, 409 and 500 can produce a code; any other status returns
         * null. Within a status the listed order decides ties, because the first match wins. For
         * example, a 400 response with errors {"password":"wasEmpty"} fails the three email checks
         * and returns ERROR_PASSWORD_WAS_EMPTY. Putting MEMBERSHIP_CONFLICT first on 403 means its
         * email is captured before any other check runs.
         */
        public static ErrorCode defineError(TortevoException e) throws JSONException {
            ErrorCode result = null;
            switch (e.getHttpCode()) {
                case HttpURLConnection.HTTP_FORBIDDEN:
                    result = checkForErrorsAndReturnFirstMatch(e,
                            MEMBERSHIP_CONFLICT,
                            MEMBERSHIP_NOT_FOUND,
                            MEMBERSHIP_INACTIVE,
                            MEMBERSHIP_NOT_ALLOWED,
                            ERROR_USER_HAS_ACTIVE_MEMBERSHIP);
                    break;
                case HttpURLConnection.HTTP_BAD_REQUEST:
                    result = checkForErrorsAndReturnFirstMatch(e,
                            ERROR_EMAIL_DUPLICATE,
                            ERROR_EMAIL_WRONG_FORMAT,
                            ERROR_EMAIL_WAS_EMPTY,
                            ERROR_PASSWORD_WAS_EMPTY,
                            ERROR_PASSWORD_WRONG_FORMAT,
                            ERROR_PASSWORD_MATCHES_EMAIL,
                            ERROR_HOME_CLUB_UUID_NOT_FOUND,
                            ERROR_HOME_CLUB_UUID_WAS_EMPTY,
                            ERROR_HOME_CLUB_UUID_WRONG_FORMAT,
                            ERROR_DELETION_IN_PROGRESS
                        );
                    break;
                case HttpURLConnection.HTTP_CONFLICT:
                    result = checkForErrorsAndReturnFirstMatch(e,
                            ERROR_EMAIL_DUPLICATE,
                            ERROR_STAFF_GUEST_PASS_SIGNUP,
                            ERROR_CLUB_READY_USER_ALREADY_CREATED,
                            ERROR_CLUB_READY_USER_JUST_CREATED
                    );
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    result = ERROR_SERVER_INTERNAL;
                    break;
                default: break;
            }
            return result;
        }

        /**
         * Stops at the first constant whose check passes and returns null when none do; a
         * JSONException from any check aborts the scan and propagates.
         */
        private static ErrorCode checkForErrorsAndReturnFirstMatch(TortevoException e, ErrorCode... possibleErrors) throws JSONException {
            ErrorCode result = null;
            for (ErrorCode code : possibleErrors) {
                if (code.isThisError(e)) {
                    result = code;
                    break;
                }
            }
            return result;
        }

        protected abstract boolean isThisError(TortevoException e) throws JSONException;

        /**
         * Each enum constant holds its own value, and only MEMBERSHIP_CONFLICT ever sets it, so
         * for every other constant it stays null.
         */
        private String lastUsedEmail;

        public String getLastUsedEmail() {
            return lastUsedEmail;
        }

        public void setLastUsedEmail(String lastUsedEmail) {
            this.lastUsedEmail = lastUsedEmail;
        }
    }


    /**
     * The field map is compared by content, but the two analytics events are compared by
     * reference. isAllowReceiveNotification and the outcome fields are ignored, so tasks that
     * differ only in the notification choice compare equal.
     */
    @Override
    public boolean equals(Object o) {
        boolean equal = false;
        if (this == o) {
            equal = true;
        } else if (o != null && getClass() == o.getClass()) {
            StandardRegisterTask that = (StandardRegisterTask) o;
            if ((fieldValues != null ? fieldValues.equals(that.fieldValues) : that.fieldValues == null)
                    && successfully == that.successfully) {
                equal = failed == that.failed;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes the same three members that equals compares; because reference-equal events have
        // equal hashes, equal tasks always get equal hash codes.
        int result = fieldValues != null ? fieldValues.hashCode() : 0;
        result = 31 * result + (successfully != null ? successfully.hashCode() : 0);
        result = 37 * result + (failed != null ? failed.hashCode() : 0);
        return result;
    }
}
