/*
 * Logs the user in as a guest and sets up the app for that session. execute first wipes
 * user-related preferences, then requests guest credentials for the given uuid. When credentials
 * come back, it clears cached user data if needed, saves the guest uuid as the last used one,
 * marks the credentials as a guest's, gives them to the application and identifies the user to
 * analytics as a guest. It then runs UpdateCompaniesTask synchronously, followed by the inherited
 * postExecute. Its started and finished events are not sticky.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.model.UserMembershipType;
import com.tortevo.mobile.login.task.AbstractLoginTask;

public class GuestLoginTask extends AbstractLoginTask implements Task {

	private String uuid;
	
	public GuestLoginTask(String uuid) {
		super(TortevoApplication.getComponent().analyticsTracker(), TortevoApplication.getComponent().analyticsUtils());
		this.uuid = uuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// Preferences are cleared before the network call, so even a failed login leaves the
		// previous user's preferences gone.
		PreferenceUtils.clearUserRelatedPreferences(app);
        credentials = TortevoApplication.getComponent().guestLogin().login(uuid);
        // credentials is an inherited field; if login returns null, execute ends without storing
        // anything and without throwing.
        if (credentials != null) {
            clearUserCacheIfNeed(app);
            PreferenceUtils.setLastUsedGuestUuid(app, credentials.getUuid());
            credentials.setIsGuestUser(true);

            app.setLastUsedCredentials(credentials);
            analyticsTracker.identify(credentials.getUuid(), UserMembershipType.GUEST_USER);

            // Only the company update and postExecute are inside this try; an exception from the
            // login call itself propagates without onLoginFailed or the sign-in error event.
            try {
                TaskLauncher.initTask(app, new UpdateCompaniesTask(new ConfigDAO(app).getChainAlias(), false)).launchSync();
                postExecute(app);
            } catch (Exception e) {
                throw onLoginFailed(app, e, analyticsTracker);
            }
        }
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
	    @Override
		public boolean isSticky() {
			return false;
		}
	}
	
	public static class FinishedEvent extends TaskFinishedEvent {
		@Override
		public boolean isSticky() {
			return false;
		}
	}
	
	public interface Listener extends EventBusListener {
		void onEventMainThread(GuestLoginTask.StartedEvent event);
		void onEventMainThread(GuestLoginTask.FinishedEvent event);
	}

    @Override
    protected Exception onLoginFailed(TortevoApplication context, Exception e, AnalyticsTracker analyticsTracker) {
        // The base handling runs first and may return a different exception; the analytics event
        // records that returned exception, which is also what execute throws.
        e = super.onLoginFailed(context, e, analyticsTracker);
        analyticsTracker.trackEvent(AnalyticsEvent.Type.SIGN_IN_ERROR.newEvent()
                .addErrorParams(e));
        return e;
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }
}
