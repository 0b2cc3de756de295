package com.tortevo.mobile.core.task;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

/**
 * Posts a task through the application only when a network is available. If there is none, it can
 * show a retryable offline snackbar.
 */
public class TaskLauncher {

    private WeakReference<Context> contextRef;
    private Task task;
    private String offlineMessage;
    private boolean forceExecute;

    private TaskLauncher(Context context, Task task, boolean forceExecute) {
        this.contextRef = new WeakReference<>(context);
        this.task = task;
        this.forceExecute = forceExecute;
        // The default offline message is read eagerly, so the context must be usable at
        // construction time.
        offlineMessage = context.getString(R.string.no_internet_connection);
    }

    /**
     * Create task launcher
     *
     * @param context Context to show no internet connection message if needed.
     * @param task    Task to execute
     * @param forceExecute force flag passed when posting the task;
     *                when true, the offline message is shown if there is no internet connection
     * @return created task launcher
     */
    public static TaskLauncher initTask(Context context, Task task, boolean forceExecute) {
        return new TaskLauncher(context, task, forceExecute);
    }

    /**
     * Create task launcher with force execute flag
     *
     * @param context Context to show no internet connection message if needed.
     * @param task    Task to execute
     * @return created task launcher
     */
    public static TaskLauncher initTask(Context context, Task task) {
        return new TaskLauncher(context, task, true);
    }

    public TaskLauncher setOfflineMessage(String offlineMessage) {
        this.offlineMessage = offlineMessage;
        return this;
    }

    /**
     * Set the default no internet connection message as offline message
     *
     * @return Task launcher
     * @see #setLastUpdatedOfflineMessage(String)
     */
    public TaskLauncher setLastUpdatedOfflineMessage() {
        // The context is weakly held. If it has already been collected, the message becomes an
        // empty string.
        Context context = contextRef.get();
        String message = "";
        if (context != null) {
            message = context.getString(R.string.no_internet_connection);
        }
        return setLastUpdatedOfflineMessage(message);
    }

    public TaskLauncher setLastUpdatedOfflineMessage(String offlineMessage) {
        this.offlineMessage = offlineMessage;
        return this;
    }

    /**
     * Launch task execution
     *
     * @return true if task launched for execution
     * false if internet connection is not available
     * @see #launch(boolean)
     */
    public boolean launch() {
        return launch(forceExecute);
    }

    /**
     * Launch task execution
     *
     * @param forceExecute force flag passed when posting the task;
     *                     when true, the offline message is shown if there is no internet connection
     * @return true if task launched for execution
     * false if internet connection is not available
     */
    public boolean launch(boolean forceExecute) {
        TortevoApplication application = TortevoApplication.getInstance();

        boolean launched;
        // The connectivity check happens before posting; when offline, the task is never queued.
        if (NetworkUtils.isConnectedToNetwork(application)) {
            application.postTask(task, forceExecute);
            launched = true;
        } else {
            // The offline message is shown only for forced launches, so background refreshes fail
            // silently.
            if (forceExecute) {
                showOfflineNotificationIfNeeded();
            }
            launched = false;
        }

        return launched;
    }

    /**
     * Launch task in current Thread
     *
     * @return TaskFinishedEvent instance
     * @throws Exception
     */
    public TaskFinishedEvent launchSync() throws Exception {
        TortevoApplication application = TortevoApplication.getInstance();
        // Runs on the calling thread and ignores connectivity entirely.
        return application.postTaskSync(task);
    }

    private void showOfflineNotificationIfNeeded() {
        Context context = contextRef.get();
        // A snackbar needs an Activity. With any other context, or one that has been collected,
        // nothing is shown.
        if (context != null && context instanceof Activity) {
            final Activity activity = (Activity) context;
            SnackbarHelper.showErrorSnackbar(activity, offlineMessage, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Retry always forces, so a second offline attempt shows the snackbar again.
                    launch(true);
                }
            });
        }
    }
}
