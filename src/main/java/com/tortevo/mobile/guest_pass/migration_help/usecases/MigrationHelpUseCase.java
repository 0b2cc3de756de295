package com.tortevo.mobile.guest_pass.migration_help.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.guest_pass.migration_help.task.CheckupValidationTask;

/**
 * Runs the account lookup of the sign-in interstitial when there is a connection.
 */
public class MigrationHelpUseCase implements IMigrationHelpUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;

    public MigrationHelpUseCase(Context context, TasksExecutor tasksExecutor) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int validateAccount(String keyEmailOrXid, String valueEmailOrXid) {
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor,
                new CheckupValidationTask(keyEmailOrXid, valueEmailOrXid), true);
    }
}
