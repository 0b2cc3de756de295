/*
 * Logs a member in through the app component's standardLogin, then turns the returned
 * LoginActionResult into stored credentials or a thrown exception. A Builder holds the username
 * and passcode, the optional club, barcode, last name and new email or password, and the analytics
 * event templates that execute copies for each tracked outcome. Before each refusal is thrown,
 * execute sets a flag and serverMessage on the inherited task state. On success it stores the
 * credentials on the app, refreshes companies, resolves the home club name, runs postExecute and,
 * when the brand enables it, loads the guest pass config, all synchronously.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.guest_pass.task.LoadGuestPassConfigTask;
import com.tortevo.mobile.login.client.LoginActionResult;

import javax.inject.Inject;

/**
 * Runs a standard login, maps each server refusal to a TortevoException with its own status, and
 * tracks a failed or success analytics event for every outcome.
 */
public class StandardLoginTask extends AbstractLoginTask implements Task {

    /**
     * Set by the component's inject(this) in the constructor, through
     * StandardLoginTask_MembersInjector, and used only to resolve the home club name after login.
     */
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    /**
     * Holds every login input; equals and hashCode read only its username and passcode.
     */
    private final Builder builder;

    public StandardLoginTask(final Builder builder) {
        super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
        this.builder = builder;
        // Injection runs in the constructor so userCredentialsUseCase is set before execute can
        // reach it.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception {
        LoginActionResult result;
        try {
            // Any TortevoException from the call is tracked as a failure and rethrown unchanged;
            // other exceptions pass through untracked.
            result = TortevoApplication.getComponent().standardLogin()
                    .loginAndCheckMigration(
                        builder.username,
                        builder.passcode,
                        builder.homeClubUuid,
                        builder.barcode,
                        builder.lastName,
                        PreferenceUtils.getLastUsedGuestUuid(app),
                        builder.newEmail,
                        builder.newPassword
                    );
        } catch (TortevoException e) {
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }

        // A null result has no refusal flags to read, so it is reported as status 500 with
        // "Unknown error".
        if (result == null) {
            TortevoException ex = new TortevoException(500, new TortevoError(
                    null, "Unknown error", null, null), false);
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(ex));
            throw ex;
        }

