package com.tortevo.mobile.change_password.usecases;

import com.tortevo.mobile.change_password.tasks.ChangePasswordTask;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;

import javax.inject.Inject;

/**
 * Sends a password change as a keyed task, so a screen that comes back still gets its result.
 */
public class ChangePasswordUseCase extends TaskDataObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void> {

    /**
     * Every password change uses this one key, so a screen that comes back finds its task by it.
     */
    private static final String TASK_KEY = "ChangePasswordTask";

    @Inject
    public ChangePasswordUseCase(TasksObservable tasksExecutor, CacheStrategy cacheStrategy) {
        // Each model becomes a new ChangePasswordTask; the Void result reports only success or
        // failure.
        super(tasksExecutor, TASK_KEY, cacheStrategy, ChangePasswordTask::new);
    }

    /**
     * What the member entered; the e-mail identifies the account.
     */
    public static class ChangePasswordModel {
        public final String email;
        public final String oldPassword;
        public final String newPassword;
        /**
         * Kept as entered; nothing here checks it against newPassword.
         */
        public final String confirmPassword;

        public ChangePasswordModel(String email, String oldPassword, String newPassword, String confirmPassword) {
            this.email = email;
            this.oldPassword = oldPassword;
            this.newPassword = newPassword;
            this.confirmPassword = confirmPassword;
        }
    }
}
