/*
 * Links the user's account to an external service by sending that service's auth URL to the
 * company component. On success it tracks a success event and then reloads the user profile
 * synchronously. On a TortevoException it tracks a failure event and throws a TaskException that
 * says only whether the server answered HTTP 409 Conflict. Task identity depends on the auth URL
 * alone.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

import java.net.HttpURLConnection;

/**
 * this task link user account to other service
 */
public class LinkServiceTask implements IDataHolder<Void>, UseCaseTask {
    private String analyticsPartnerName = "";
    private final String serviceAuthUrl;
    final AccountLinkingUseCase useCase;

    public LinkServiceTask(String serviceAuthUrl, String analyticsPartnerName,
                           AccountLinkingUseCase useCase) {
        this.serviceAuthUrl = serviceAuthUrl;
        this.analyticsPartnerName = analyticsPartnerName;
        this.useCase = useCase;
    }

    /**
     * The task has no result, so this always returns null.
     */
    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LinkServiceTask that = (LinkServiceTask) o;

        // Equality and hashCode use only serviceAuthUrl, so two tasks with the same URL but a
        // different partner name or use case are equal. serviceAuthUrl must be non-null, or both
        // methods throw NullPointerException.
        return serviceAuthUrl.equals(that.serviceAuthUrl);

    }

    @Override
    public int hashCode() {
        return serviceAuthUrl.hashCode();
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        // Only TortevoException is caught. Any other exception leaves execute without an analytics
        // event.
        try {
            TortevoApplication.getComponent().company().linkAccount(serviceAuthUrl);
            tracker.trackEvent(new AnalyticsEvent(useCase.analyticsAction(),
                    app.getString(R.string.analytics_event_connected_apps_linked_successfully))
                    .addParam(app.getString(R.string.analytics_param_connected_apps_partner_name), analyticsPartnerName)
            );

            // This call is inside the try, so a TortevoException thrown while reloading the
            // profile would also be tracked as "not linked", after the success event was already
            // sent.
            TaskLauncher.initTask(app, new LoadUserProfileTask()).
                    launchSync();

        } catch(TortevoException e) {
            boolean errorLinkedWithOtherUser = false;
            // Example: a 409 response sets the flag to true; any other code, such as 401 or 500,
            // leaves it false.
            if (e.getHttpCode() == HttpURLConnection.HTTP_CONFLICT) {
                errorLinkedWithOtherUser = true;
            }
            tracker.trackEvent(new AnalyticsEvent(useCase.analyticsAction(),
                    app.getString(R.string.analytics_event_connected_apps_not_linked))
                    .addErrorParams(e)
            );
            // Callers get only this boolean. The TortevoException itself goes only to analytics,
            // through addErrorParams.
            throw TaskException.build(errorLinkedWithOtherUser);
        }
    }

    /**
     * Checked exception whose only payload is the conflict flag. It is created through build().
     */
    public abstract static class TaskException extends Exception {
        public static TaskException build(boolean errorLinkedWithOtherUser) {
            return new AutoValue_LinkServiceTask_TaskException(errorLinkedWithOtherUser);
        }

        public abstract boolean errorLinkedWithOtherUser();
    }
}
