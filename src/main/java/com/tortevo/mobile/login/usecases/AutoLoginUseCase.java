/*
 * Builds a LoginTask from the xID and auth code and starts it when a connection is available. It
 * returns the status from UseCaseUtils.
 */
package com.tortevo.mobile.login.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.task.LoginTask;

/**
 * Runs the classic login with the auth code in place of the passcode.
 */
public class AutoLoginUseCase implements IAutoLoginUseCase {

    private final TasksExecutor tasksExecutor;
    private final Context context;

    public AutoLoginUseCase(TasksExecutor tasksExecutor, Context context) {
        this.tasksExecutor = tasksExecutor;
        this.context = context;
    }

    @Override
    public int login(String xid, String authCode) {
        // A new task is built on every call, and nothing beyond the two values is set on the
        // builder.
        LoginTask task = new LoginTask.Builder(xid, authCode).build();
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, task, true);
    }
}
