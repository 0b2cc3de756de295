/*
 * Upgrades a membership by external member id and external club id and reports the resulting
 * credentials. execute picks a service call based on whether the app is authenticated and stores
 * the returned credentials in a field. getTaskFinishedEvent wraps that field in a FinishedEvent,
 * which listeners read through getCredentials. The finished event therefore holds credentials only
 * if it is requested after execute has assigned them. Tasks are equal when both ids match.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

public class UpgradeMembershipTask implements Task {

	private String externalId, externalClubId;
    private UserCredentials credentials;
	
	public UpgradeMembershipTask(String externalId, String externalClubId) {		
		this.externalId = externalId;
		this.externalClubId = externalClubId;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
        if (!app.isAuthenticated()) {
            // Both service calls take the club id first and the member id second, the reverse of
            // the constructor's order.
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipDataWithoutCredentials(externalClubId, externalId);
        } else {
            credentials = TortevoApplication.getComponent().exerciser().upgradeMembershipData(externalClubId, externalId);
        }
    }

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// A new event is built from the current field on each call; if execute threw before
		// assigning credentials, the event carries null.
		return new FinishedEvent(credentials);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

        private final UserCredentials credentials;

        public FinishedEvent(UserCredentials credentials) {
            this.credentials = credentials;
        }

        public UserCredentials getCredentials() {
            return credentials;
        }
    }
	
	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

    @Override
    public boolean equals(Object o)
    {
        if(this == o)
        {
            return true;
        }
        if(o == null || getClass() != o.getClass())
        {
            return false;
        }

        UpgradeMembershipTask that = (UpgradeMembershipTask)o;

        // equals and hashCode call methods directly on both ids, so a task must be built with
        // non-null ids for comparison or hashing to work.
        if(!externalClubId.equals(that.externalClubId))
        {
            return false;
        }

        return externalId.equals(that.externalId);
    }

    @Override
    public int hashCode()
    {
        // The hash is 31 times the club id's hash plus the member id's hash, in wrapping int
        // arithmetic, so swapping the two ids usually gives a different hash.
        int result = externalClubId.hashCode();
        result = 31 * result + externalId.hashCode();
        return result;
    }
}
