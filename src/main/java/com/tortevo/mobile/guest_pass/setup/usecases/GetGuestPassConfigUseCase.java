/*
 * Fetches one club's guest pass configuration, a GuestPassClubConfig, from the club's uuid through
 * the keyed task mechanism of TaskDataObservableUseCase. The constructor gives the superclass a
 * fixed key, the cache strategy and GetGuestPassClubConfigTask::new, so each uuid becomes one
 * task. When that task runs, it fetches the config from the component's guest pass service and
 * holds it for getData().
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Loads a club's guest pass terms by the club's uuid.
 */
public class GetGuestPassConfigUseCase extends TaskDataObservableUseCase<String, GuestPassClubConfig> {

    /**
     * Key under which the superclass tracks these tasks; it differs from the type name of the use
     * case itself.
     */
    private static final String TASK_KEY = "GetGuestPassClubConfigTask";

    public GetGuestPassConfigUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        super(tasksExecutor, TASK_KEY, cacheStrategy, GetGuestPassClubConfigTask::new);
    }

    private static class GetGuestPassClubConfigTask implements IDataHolder<GuestPassClubConfig>, UseCaseTask {
        private final String companyUuid;
        /**
         * Null until execute() returns normally; getData() before that yields null.
         */
        private GuestPassClubConfig config;

        GetGuestPassClubConfigTask(String companyUuid) {
            this.companyUuid = companyUuid;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            // Uses the static component rather than the app argument it receives.
            config = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(companyUuid);
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }

        @Override
        public GuestPassClubConfig getData() {
            return config;
        }
    }
}
