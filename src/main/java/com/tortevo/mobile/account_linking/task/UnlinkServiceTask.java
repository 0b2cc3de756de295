/*
 * Unlinks the user's account from the service named by serviceId. On success it tracks an
 * analytics event and then synchronously reloads the user profile and the connected-services list.
 * Any exception is tracked as a "not unlinked" event and rethrown unchanged. The task can be built
 * directly or from an Arguments value made with its builder, and its identity depends on serviceId
 * alone. It supplies Started and Finished events for Listener subscribers.
 */
package com.tortevo.mobile.account_linking.task;

import com.tortevo.mobile.R;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;

/**
 * this task unlink user account from another service
 */
public class UnlinkServiceTask implements IDataHolder<Void>, Task, UseCaseTask {
    private String analyticsPartnerName = "";
    private final String serviceId;
    final AccountLinkingUseCase useCase;

    @Override
    public Void getData() {
        return null;
    }

    public UnlinkServiceTask(String serviceId, String analyticsPartnerName,
                             AccountLinkingUseCase useCase) {
        this.serviceId = serviceId;
        this.analyticsPartnerName = analyticsPartnerName;
        this.useCase = useCase;
    }

    /**
     * Maps serviceName to serviceId. serviceName must be non-null here even though Arguments
     * allows null, because equals and hashCode call methods on serviceId.
     */
    public UnlinkServiceTask(Arguments arguments) {
        this(arguments.serviceName(), arguments.analyticsName(), arguments.accountLinkingUseCase());
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        final AnalyticsTracker tracker = TortevoApplication.getInstance().getAnalyticsTracker();
        // Every step is inside the try, so a failure in either reload after a successful unlink is
        // also tracked as "not unlinked" and then rethrown.
        try {
            TortevoApplication.getComponent().company().unlinkAccount(serviceId);
            tracker.trackEvent(new AnalyticsEvent(useCase.analyticsAction(),
                    app.getString(R.string.analytics_event_connected_apps_unlinked_successfully))
                    .addParam(app.getString(R.string.analytics_param_connected_apps_partner_name),
                            analyticsPartnerName));

            // The profile reloads first, then the services list. Each is launched synchronously,
            // so execute returns only after both finish.
            TaskLauncher.initTask(app, new LoadUserProfileTask()).
                    launchSync();
            // Uses the no-argument LoadServicesTask, which skips the expired-services check.
            TaskLauncher.initTask(app, new LoadServicesTask()).
                    launchSync();
        } catch(Exception e) {
            tracker.trackEvent(new AnalyticsEvent(useCase.analyticsAction(),
                    app.getString(R.string.analytics_event_connected_apps_not_unlinked))
                    .addErrorParams(e)
            );
            // Rethrows the original exception, unlike LinkServiceTask, which replaces it with a
            // TaskException.
            throw e;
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        UnlinkServiceTask that = (UnlinkServiceTask) o;

        // Tasks for the same serviceId are equal regardless of partner name or use case.
        return serviceId.equals(that.serviceId);

    }

    @Override
    public int hashCode() {
        return serviceId.hashCode();
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    /**
     * Value object that UnlinkServiceTask(Arguments) reads. Get a builder from builder(); the
     * implementation requires analyticsName and accountLinkingUseCase and allows a null
     * serviceName.
     */
    public abstract static class Arguments {
        public abstract String serviceName();

        public abstract String analyticsName();

        public abstract AccountLinkingUseCase accountLinkingUseCase();

        public static Builder builder() {
            return new AutoValue_UnlinkServiceTask_Arguments.Builder();
        }

        public abstract static class Builder {
            public abstract Builder serviceName(String serviceName);

            /**
             * The value passed here becomes the task's analytics partner name through
             * analyticsName().
             */
            public abstract Builder analyticsName(String analyticsPartnerName);

            public abstract Builder accountLinkingUseCase(AccountLinkingUseCase useCase);

            public abstract Arguments build();
        }
    }
}
