/*
 * Starts a lookup task on the shared executor, by e-mail or by barcode and last name. Both methods
 * use the same context and executor. Each returns the status from
 * UseCaseUtils.executeTaskIfConnectionAvailable, not a located account.
 */
package com.tortevo.mobile.locate_user.usecases;

import android.content.Context;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.locate_user.task.LocateByBarcodeTask;
import com.tortevo.mobile.locate_user.task.LocateByEmailTask;

/**
 * Runs the locate tasks when a connection is available; results arrive through their events.
 */
public class LocateUseCase implements ILocateUseCase {

    private final Context context;
    private final TasksExecutor tasksExecutor;

    public LocateUseCase(Context context, TasksExecutor tasksExecutor) {
        this.context = context;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int locateByEmail(String email) {
        // A new task object is built on every call and given the e-mail exactly as received.
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, new LocateByEmailTask(email), true);
    }

    @Override
    public int locateByBarCode(String barcode, String lastName) {
        // Neither the barcode nor the last name is checked here, so empty values reach the task as
        // they are.
        return UseCaseUtils.executeTaskIfConnectionAvailable(context, tasksExecutor, new LocateByBarcodeTask(barcode, lastName), true);
    }
}
