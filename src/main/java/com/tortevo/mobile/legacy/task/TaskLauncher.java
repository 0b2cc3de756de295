package com.tortevo.mobile.legacy.task;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

/**
 * Launches a legacy {@link TaskType} through {@link TasksService} with its parameters, when a
 * network is available; offline, it can show a retryable snackbar.
 */
@Deprecated
public class TaskLauncher {

    private final WeakReference<Context> contextRef;
    private final Context appContext;
    private final TaskType taskType;
    private final Bundle params = new Bundle();
    private String offlineMessage;
    private boolean taskStarted;

    private TaskLauncher(Context context, TaskType taskType) {
        // The screen is held weakly, so a launcher kept after its activity is gone does not keep
        // it alive; the application context does the work.
        this.contextRef = new WeakReference<>(context);
        this.appContext = context.getApplicationContext();
        this.taskType = taskType;
    }

    public static TaskLauncher initTask(Context context, TaskType taskType) {
        return new TaskLauncher(context, taskType);
    }

    public TaskLauncher addExtra(String key, String value) {
        params.putString(key, value);
        return this;
    }

    public TaskLauncher addExtra(String key, int value) {
        params.putInt(key, value);
        return this;
    }

    public TaskLauncher addExtra(String key, boolean value) {
        params.putBoolean(key, value);
        return this;
    }

    public TaskLauncher addExtras(Bundle extras) {
        if (extras != null) {
            params.putAll(extras);
        }
        return this;
    }

    /**
     * Shows the no-connection message with a retry when the launch finds no network.
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        offlineMessage = appContext.getString(R.string.no_internet_connection);
        return this;
    }

    /**
     * Runs the task; it is skipped within its restart period unless the "force" parameter is set.
     */
    public TaskLauncher launch() {
        // A "force" extra makes a plain launch forced too.
        return launch(params.getBoolean("force", false));
    }

    /**
     * Runs the task even within its restart period.
     */
    public TaskLauncher launchForce() {
        return launch(true);
    }

    private TaskLauncher launch(final boolean force) {
        if (NetworkUtils.isConnectedToNetwork(appContext)) {
            // False when a task that is not forced is skipped within its restart period.
            taskStarted = TasksService.launch(appContext, taskType, params, force);
        } else {
            taskStarted = false;
            Context context = contextRef.get();
            // Offline, the snackbar appears only when forced or a message was set, and only for an
            // activity still held; its retry always forces the launch.
            if ((force || offlineMessage != null) && context instanceof Activity) {
                SnackbarHelper.showErrorSnackbar((Activity) context,
                        offlineMessage != null ? offlineMessage : appContext.getString(R.string.no_internet_connection),
                        v -> launch(true));
            }
        }
        return this;
    }

    /**
     * @return true when the last launch started the task, or found it running
     */
    public boolean isTaskStarted() {
        return taskStarted;
    }
}
