/*
 * Performs an interactive sign-in with the identifier and passcode from its Builder and records
 * each outcome in analytics. execute calls the login API and stores the returned credentials after
 * clearing another user's cached data. It then refreshes the companies and the home-club name, and
 * applies the base class's migration check and follow-up loading before flagging messages and
 * remembering the last user id. Each failure path shown tracks the builder's failure event and
 * throws; the success event is tracked only when all steps passed.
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
import com.tortevo.mobile.login.client.LoginActionResult;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.net.HttpURLConnection;

import javax.inject.Inject;

public class LoginTask extends AbstractLoginTask implements Task {
    private final Builder builder;

    /**
     * Analytics dependencies come from the app component, and inject(this) fills
     * userCredentialsUseCase, which execute needs.
     */
    public LoginTask(Builder builder) {
        super(TortevoApplication.getComponent().analyticsTracker(),
                TortevoApplication.getComponent().analyticsUtils());
        this.builder = builder;
        TortevoApplication.getComponent().inject(this);
    }

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Override
    public void execute(TortevoApplication application) throws Exception {
        // User-related preferences are cleared before the request, so they are gone even when the
        // login then fails.
        PreferenceUtils.clearUserRelatedPreferences(application);
        LoginApi impl = TortevoApplication.getComponent().login();
        LoginActionResult result = null;
        try {
            result = impl.loginAndCheckMigration(builder.xid, builder.passcode, builder.homeClubUuid, false, builder.shouldCheckForMessages);
        } catch (TortevoException e) {
            // A 401 is taken as an unknown user; any other code leaves the flag false. The server
            // message is kept for the finished event, and the original exception is rethrown.
            if (e.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                isErrorNoSuchUser = true;
            }
            serverMessage = LoginFailure.retrieveMessage(e);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));

            throw e;
        }

        // A null result with no exception is reported as a 500 with a fixed message.
        if (result == null) {
            final TortevoException e = new TortevoException(500,
                    new TortevoError(null, "Unknown error", null, null), false);
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(e));
            throw e;
        }

        credentials = result.getCredentials();

        if (credentials != null) {
            // Must run before setLastUsedCredentials so it compares the previously stored user
            // with the new one.
            clearUserCacheIfNeed(application);
            application.setLastUsedCredentials(credentials);

            try {
                // Companies are refreshed synchronously before the home-club name is looked up by
                // UUID. Either failure becomes a tracked 500 through onLoginFailed, after the new
                // credentials were already stored.
                TaskLauncher.initTask(application, new UpdateCompaniesTask(new ConfigDAO(application).getChainAlias(), false))
                        .launchSync();
                credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            } catch (Exception e) {
                throw onLoginFailed(application, e, analyticsTracker);
            }
        }

        // Runs even when credentials were null; a migration error is tracked and thrown before any
        // follow-up loading.
        TortevoException migrationAuthTaskError = checkMigrationStatus(application, result);

        if (migrationAuthTaskError != null) {
            analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(migrationAuthTaskError));
            throw migrationAuthTaskError;
        }

        try {
            postExecute(application);
        } catch (Exception e) {
            throw onLoginFailed(application, e, analyticsTracker);
        }

        // The message flag is read only on request; otherwise hasMessages keeps its earlier value.
        if (builder.shouldCheckForMessages) {
            checkHasMessages(application, result);
        }

        if (credentials != null) {
            PreferenceUtils.setLastUserXId(application, credentials.getUsername());
        }
        analyticsTracker.trackEvent(builder.successEvent.newEvent());
    }

    /**
     * Adds failure tracking to the base method, using the builder's failure event with the wrapped
     * 500 exception's parameters.
     */
    @Override
    protected Exception onLoginFailed(TortevoApplication application, Exception e, AnalyticsTracker analyticsTracker) {
        Exception ex = super.onLoginFailed(application, e, analyticsTracker);
        analyticsTracker.trackEvent(builder.failedEvent.newEvent().addErrorParams(ex));
        return ex;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LoginTask)) return false;

        LoginTask loginTask = (LoginTask) o;

        if (builder.passcode != null ? !builder.passcode.equals(loginTask.builder.passcode) : loginTask.builder.passcode != null)
            return false;
        return !(builder.xid != null ? !builder.xid.equals(loginTask.builder.xid) : loginTask.builder.xid != null);

    }

    @Override
    public int hashCode() {
        // Example: a null identifier and null passcode give 0; a null identifier with passcode "a"
        // gives 31*0 + 97 = 97.
        int result = builder.xid != null ? builder.xid.hashCode() : 0;
        result = 31 * result + (builder.passcode != null ? builder.passcode.hashCode() : 0);
        return result;
    }

    /**
     * Never skip login execution
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    /**
     * Only the identifier and passcode are required. The events default to the sign-in success and
     * error types, homeClubUuid stays null, and messages are not checked unless set.
     */
    public static class Builder {
        private final String xid;
        private final String passcode;
        private AnalyticsEvent.Type successEvent;
        private AnalyticsEvent.Type failedEvent;
        private String homeClubUuid;
        private boolean shouldCheckForMessages;

        public Builder(String xid, String passcode) {
            this.xid = xid;
            this.passcode = passcode;
            successEvent = AnalyticsEvent.Type.SIGN_IN_SUCCESS;
            failedEvent = AnalyticsEvent.Type.SIGN_IN_ERROR;
        }

        public Builder shouldCheckForMessages(boolean checkMessages) {
            shouldCheckForMessages = checkMessages;
            return this;
        }

        public Builder failedEvent(AnalyticsEvent.Type failedEvent) {
            this.failedEvent = failedEvent;
            return this;
        }

        public Builder successEvent(AnalyticsEvent.Type successEvent) {
            this.successEvent = successEvent;
            return this;
        }

        public Builder homeClubUuid(String homeClubUuid) {
            this.homeClubUuid = homeClubUuid;
            return this;
        }

        /**
         * Each call builds a new task that keeps a reference to this builder, so changing the
         * builder afterwards changes what that task sends.
         */
        public LoginTask build() {
            return new LoginTask(this);
        }
    }

}
