/*
 * Sends one section of the locally loaded user profile to the server, chosen by a preference type,
 * then updates the stored credentials and relogs in synchronously. The constructor prepares the
 * success and failure analytics events from the profile as it is at construction time, and execute
 * tracks one of them. execute also records whether the home club changed, which
 * getDependantTasksClasses reads afterwards to list club-dependent tasks. On an HTTP 400 it parses
 * the server error, which getTaskFinishedEvent hands to listeners through FinishedEvent.
 */
package com.tortevo.mobile.settings.task;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.rewards_ext.task.LoadEarnRulesTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsListTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsTermsTask;
import com.tortevo.mobile.rewards_ext.task.LoadVouchersTask;
import com.tortevo.mobile.settings.model.Error;
import com.tortevo.mobile.support.task.LoadFeedbackTopicsTask;

import org.json.JSONObject;

import javax.annotation.Nullable;

@Deprecated
public class UpdateUserProfileTask implements DependantTask, IDataHolder<Void>, Task, UseCaseTask {

    /**
     * Chooses both the analytics events and the profile section passed to updateProfile, and is
     * the only field used by equals and hashCode.
     */
    private final UserProfile.PreferenceType preferenceType;
    /**
     * Written by execute only after the server update returns; while it is false,
     * getDependantTasksClasses returns an empty array.
     */
    private boolean isHomeClubChanged = false;
    @Nullable
    private Error error;
    private final AnalyticsEvent analyticsSuccessEvent;
    private final AnalyticsEvent analyticsFailEvent;
    private final AnalyticsTracker analyticsTracker;
    private final IAnalyticsUtils analyticsUtils;

    /**
     * Loads the profile once per event, so the email-preference parameters reflect the profile at
     * construction, not at execute.
     */
    public UpdateUserProfileTask(UserProfile.PreferenceType preferenceType) {
        this.preferenceType = preferenceType;
        TortevoApplication app = TortevoApplication.getInstance();
        analyticsSuccessEvent = generateAnalyticsEvent(app, preferenceType, app.loadUserProfile(), true);
        analyticsFailEvent = generateAnalyticsEvent(app, preferenceType, app.loadUserProfile(), false);
        analyticsTracker = TortevoApplication.getComponent().analyticsTracker();
        analyticsUtils = TortevoApplication.getComponent().analyticsUtils();
    }

    /**
     * Returns null for any preference type other than XID and EMAIL, and the failure events carry
     * no parameters. For an EMAIL success with goal notices on and challenge notices off, the goal
     * parameter gets the yes string and the challenge parameter the no string.
     */
    private static AnalyticsEvent generateAnalyticsEvent(Context ctx,
                                                         UserProfile.PreferenceType preferenceType, UserProfile profile,
                                                         boolean isSuccessfulEvent) {
        AnalyticsEvent result = null;
        if (preferenceType == UserProfile.PreferenceType.PREFERENCE_XID) {
            result = isSuccessfulEvent ? AnalyticsEvent.Type.XID_SETTINGS_SAVE_SUCCESSFUL.newEvent() : AnalyticsEvent
                    .Type.XID_SETTINGS_SAVE_UNSUCCESSFUL.newEvent();
        } else if (preferenceType == UserProfile.PreferenceType.PREFERENCE_EMAIL) {
            if (!isSuccessfulEvent) {
                result = AnalyticsEvent.Type.EMAIL_PREFERENCES_SAVE_UNSUCCESSFUL.newEvent();
            } else {
                result = AnalyticsEvent.Type.EMAIL_PREFERENCES_SAVE_SUCCESSFUL.newEvent();
                String yes = ctx.getString(R.string.analytics_param_value_email_preferences_yes);
                String no = ctx.getString(R.string.analytics_param_value_email_preferences_no);
                UserProfile.EmailPreference emailPreference = profile.getEmailPreference();
                result.addParam(ctx.getString(R.string.analytics_param_email_preferences_goal_enabled),
                        emailPreference.getEmailGoalNotice() ? yes : no);
                result.addParam(ctx.getString(R.string.analytics_param_email_preferences_challenge_enabled),
                        emailPreference.getEmailChallengeNotice() ? yes : no);
                result.addParam(ctx.getString(R.string.analytics_param_email_preferences_system_enabled),
                        emailPreference.getEmailSystemMessage() ? yes : no);
            }
        }
        return result;
    }

