/*
 * Signs the stored user in again with their saved username and password, optionally for another
 * club, and updates the local profile to match. execute picks the standard or the legacy login API
 * by brand configuration and stores the returned credentials and home club. It then reuses the
 * base class's migration check and follow-up loading. ReloginTask has its own started and finished
 * event types, so its listeners are kept apart from LoginTask's. Its finished event always reports
 * no messages and no server message.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.model.MigrationStatus;

import javax.inject.Inject;

public class ReloginTask extends AbstractLoginTask implements Task {
    private final String clubUuid;

    /**
     * Without a club UUID the legacy login gets null for the club, and the dynamic-features
     * execution time is left as it is.
     */
    public ReloginTask() {
        this(null);
    }

    public ReloginTask(String clubUuid) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.clubUuid = clubUuid;
        TortevoApplication.getComponent().inject(this);
    }

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // Needs stored credentials, because the saved username and password are sent again.
        UserCredentials lastUsedCredentials = application.getLastUsedUserCredentials();

        LoginActionResult result;
        // The standard login receives only the username and password, with every other argument
        // null, so clubUuid is used only on the legacy path.
        if (TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
            result = TortevoApplication.getComponent().standardLogin().loginAndCheckMigration(
                    lastUsedCredentials.getUsername(),
                    lastUsedCredentials.getPassword(),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
        } else {
            result = TortevoApplication.getComponent().login().loginAndCheckMigration(
                    lastUsedCredentials.getUsername(),
                    lastUsedCredentials.getPassword(),
                    clubUuid, false, false);
        }

        // Login exceptions propagate unchanged, with no analytics event and no no-such-user flag,
        // unlike in LoginTask.
        credentials = result.getCredentials();

        if (credentials != null) {
            application.setLastUsedCredentials(credentials);
            credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));

            // The profile's home club is updated and saved to match the credentials, and the
            // cached home-club timezone is cleared so the old club's value is not reused.
            UserProfile userProfile = application.getUserProfile();
            userProfile.setHomeClubUuid(credentials.getHomeClubUuid());
            application.setUserProfile(userProfile, true);
            application.clearUserHomeclubTimezone();
        }

        TortevoException migrationAuthTaskError = checkMigrationStatus(application, result);

        if (migrationAuthTaskError != null) {
            throw migrationAuthTaskError;
        }

        try {
            postExecute(application);
        } catch (Exception e) {
            throw onLoginFailed(application, e, analyticsTracker);
        }

        //Clear last execution time so dynamic features get reloaded for the new club
        if (clubUuid != null) {
            TasksExecutor.clearTaskLastExecutionTimeLegacy(application, DynamicFeaturesTask.class);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReloginTask)) return false;

        ReloginTask that = (ReloginTask) o;

        return !(clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null);

    }

    @Override
    public int hashCode() {
        return clubUuid != null ? clubUuid.hashCode() : 0;
    }

    /**
     * Never skip ReloginTask execution
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isErrorNoSuchUser, validationErrors, isPasswordExpired, migrationStatus, credentials, isLinkEmailRequired, isChangeEmailRequired);
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(ReloginTask.StartedEvent event);
        void onEventMainThread(ReloginTask.FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }
    }

    /**
     * Extends the base event to reuse its fields and parcelling. Because the base equals checks
     * the exact class, a ReloginTask.FinishedEvent never equals a base FinishedEvent with the same
     * values.
     */
    public static class FinishedEvent extends AbstractLoginTask.FinishedEvent {
        @Override
        public boolean isSticky() {
            return true;
        }

        public FinishedEvent(boolean isErrorNoSuchUser, boolean validationErrors, boolean isPasswordExpired, MigrationStatus migrationStatus, UserCredentials credentials, boolean isLinkEmailRequired, boolean isChangeEmailRequired) {
            super(isErrorNoSuchUser, validationErrors, false, isPasswordExpired, migrationStatus, credentials, null, isLinkEmailRequired, isChangeEmailRequired);
        }
    }
}
