/*
 * Brings the last-used credentials in line with the locally loaded user profile and then relogs in
 * synchronously. The username comes from the email or the client login id depending on the brand's
 * standard sign-in setting, and a non-empty new passcode replaces the password. On success it
 * refreshes analytics dimensions when the home club changed and tracks the success event. On a
 * TortevoException it records a parsed error for HTTP 400, tracks the failure event and rethrows.
 */
package com.tortevo.mobile.settings.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.settings.model.Error;

import org.json.JSONObject;

import javax.annotation.CheckForNull;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public class RefreshUsernameAndPasswordTask implements UseCaseTask {

    /**
     * Set by execute from a case-insensitive uuid comparison; false before execute runs.
     */
    private boolean isHomeClubChanged = false;
    /**
     * Set only for an HTTP 400 whose JSON body has an errors object; otherwise it stays null.
     */
    @Nullable
    private Error error;
    private final AnalyticsEvent analyticsSuccessEvent;
    private final AnalyticsEvent analyticsFailEvent;

    public RefreshUsernameAndPasswordTask(AnalyticsEvent analyticsSuccessEvent,
                                          AnalyticsEvent analyticsFailEvent) {
        this.analyticsSuccessEvent = analyticsSuccessEvent;
        this.analyticsFailEvent = analyticsFailEvent;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserProfile profile = app.loadUserProfile();
        AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
        IAnalyticsUtils utils = TortevoApplication.getComponent().analyticsUtils();

        try {
            UserCredentials credentials = app.getLastUsedUserCredentials();
            isHomeClubChanged = !profile.getHomeClubUuid().equalsIgnoreCase(credentials.getHomeClubUuid());

            if(TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                credentials.setUsername(profile.getEmail());
            } else {
                credentials.setUsername(profile.getClientLoginId());
            }

            String passcode = profile.getNewPasscode();
            if(!TextUtils.isEmpty(passcode)) {
                credentials.setPassword(passcode);
            }
            // Saved before the relogin, so the synchronous relogin starts only after the new
            // username and password are stored.
            app.setLastUsedCredentials(credentials);
            TaskLauncher.initTask(app, new ReloginTask(null), true).launchSync();

            if(isHomeClubChanged) {
                Company newHomeClub = new CompanyStorageDAO(app).getCompanyByUuid(profile.getHomeClubUuid());
                utils.trackCustomDimensions(tracker, newHomeClub, credentials);
            }
            tracker.trackEvent(analyticsSuccessEvent);
        } catch (TortevoException e) {
            if (e.getHttpCode() == 400) {
                // A body that is not valid JSON makes the JSONObject constructor throw here, so
                // that exception propagates instead of e and the failure event is not tracked.
                JSONObject errors = new JSONObject(e.getTortevoError().getBody()).optJSONObject("errors");

                if(errors != null) {
                    error = Error.fromServerCode(errors);
                }
            }
            tracker.trackEvent(analyticsFailEvent);
            // Rethrown after tracking so the caller still sees the original failure.
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        // Zero, unlike the five-minute period of LoadUserProfileTask.
        return 0;
    }

    @Override
    public boolean equals(@CheckForNull Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        RefreshUsernameAndPasswordTask that = (RefreshUsernameAndPasswordTask) o;

        // Two tasks are equal when both analytics events match, compared null-safely with Guava's
        // Objects.equal; hashCode combines the same two fields.
        return Objects.equal(analyticsSuccessEvent, that.analyticsSuccessEvent)
               && Objects.equal(analyticsFailEvent, that.analyticsFailEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(analyticsSuccessEvent, analyticsFailEvent);
    }


}
