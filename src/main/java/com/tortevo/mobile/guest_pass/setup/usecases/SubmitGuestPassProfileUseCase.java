package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassRegistrationData;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;

import javax.inject.Inject;

/**
 * Sends the guest pass form as a keyed task: sign-up, login and the guest pass, so a screen that
 * comes back still gets the result.
 */
public class SubmitGuestPassProfileUseCase extends TaskDataObservableUseCase<SubmitGuestPassProfileUseCase.SubmitGuestPassProfileModel, Void> {

    /**
     * Key under which a submission is run; a screen that comes back finds a running submission
     * under it.
     */
    private static final String TASK_KEY = "RegisterAndCreateGuestPassTask";

    @Inject
    public SubmitGuestPassProfileUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        // Each submission builds a new task from the filled form model.
        super(tasksExecutor, TASK_KEY, cacheStrategy, RegisterAndCreateGuestPassTask::new);
    }

    /**
     * The filled form, the notification consent and the sign-up's analytics events.
     */
    public static class SubmitGuestPassProfileModel {
        public final SetupGuestPassRegistrationData registrationData;
        /**
         * Passed to the sign-up as the user's consent to notifications.
         */
        public final boolean isAllowReceiveNotification;
        /**
         * Both events go to the sign-up only; the guest pass creation step makes its own events.
         */
        public final AnalyticsEvent successEvent;
        public final AnalyticsEvent failedEvent;

        public SubmitGuestPassProfileModel(SetupGuestPassRegistrationData registrationData, boolean isAllowReceiveNotification,
                                           AnalyticsEvent successEvent, AnalyticsEvent failedEvent) {
            this.registrationData = registrationData;
            this.isAllowReceiveNotification = isAllowReceiveNotification;
            this.successEvent = successEvent;
            this.failedEvent = failedEvent;
        }
    }
}
