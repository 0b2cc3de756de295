/*
 * Shared base for login tasks. Subclasses run the sign-in in execute, copy the server result into
 * the protected fields, and call the helpers here to check migration state, clear another user's
 * data and run the follow-up loading in postExecute. The fields are the task's shared state.
 * getTaskFinishedEvent snapshots them into a FinishedEvent, so they must be set before the
 * launcher asks for that event. FinishedEvent is Parcelable and carries the flags, migration
 * status, credentials, server message and execution result to listeners that implement Listener.
 */
package com.tortevo.mobile.login.task;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.ApplicationUserDataCleaner;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import timber.log.Timber;

/**
 * Holds UserCredentials as its data: getData returns whatever a subclass last stored in
 * credentials, which is null before execute sets it or when the server sent none.
 */
public abstract class AbstractLoginTask implements IDataHolder<UserCredentials>, Task, UseCaseTask {
    protected final AnalyticsTracker analyticsTracker;
    protected final IAnalyticsUtils analyticsUtils;

    /**
     * Result flags that subclasses set during execute; any flag not set stays false and is copied
     * as-is into the finished event.
     */
    protected boolean isErrorNoSuchUser;
    protected boolean hasMessages = false;
    protected boolean validationErrors;
    protected boolean isPasswordExpired;
    protected boolean isLinkEmailRequired;
    protected boolean isChangeEmailRequired;
    /**
     * Stays null unless checkMigrationStatus finds a migration status in the server result.
     */
    protected MigrationStatus migrationStatus;
    protected UserCredentials credentials;
    /**
     * User-facing text taken from a failed login response; it stays null when nothing set it.
     */
    protected String serverMessage;