        // The checks run in a fixed order and the first match throws. A result flagged both
        // noSuchUser and passwordExpired therefore ends as 401, with only isErrorNoSuchUser set.
        if (result.isValidationErrors()) {
            validationErrors = true;
            TortevoException e = new TortevoException(400, new TortevoError(
                    null, "Parameter Validation Errors", null, null), false);
            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }
        if (result.isNoSuchUser()) {
            isErrorNoSuchUser = true;
            TortevoException e = new TortevoException(401, new TortevoError(
                null, "No Such User", null, null), false);
            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }
        if (result.isPasswordExpired()) {
            isPasswordExpired = true;
            TortevoException e = new TortevoException(403, new TortevoError(
                    null, "Password expired", null, null), false);
            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }
        if(result.isLinkEmailRequired()){
            isLinkEmailRequired = true;
            // Link-email and change-email both throw 403, so the flag and the stored
            // migrationStatus are what tell the two cases apart.
            migrationStatus = result.getMigrationStatus();
            TortevoException e = new TortevoException(403, new TortevoError(
                    null, "Link email required", null, null), false);
            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }
        if(result.isChangeEmailRequired()){
            isChangeEmailRequired = true;
            migrationStatus = result.getMigrationStatus();
            TortevoException e = new TortevoException(403, new TortevoError(
                    null, "Change email required", null, null), false);
            serverMessage = result.getBeMessage();
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
            throw e;
        }
        // From here the login counts as accepted: the credentials are marked non-guest, saved on
        // the app, and the guest uuid is cleared before the migration check runs.
        credentials = result.getCredentials();
        clearUserCacheIfNeed(app);
        credentials.setIsGuestUser(false);
        app.setLastUsedCredentials(credentials);
        PreferenceUtils.clearLastUsedGuestUuid(app);
        app.getAnalyticsTracker().identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
        // checkMigrationStatus returns an exception to throw, or null. By this point the
        // credentials are already saved on the app, so a migration refusal leaves them stored.
        TortevoException migrationException  = checkMigrationStatus(app, result);
        if(migrationException != null) {
            analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(migrationException));
            serverMessage = result.getBeMessage();
            throw migrationException;
        }
        if (credentials != null) {
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.REGULAR_USER);
            try {
                // The companies update finishes before the home club name is looked up. A failure
                // in either step goes through onLoginFailed, which also tracks the failed event.
                TaskLauncher.initTask(app, new UpdateCompaniesTask(new ConfigDAO(app).getChainAlias(), false)).launchSync();
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            } catch (Exception e){
                throw onLoginFailed(app, e, analyticsTracker);
            }
        }
        try {
            // postExecute failures take the same path as above, so each one is tracked once as a
            // failed event before being thrown.
            postExecute(app);
        } catch (Exception e) {
            throw onLoginFailed(app, e, analyticsTracker);
        }

        checkHasMessages(app, result);
        // The guest uuid was cleared at step 142 and is set to null again here. The username is
        // remembered for the next standard login.
        PreferenceUtils.setLastUsedGuestUuid(app, null);
        PreferenceUtils.setLastUserNameStandard(app, credentials.getUsername());
        if (TortevoApplication.getComponent().brandConfig().isGuestPassEnabled()) {
            // This runs synchronously and outside the try blocks, so the success event below is
            // tracked only after it returns.
            TaskLauncher.initTask(app, new LoadGuestPassConfigTask(), false).launchSync();
        }
        analyticsTracker.trackEvent(builder.createSuccessEvent());
    }

    @Override
    protected Exception onLoginFailed(TortevoApplication app, Exception e, AnalyticsTracker analyticsTracker) {
        e = super.onLoginFailed(app, e, analyticsTracker);
        analyticsTracker.trackEvent(builder.createFailedEvent().addErrorParams(e));
        return e;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandardLoginTask)) {
            return false;
        }

        final StandardLoginTask standardLoginTask = (StandardLoginTask)o;
        if (builder.passcode != null ? !builder.passcode.equals(standardLoginTask.builder.passcode) : standardLoginTask.builder.passcode != null) {
            return false;
        }
        if (builder.username != null ? !builder.username.equals(standardLoginTask.builder.username) : standardLoginTask.builder.username != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(username) + hash(passcode), with 0 for null. It uses the same two
        // fields as equals, so equal tasks share a hash.
        int result = builder.username != null ? builder.username.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Only username and passcode are required, through the constructor; every other input defaults
     * to null.
     */
    public static class Builder {
        private String username;
        private String passcode;
        private String homeClubUuid = null;
        private String barcode = null;
        private String lastName = null;
        private String newEmail = null;
        private String newPassword = null;
        private AnalyticsEvent successEvent = null;
        private AnalyticsEvent failedEvent = null;

        public Builder(final String username, final String passcode) {
            this.username = username;
            this.passcode = passcode;

            // The default events are SIGN_IN_SUCCESS and SIGN_IN_ERROR. The setters below can
            // replace either one, including with null.
            successEvent = AnalyticsEvent.Type.SIGN_IN_SUCCESS.newEvent();
            failedEvent = AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent();
        }

        public Builder homeClubUuid(final String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        public Builder barcode(final String barcode) {
            this.barcode = barcode;
            return this;
        }

        public Builder lastName(final String lastName) {
            this.lastName = lastName;
            return this;
        }

        public Builder successEvent(AnalyticsEvent successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public Builder failedEvent(AnalyticsEvent failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder newEmail(final String newEmail) {
            this.newEmail = newEmail;
            return this;
        }

        public Builder newPassword(final String newPassword) {
            this.newPassword = newPassword;
            return this;
        }

        public AnalyticsEvent createSuccessEvent() {
            // Returns copyInstance of the template, or null when the template was set to null.
            return successEvent != null ? successEvent.copyInstance() : null;
        }

        public AnalyticsEvent createFailedEvent() {
            return failedEvent != null ? failedEvent.copyInstance() : null;
        }

        public StandardLoginTask build() {
            return new StandardLoginTask(this);
        }
    }

}
