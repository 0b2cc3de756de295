/*
 * Signs a club member up for a first account. The constructor packs the member and login fields
 * into one parameter map, and execute sends that map to the server. It then records the outcome in
 * analytics, stores the returned credentials and refreshes the club list. The started and finished
 * events carry no fields of their own, so listeners rely on what the base finished event carries.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import java.util.HashMap;
import java.util.Map;

/**
 * Creates the account of a club member who has none yet, with the member data checked on the
 * first page and the login chosen on the second, and stores the credentials the server returns.
 */
public class RegisterFirstTimeUserTask implements Task {

    /**
     * Server field names mapped to the given values; a null argument is stored as a null value,
     * which HashMap permits.
     */
    private final Map<String, String> parameters = new HashMap<>();

    public RegisterFirstTimeUserTask(String homeClubUuid, String memberId, String firstName, String lastName,
                                     String xid, String email, String passcode, String localeCode) {
        parameters.put("homeClub", homeClubUuid);
        parameters.put("barcode", memberId);
        parameters.put("firstName", firstName);
        parameters.put("lastName", lastName);
        parameters.put("clientLoginId", xid);
        parameters.put("email", email);
        parameters.put("passcode", passcode);
        parameters.put("locale", localeCode);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The previous user's preferences are cleared before the request, so they stay cleared
        // even when the sign-up fails.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());
        String chainAlias = new ConfigDAO(app).getChainAlias();
        UserCredentials credentials;
        // A failure is tracked as SIGN_UP_FAILED and then rethrown unchanged, so the task
        // framework still sees the failure.
        try {
            credentials = TortevoApplication.getComponent().exerciser().registerFirstTimeUser(new User(parameters), chainAlias);
        } catch (Exception e) {
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.SIGN_UP_FAILED.newEvent().addErrorParams(e));
            throw e;
        }
        app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.SIGN_UP_SUCCESS.newEvent());
        app.setLastUsedCredentials(credentials);
        // The club list is refreshed for the same chain alias that the sign-up used, and only
        // after the new credentials are set.
        TaskLauncher.initTask(app, new UpdateCompaniesTask(chainAlias, false)).launchSync();
        // The username the server returned, not the xid passed in, is remembered as the last xID.
        PreferenceUtils.setLastUserXId(app, credentials.getUsername());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
