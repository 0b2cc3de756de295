/*
 * Loads one club's details from its uuid through the keyed task machinery of
 * TaskDataObservableUseCase. The constructor hands the superclass a fixed task key, the cache
 * strategy and CompanyInfoTask::new, which turns each uuid input into a task. When that task runs,
 * it reads the club from the application component and keeps it until getData() is called.
 */
package com.tortevo.mobile.guest_pass.setup.usecases;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Loads a club, with its address and contacts, by its uuid.
 */
public class CompanyInfoUseCase extends TaskDataObservableUseCase<String, Company> {

    /**
     * The key the superclass gets for this use case's tasks; keep it distinct from other use
     * cases' keys.
     */
    private static final String TASK_KEY = "CompanyInfoTask";

    public CompanyInfoUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        super(tasksExecutor, TASK_KEY, cacheStrategy, CompanyInfoTask::new);
    }

    private static class CompanyInfoTask implements IDataHolder<Company>, UseCaseTask {
        private final String companyUuid;
        /**
         * Stays null until execute() completes, and also if the fetch throws.
         */
        private Company company;

        CompanyInfoTask(String companyUuid) {
            this.companyUuid = companyUuid;
        }

        @Override
        public void execute(TortevoApplication app) throws Exception {
            // Ignores the app parameter and reaches the company service through the static
            // component instead.
            company = TortevoApplication.getComponent().company().getCompanyContacts(companyUuid);
        }

        @Override
        public long getSkipExecutionPeriod() {
            return 0;
        }

        @Override
        public Company getData() {
            return company;
        }
    }
}
