/*
 * Fetches the partner client access token for the last used user's home club and reports it
 * through a finished event. execute calls the exerciser API and keeps the token only when the
 * status is LINKED, so for any other status the finished event carries null. getTaskFinishedEvent
 * reads the stored field, so it gives the token only after execute has run. Listener receives the
 * started and finished events on the main thread.
 */
package com.tortevo.mobile.personal_training.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.personal_training.model.PartnerClientAccessToken;

public class GetPartnerClientAccessTokenTask implements Task {

    private String token;

    @Override
    public void execute(TortevoApplication app) throws Exception {

        final ExerciserApi client = TortevoApplication.getComponent().exerciser();

        PartnerClientAccessToken clientPartnerClientAccessToken = client.getPartnerClientAccessToken(
                app.getLastUsedUserCredentials().getHomeClubUuid());

        if (clientPartnerClientAccessToken.getStatus().equals("LINKED")) {
            token = clientPartnerClientAccessToken.getClientAccessToken();
        }
    }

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
        return new FinishedEvent().setToken(token);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other instance, and hashCode is derived from the class name
        // to match, so hash-based collections treat any two of these tasks as the same one.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {

        return getClass().getCanonicalName().hashCode();
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent evt);

        void onEventMainThread(FinishedEvent evt);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
        private String token;

        public String getToken() {
            return token;
        }

        public FinishedEvent setToken(String token) {
            this.token = token;
            return this;
        }
    }
}