    public AbstractLoginTask(AnalyticsTracker analyticsTracker, IAnalyticsUtils analyticsUtils) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsUtils = analyticsUtils;
    }

    /**
     * Follow-up work after a sign-in, run synchronously in this order. Locale info is sent first,
     * then the user profile is loaded; an exception there reaches the caller, and the subclasses
     * turn it into a login failure. Dynamic features and the membership-matching check run next,
     * and their errors are only logged. Last, analytics dimensions are set from the stored
     * credentials and their home club, looked up by UUID. The caller must therefore store the new
     * credentials first, or the dimensions describe the previous user.
     */
    protected void postExecute(TortevoApplication application) throws Exception {
        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.sendLocaleInfo(application.getApplicationContext());

        TaskLauncher.initTask(application, new LoadUserProfileTask())
                .launchSync();

        loadDynamicFeatures(application);
        checkMembershipMatching(application);

        UserCredentials userCredentials = application.getLastUsedUserCredentials();
        // With no stored credentials no dimensions are tracked, but the earlier follow-up steps
        // have still run.
        if (userCredentials != null) {
            CompanyStorageDAO dao = new CompanyStorageDAO(application);
            Company club = dao.getCompanyByUuid(userCredentials.getHomeClubUuid());
            analyticsUtils.trackCustomDimensions(analyticsTracker,
                    club,
                    userCredentials);
        }
    }

    /**
     * Errors are only logged, so a feature-config failure does not fail the login.
     */
    protected void loadDynamicFeatures(TortevoApplication application) {
        try {
            TaskLauncher.initTask(application, new DynamicFeaturesTask())
                    .launchSync();
        } catch (Exception e) {
            Timber.e(e, "Error while loading config for user");
        }
    }

    protected void checkMembershipMatching(TortevoApplication application) {
        try {
            // The sync task runs only when the use case says matching should be checked; otherwise
            // nothing is loaded.
            if (TortevoApplication.getComponent().membershipMatchingUseCase().shouldCheckMatching())
                TaskLauncher.initTask(application, new CheckMembershipMatchingTask())
                        .launchSync();
        } catch (Exception e) {
            Timber.e(e, "Error while load membership info");
        }
    }

    /**
     * Returns a 403 exception carrying the server's message when the result reports a migration
     * status, or null when it does not; the caller decides whether to throw it. The
     * migration-screen preference is updated either way: the screen may be shown only if it was
     * not shown before. On a migration, the status is kept for the finished event and the stored
     * credentials lose their session id.
     */
    protected TortevoException checkMigrationStatus(TortevoApplication application, LoginActionResult result) {
        TortevoException migrationAuthError = null;
        PreferenceUtils.setLoginMigrationScreenCanBeShown(application,
                !PreferenceUtils.wasLoginMigrationScreenShown(application));
        if (result.getMigrationStatus() != null) {
            migrationStatus = result.getMigrationStatus();

            // Clears the session id on the stored credentials object and writes that object back.
            UserCredentials credentialsToClear = application.getLastUsedUserCredentials();
            credentialsToClear.setSessionId(null);
            application.setLastUsedCredentials(credentialsToClear);

            migrationAuthError = new TortevoException(403, new TortevoError(null, result.getBeMessage(), null, null), false);
        }
        return migrationAuthError;
    }

    /**
     * Copies the server's has-messages flag. The result must carry credentials or this throws on
     * the null; LoginTask calls it only when messages were requested.
     */
    protected void checkHasMessages(TortevoApplication application, LoginActionResult result) {
        hasMessages = result.getCredentials().isHasMessages();
    }

    @Override
    public UserCredentials getData() {
        return credentials;
    }

    /**
     * Runs the post-logout cleanup when a different user was stored before, judged by UUID;
     * Guava's Objects.equal treats two null UUIDs as equal. Requires credentials to be non-null.
     * It must run after the new credentials are read but before they replace the stored ones, or
     * the comparison would always match.
     */
    protected void clearUserCacheIfNeed(TortevoApplication application) {
        if(application.getLastUsedUserCredentials() != null && !Objects.equal(application.getLastUsedUserCredentials().getUuid(), credentials.getUuid())) {
            ApplicationUserDataCleaner.afterLogout(application);
        }
    }

    /**
     * Clears the stored session id and wraps the cause's message in a 500 exception for the caller
     * to throw. The tracker argument is left for overrides such as LoginTask's to use.
     */
    protected Exception onLoginFailed(TortevoApplication application, Exception e, AnalyticsTracker analyticsTracker) {
        UserCredentials credentialsToClear = application.getLastUsedUserCredentials();
        credentialsToClear.setSessionId(null);
        application.setLastUsedCredentials(credentialsToClear);
        return new TortevoException(500, new TortevoError(null, e.getMessage(), null, null), false);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Snapshots the current field values, so the event reflects whatever state execute
        // reached, including a partial state after a thrown error.
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, hasMessages, isPasswordExpired, migrationStatus, credentials, serverMessage, isLinkEmailRequired, isChangeEmailRequired);
    }

    /**
     * Reports itself as sticky, as FinishedEvent does.
     */
    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Value object for a login run's outcome. Equality uses the exact class, so a subclass event
     * never equals a base event with the same values.
     */
    public static class FinishedEvent extends TaskFinishedEvent implements Parcelable {
        private final boolean isErrorNoSuchUser;
        private final boolean hasMessages;
        private final boolean validationErrors;
        private final boolean isPasswordExpired;
        private final boolean isLinkEmailRequired;
        private final boolean isChangeEmailRequired;
        private final MigrationStatus migrationStatus;
        private UserCredentials credentials;
        private final String serverMessage;

        public boolean isValidationErrors() {
            return validationErrors;
        }

        public boolean isErrorNoSuchUser() {
            return isErrorNoSuchUser;
        }

        public boolean isLinkEmailRequired() {return isLinkEmailRequired;}
        public boolean isChangeEmailRequired() { return isChangeEmailRequired; }
        public boolean isHasMessages() {
            return hasMessages;
        }

        public boolean isPasswordExpired() {
            return isPasswordExpired;
        }

        public MigrationStatus getMigrationStatus() {
            return migrationStatus;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }

        public String getServerMessage() {
            return serverMessage;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        /**
         * The argument order differs from the field order: validationErrors comes before
         * hasMessages, and the two email flags come last, so callers must pass them in this order.
         */
        public FinishedEvent(boolean isErrorNoSuchUser, boolean validationErrors, boolean hasMessages, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, String serverMessage, boolean isLinkEmailRequired, boolean isChangeEmailRequired) {
            this.isErrorNoSuchUser = isErrorNoSuchUser;
            this.validationErrors = validationErrors;
            this.hasMessages = hasMessages;
            this.isPasswordExpired = isPasswordExpired;
            this.migrationStatus = migrationStatus;
            this.credentials = credentials;
            this.serverMessage = serverMessage;
            this.isLinkEmailRequired = isLinkEmailRequired;
            this.isChangeEmailRequired = isChangeEmailRequired;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte(this.isErrorNoSuchUser ? (byte) 1 : (byte) 0);
            dest.writeByte(this.hasMessages ? (byte) 1 : (byte) 0);
            dest.writeByte(this.validationErrors ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isPasswordExpired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isLinkEmailRequired ? (byte) 1 : (byte) 0);
            dest.writeByte(this.isChangeEmailRequired ? (byte) 1 : (byte) 0);
            // Example: a null status writes -1 and reads back as null, while a status with ordinal
            // 2 reads back as MigrationStatus.values()[2]. Reordering the enum constants therefore
            // changes what an existing parcel decodes to.
            dest.writeInt(this.migrationStatus == null ? -1 : this.migrationStatus.ordinal());
            dest.writeParcelable(this.credentials, 0);
            dest.writeString(this.serverMessage);
            // The execution result belongs to the TaskFinishedEvent parent, so it is written last
            // through its getter and restored through its setter.
            dest.writeInt(this.getTaskExecutionResult() == null ? -1 : this.getTaskExecutionResult().ordinal());
        }

        /**
         * Mirror of writeToParcel: each read must match the write at the same position.
         */
        protected FinishedEvent(Parcel in) {
            this.isErrorNoSuchUser = in.readByte() != 0;
            this.hasMessages = in.readByte() != 0;
            this.validationErrors = in.readByte() != 0;
            this.isPasswordExpired = in.readByte() != 0;
            this.isLinkEmailRequired = in.readByte() != 0;
            this.isChangeEmailRequired = in.readByte() != 0;
            int tmpMigrationStatus = in.readInt();
            this.migrationStatus = tmpMigrationStatus == -1 ? null : MigrationStatus.values()[tmpMigrationStatus];
            // UserCredentials' class loader is passed so the nested parcelable can be rebuilt.
            this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
            this.serverMessage = in.readString();
            int tmpTaskExecutionResult = in.readInt();
            this.setTaskExecutionResult(tmpTaskExecutionResult == -1 ? null : TaskExecutionResult.values()[tmpTaskExecutionResult]);
        }

        /**
         * Lets Android rebuild events from a Parcel through the protected constructor.
         */
        public static final Creator<FinishedEvent> CREATOR = new Creator<FinishedEvent>() {
            @Override
            public FinishedEvent createFromParcel(Parcel source) {
                return new FinishedEvent(source);
            }

            @Override
            public FinishedEvent[] newArray(int size) {
                return new FinishedEvent[size];
            }
        };

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            FinishedEvent that = (FinishedEvent) o;

            if (isErrorNoSuchUser != that.isErrorNoSuchUser) return false;
            if (hasMessages != that.hasMessages) return false;
            if (validationErrors != that.validationErrors) return false;
            if (isPasswordExpired != that.isPasswordExpired) return false;
            if (isLinkEmailRequired != that.isLinkEmailRequired) return false;
            if (migrationStatus != that.migrationStatus) return false;
            if (credentials != null ? !credentials.equals(that.credentials) : that.credentials != null)
                return false;
            if (getTaskExecutionResult() != that.getTaskExecutionResult()) return false;
            return !(serverMessage != null ? !serverMessage.equals(that.serverMessage) : that.serverMessage != null);

        }

        @Override
        public int hashCode() {
            int result = (isErrorNoSuchUser ? 1 : 0);
            result = 31 * result + (hasMessages ? 1 : 0);
            result = 31 * result + (validationErrors ? 1 : 0);
            result = 31 * result + (isPasswordExpired ? 1 : 0);
            result = 31 * result + (isLinkEmailRequired ? 1 : 0);
            result = 31 * result + (migrationStatus != null ? migrationStatus.hashCode() : 0);
            result = 31 * result + (credentials != null ? credentials.hashCode() : 0);
            result = 31 * result + (serverMessage != null ? serverMessage.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return MoreObjects.toStringHelper(this)
                    .add("isErrorNoSuchUser", isErrorNoSuchUser)
                    .add("hasMessages", hasMessages)
                    .add("validationErrors", validationErrors)
                    .add("isPasswordExpired", isPasswordExpired)
                    .add("isLinkEmailRequired", isLinkEmailRequired)
                    .add("migrationStatus", migrationStatus)
                    .add("credentials", credentials)
                    .add("serverMessage", serverMessage)
                    .add("taskExecutionResult", getTaskExecutionResult())
                    .toString();
        }
    }


    /**
     * Receives the start and finish of a login run. ReloginTask declares its own Listener for its
     * own event types.
     */
    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent startedEvent);
        void onEventMainThread(FinishedEvent finishedEvent);
    }
}
