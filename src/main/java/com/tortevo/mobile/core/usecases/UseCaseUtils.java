/*
 * Posts a task to the executor only when the device reports a network connection, and returns a
 * status code that says which of the two happened. The two public overloads differ only in how
 * they read connectivity, one from a context and one from a given network info. Both end in the
 * same private check, so the post-or-skip rule lives in one place.
 */
package com.tortevo.mobile.core.usecases;

import android.content.Context;
import android.net.NetworkInfo;

import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.NetworkUtils;

/**
 * Starts tasks for use cases only when the device is online.
 */
public final class UseCaseUtils {

    /** The task was handed to the executor. */
    public static final int TASK_STARTED = 0;
    /** The task was not started because there is no connection. */
    public static final int NO_CONNECTION = 1;

    private UseCaseUtils() {
    }

    public static int executeTaskIfConnectionAvailable(Context context, TasksExecutor tasksExecutor,
                                                       Task task, boolean withCancelPerformingTask) {
        return executeTaskIfConnectionAvailable(NetworkUtils.isConnectedToNetwork(context), tasksExecutor,
                task, withCancelPerformingTask);
    }

    public static int executeTaskIfConnectionAvailable(NetworkInfo networkInfo, TasksExecutor tasksExecutor,
                                                       Task task, boolean withCancelPerformingTask) {
        return executeTaskIfConnectionAvailable(NetworkUtils.isConnectedToNetwork(networkInfo), tasksExecutor,
                task, withCancelPerformingTask);
    }

    /**
     * Returns NO_CONNECTION without touching the executor, so a skipped task is never queued. The
     * cancel flag is passed to the executor unchanged.
     */
    private static int executeTaskIfConnectionAvailable(boolean connected, TasksExecutor tasksExecutor,
                                                        Task task, boolean withCancelPerformingTask) {
        if (!connected) {
            return NO_CONNECTION;
        }
        tasksExecutor.postTask(task, withCancelPerformingTask);
        return TASK_STARTED;
    }
}
