/*
 * Migrates the last signed-in user by calling ExerciserApi.migrateUserToABC. execute marks the app
 * as a first login and logs the entered names to analytics. It then builds a User from the club,
 * barcode and names plus the stored username and password, sends it, stores the returned
 * credentials and runs a ReloginTask. On failure it tracks a MIGRATION_ERROR event, keeps an error
 * code and an optional server message in fields, and rethrows. getTaskFinishedEvent wraps those
 * fields, so it reflects the outcome only when called after execute.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login_failures.LoginFailure;

import java.util.HashMap;
import java.util.Map;

public class MigrateToABCTask implements Task
{
    private final String clubUuid;
    private final String barcode;
    private final String firstName;
    private final String lastName;

    /**
     * Set only in the catch blocks of execute, so it stays null after a successful migration;
     * getTaskFinishedEvent reads it.
     */
    private VerificationErrorCode errorCode;
    /**
     * Filled only for TortevoException failures, from LoginFailure.retrieveMessage, and may itself
     * be null.
     */
    private String serverMessage;

    public MigrateToABCTask(String clubUuid, String barcode, String firstName, String lastName)
    {
        this.clubUuid = clubUuid;
        this.barcode = barcode;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception
    {
        // Set before any request, so it stays true even when the migration later fails.
        app.setFirstLogin(true);
        trackFieldsToAnalytics(app);

        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        final UserCredentials creds = app.getLastUsedUserCredentials();
        // The map is filled in an instance initializer of an anonymous HashMap subclass. This runs
        // outside the try below, so if creds were null the NullPointerException would escape
        // without a MIGRATION_ERROR event and with errorCode left null.
        Map<String, String> parameters = new HashMap<String, String>()
        {
            {
                put("homeClub", clubUuid);
                put("barcode", barcode);
                put("firstName", firstName);
                put("lastName", lastName);
                put("username", creds.getUsername());
                put("passcode", creds.getPassword());
            }
        };
        User user = new User(parameters);
        try
        {
            UserCredentials credentials = client.migrateUserToABC(user, new ConfigDAO(app).getChainAlias());
            // The returned credentials are stored before ReloginTask runs. MIGRATION_SUCCESS is
            // tracked only after launchSync returns, and a throw from the relogin falls into the
            // catch blocks below as a migration error.
            app.setLastUsedCredentials(credentials);
            TaskLauncher.initTask(app, new ReloginTask()).launchSync();
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.MIGRATION_SUCCESS.newEvent());
        }
        catch (TortevoException ne)
        {
            app.getAnalyticsTracker()
               .trackEvent(AnalyticsEvent.Type.MIGRATION_ERROR.newEvent().addErrorParams(ne));
            // The error is mapped through defineError and the server message is kept before
            // rethrowing, so the caller of execute still sees the failure while the finished event
            // carries the details.
            errorCode = VerificationErrorCode.defineError(ne);
            serverMessage = LoginFailure.retrieveMessage(ne);
            throw ne;
        }
        catch (Exception e)
        {
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.MIGRATION_ERROR.newEvent().addErrorParams(e));
            // serverMessage stays null for non-Tortevo failures.
            errorCode = VerificationErrorCode.ERROR_GENERAL;
            throw e;
        }

    }

    /**
     * Sends three events: first and last name each carry the entered value under a parameter name
     * read from string resources, and the home-club event carries no value.
     */
    private void trackFieldsToAnalytics(TortevoApplication tortevoApplication)
    {
        AnalyticsTracker analyticsTracker = tortevoApplication.getAnalyticsTracker();

        analyticsTracker.trackEvent(AnalyticsEvent.Type.MIGRATION_FIRST_NAME_ENTERED.newEvent().addParam(
                tortevoApplication.getString(R.string.analytics_event_migration_first_name_entered), firstName));
        analyticsTracker.trackEvent(AnalyticsEvent.Type.MIGRATION_LAST_NAME_ENTERED.newEvent().addParam(
                tortevoApplication.getString(R.string.analytics_event_migration_last_name_entered), lastName));
        analyticsTracker.trackEvent(AnalyticsEvent.Type.MIGRATION_HOMECLUB_ENTERED.newEvent());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent()
    {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent()
    {
        return new FinishedEvent(errorCode, serverMessage);
    }

    @Override
    public long getSkipExecutionPeriod()
    {
        return 0;
    }

    /**
     * Two tasks are equal when barcode, clubUuid and lastName are pairwise equal, with two nulls
     * counting as equal.
     */
    @Override
    public boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        MigrateToABCTask that = (MigrateToABCTask) o;

        if (barcode != null ? !barcode.equals(that.barcode) : that.barcode != null)
            return false;
        if (clubUuid != null ? !clubUuid.equals(that.clubUuid) : that.clubUuid != null)
            return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null)
            return false;

        return true;
    }

    @Override
    public int hashCode()
    {
        // Mixes the same three fields as equals, so equal tasks hash alike. Example: with only
        // clubUuid set to "a" (hash 97), result goes 97, then 31*97 = 3007, then 31*3007 = 93217.
        int result = clubUuid != null ? clubUuid.hashCode() : 0;
        result = 31 * result + (barcode != null ? barcode.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        return result;
    }

    public static class StartedEvent extends TaskStartedEvent
    {
    }

    /**
     * Carries the outcome of the last execute; both fields are null after a success.
     */
    public static class FinishedEvent extends TaskFinishedEvent
    {
        public final VerificationErrorCode errorCode;
        public final String serverMessage;

        public FinishedEvent(VerificationErrorCode errorCode, String serverMessage)
        {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }
    }

    public interface Listener extends EventBusListener
    {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
