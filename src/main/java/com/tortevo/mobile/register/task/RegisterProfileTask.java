/*
 * Registers a new user through ExerciserApi, choosing register or registerClubReady by the
 * standardRegistration flag, then sets the account up locally. execute first clears user-related
 * preferences and then sends the request. A failure is tracked with the optional fail event,
 * classified into an ErrorCode and server message kept in fields, and rethrown. With non-null
 * credentials it stores them, runs UpdateCompaniesTask, fills in the home-club name, runs
 * LoadUserProfileTask and DynamicFeaturesTask, applies the notification choice and records the
 * user id.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.User;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login_failures.LoginFailure;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;
import java.util.Map;

import javax.inject.Inject;

public class RegisterProfileTask implements Task
{
    /**
     * Both use cases are assigned by TortevoApplication.getComponent().inject(this) in the
     * constructor. They are package-private so the members injector in this package can set them.
     */
    @Inject
    UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    private User user;
    private boolean isAllowReceiveNotification;
    private boolean standardRegistration;
    /**
     * Either analytics type may be null, in which case the matching tracking call does nothing.
     */
    private final AnalyticsEvent.Type successAnalyticsEvent;
    private final AnalyticsEvent.Type failAnalyticsEvent;
    /**
     * errorCode stays null unless a 400 response carries a recognised email error, while
     * serverMessage is set for any TortevoException.
     */
    private ErrorCode errorCode;
    private String serverMessage;

    public RegisterProfileTask(final User user, boolean standardRegistration, boolean isAllowReceiveNotification,
                               final AnalyticsEvent.Type successAnalyticsEvent, final AnalyticsEvent.Type failAnalyticsEvent)
    {
        this.user = user;
        this.standardRegistration = standardRegistration;
        this.isAllowReceiveNotification = isAllowReceiveNotification;
        this.successAnalyticsEvent = successAnalyticsEvent;
        this.failAnalyticsEvent = failAnalyticsEvent;
        // Injection happens at construction, so the use cases are ready when execute needs them
        // after a successful request.
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(final TortevoApplication app) throws Exception
    {
        // Runs before the request, so user preferences are cleared even when registration fails.
        PreferenceUtils.clearUserRelatedPreferences(app.getApplicationContext());

        UserCredentials credentials;
        ExerciserApi client = TortevoApplication.getComponent().exerciser();
        try
        {
            credentials = standardRegistration ? client.register(user) : client.registerClubReady(user);
            // Called inside the try, so an exception thrown while tracking success is handled as a
            // registration failure.
            trackRegistrationCompleted();
        }
        catch (TortevoException e)
        {
            // Example: a 400 whose error map has email = "duplicate" yields ERROR_DUPLICATE_EMAIL,
            // and "deletionInProgress" yields ERROR_DELETION_IN_PROGRESS. Any other value, a
            // missing map or a missing TortevoError leaves errorCode null but still takes the
            // server message.
            if (e.getHttpCode() == HttpURLConnection.HTTP_BAD_REQUEST)
            {
                TortevoError error = e.getTortevoError();
                Map<String, String> errors = error == null ? null : error.getErrors();
                if (errors != null && "duplicate".equals(errors.get("email")))
                {
                    errorCode = ErrorCode.ERROR_DUPLICATE_EMAIL;
                }
                else if (errors != null && "deletionInProgress".equals(errors.get("email")))
                {
                    errorCode = ErrorCode.ERROR_DELETION_IN_PROGRESS;
                }
                serverMessage = LoginFailure.retrieveMessage(e);
            }
            // Covers non-400 Tortevo errors, which skip the block above.
            if (serverMessage == null)
            {
                serverMessage = LoginFailure.retrieveMessage(e);
            }
            trackFailed(app, e);
            throw e;
        }
        catch (Exception e)
        {
            // Other exceptions are tracked but leave errorCode and serverMessage unchanged.
            trackFailed(app, e);
            throw e;
        }

        // on success, store the credentials and load companies, profile and features
        if (credentials != null)
        {
            // Reached only when credentials is non-null; a null result ends execute normally with
            // no follow-up steps. Exceptions from these steps are not caught, so they skip
            // trackFailed and leave errorCode unset.
            app.setLastUsedCredentials(credentials);

            TaskLauncher.initTask(app, new UpdateCompaniesTask(new ConfigDAO(app).getChainAlias(), false)).launchSync();
            // Runs after UpdateCompaniesTask has been launched, and sets the name on the same
            // credentials object already passed to setLastUsedCredentials.
            credentials.setHomeClubName(userCredentialsUseCase.defineHomeClubName(credentials.getHomeClubUuid()));
            TaskLauncher.initTask(app, new LoadUserProfileTask()).launchSync();
            TaskLauncher.initTask(app, new DynamicFeaturesTask()).launchSync();
            updateNotificationPreferenceUseCase.updateNotificationPreference(isAllowReceiveNotification);
            PreferenceUtils.setLastUserXId(app, credentials.getUsername());
        }
    }

    /**
     * Uses the application singleton rather than the app passed to execute.
     */
    private void trackRegistrationCompleted()
    {
        if (successAnalyticsEvent != null)
        {
            TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(successAnalyticsEvent.newEvent());
        }
    }

    private void trackFailed(TortevoApplication app, Exception e)
    {
        if (failAnalyticsEvent != null)
        {
            app.getAnalyticsTracker().trackEvent(failAnalyticsEvent.newEvent().addErrorParams(e));
        }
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

    public static class StartedEvent extends TaskStartedEvent
    {
    }

    /**
     * Holds the errorCode and serverMessage values taken when getTaskFinishedEvent is called.
     */
    public static class FinishedEvent extends TaskFinishedEvent
    {
        private final ErrorCode errorCode;
        private final String serverMessage;

        public FinishedEvent(ErrorCode errorCode, String serverMessage)
        {
            this.errorCode = errorCode;
            this.serverMessage = serverMessage;
        }

        public ErrorCode getErrorCode()
        {
            return errorCode;
        }

        public String getServerMessage()
        {
            return serverMessage;
        }
    }

    /**
     * Covers only two email cases; every other failure is reported with a null code.
     */
    public enum ErrorCode
    {
        ERROR_DUPLICATE_EMAIL, ERROR_DELETION_IN_PROGRESS
    }

    public interface Listener extends EventBusListener
    {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