    @Override
    public Class[] getDependantTasksClasses() {
        // Club-dependent data is reloaded only when the home club changed
        return isHomeClubChanged ? new Class[]{DynamicFeaturesTask.class,
                LoadRewardsStatsExtTask.class,
                LoadRewardsListTask.class,
                LoadEarnRulesTask.class,
                LoadVouchersTask.class,
                LoadRewardsTermsTask.class,
                LoadFeedbackTopicsTask.class} : new Class[]{};
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserProfile profile = app.loadUserProfile();
        try {
            UserCredentials credentials = app.getLastUsedUserCredentials();
            ExerciserApi client = TortevoApplication.getComponent().exerciser();
            client.updateProfile(profile, preferenceType);
            // Compared only after updateProfile returns, so a failed update leaves the flag at its
            // previous value.
            isHomeClubChanged = !profile.getHomeClubUuid().equalsIgnoreCase(credentials.getHomeClubUuid());

            // Here the new passcode is applied only when standard sign-in is disabled; with
            // standard sign-in the stored password is kept.
            if(TortevoApplication.getComponent().brandConfig().isSignInStandardEnabled()) {
                credentials.setUsername(profile.getEmail());
            } else {
                credentials.setUsername(profile.getClientLoginId());
                String passcode = profile.getNewPasscode();
                if(!TextUtils.isEmpty(passcode)) {
                    credentials.setPassword(passcode);
                }
            }
            app.setLastUsedCredentials(credentials);
            // Relogs in synchronously with the credentials just saved, before any analytics are
            // sent.
            TaskLauncher.initTask(app, new ReloginTask(null), true).launchSync();

            if(isHomeClubChanged) {
                Company newHomeClub = new CompanyStorageDAO(app).getCompanyByUuid(profile.getHomeClubUuid());
                analyticsUtils.trackCustomDimensions(analyticsTracker, newHomeClub, credentials);
            }
            analyticsTracker.trackEvent(analyticsSuccessEvent);
        } catch (TortevoException e) {
            if (e.getHttpCode() == 400) {
                // A body that is not valid JSON makes this constructor throw, so that exception
                // propagates instead of e and the failure event is not tracked.
                JSONObject errors = new JSONObject(e.getTortevoError().getBody()).optJSONObject("errors");

                if(errors != null) {
                    error = Error.fromServerCode(errors);
                    // For the XID section, an incorrect old password is reported as an incorrect
                    // old passcode instead.
                    if(preferenceType == UserProfile.PreferenceType.PREFERENCE_XID && error == Error.OLD_PASSWORD_INCORRECT) {
                        error = Error.OLD_PASSCODE_INCORRECT;
                    }
                }
            }
            analyticsTracker.trackEvent(analyticsFailEvent);
            throw e;
        }
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of instanceof, a subclass instance compares equal when its preference type
        // matches.
        if (!(o instanceof UpdateUserProfileTask)) return false;

        UpdateUserProfileTask that = (UpdateUserProfileTask) o;

        return preferenceType == that.preferenceType;
    }

    @Override
    public int hashCode() {
        return preferenceType.hashCode();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        // Carries the parsed error, which is null after success or after any failure other than a
        // 400 with an errors object.
        return new FinishedEvent(error);
    }

    @Override
    public Void getData() {
        // The task produces no data, so this always returns null.
        return null;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {}

    /**
     * Finished event that exposes to listeners the error recorded by execute.
     */
    public static class FinishedEvent extends TaskFinishedEvent {

        private final Error error;

        public FinishedEvent(@Nullable Error error) {
            this.error = error;
        }

        @Nullable
        public Error getError() {
            return error;
        }
    }
}
