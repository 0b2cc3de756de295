package com.tortevo.mobile.legacy.task;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

/**
 * Runs the legacy {@link TaskType} jobs in the background. Each run is announced with local
 * broadcasts: the type's started action, then its finished action with the "result" code; both
 * carry the task's parameters, and the finished one also what the task wrote back into them. The
 * time of each successful run is kept per type and parameters, so a run that is not forced is
 * skipped within the type's restart period.
 */
@Deprecated
public final class TasksService {

    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_NETWORK_ERROR = 2;
    public static final int RESULT_GENERAL_ERROR = 3;

    private static final String EXTRA_RESULT = "result";
    private static final String PARAM_FORCE = "force";
    private static final String PREFS_NAME = "legacy_tasks";
    private static final String KEY_SEPARATOR = "#";

    /**
     * Cached pool: tasks run in parallel on their own threads, and idle threads are reused.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Keyed by getKey; every access synchronizes on the map itself.
     */
    private static final Map<String, Run> runningTasks = new HashMap<>();

    private TasksService() {
    }

    private static class Run {
        final TaskType type;
        final Bundle params;

        Run(TaskType type, Bundle params) {
            this.type = type;
            this.params = params;
        }
    }

    /**
     * Starts the task unless an equal one (same type and parameters) is running, or, when not
     * forced, it ran within its restart period.
     *
     * @return true when the task runs (now or already), so that broadcasts will follow
     */
    static boolean launch(Context context, TaskType type, Bundle params, boolean force) {
        final Context appContext = context.getApplicationContext();
        // Copied, so later changes to the caller's bundle alter neither the key nor the running
        // task's parameters.
        final Bundle taskParams = params != null ? new Bundle(params) : new Bundle();
        final String key = getKey(type, taskParams);
        synchronized (runningTasks) {
            // An equal task already running counts as started, since its broadcasts will still
            // come.
            if (runningTasks.containsKey(key)) {
                return true;
            }
            // Example: last success at 1,000,000 ms with a 60,000 ms period skips launches until
            // 1,060,000 ms; with no stored time (0) the task runs.
            if (!force && getTaskLastExecutionTime(appContext, type, taskParams) + type.getSkipRestartPeriod()
                    > System.currentTimeMillis()) {
                return false;
            }
            final Run run = new Run(type, taskParams);
            runningTasks.put(key, run);
            // Sent under the lock and before the task is submitted, so the started broadcast
            // always precedes the finished one.
            broadcast(appContext, type.getTaskStartedAction(), new Bundle(taskParams), null);
            executor.submit(() -> execute(appContext, key, run));
        }
        return true;
    }

    private static void execute(Context context, String key, Run run) {
        // The key and the stored time are taken from the parameters as they were given, before the
        // task writes its results into them.
        Bundle given = new Bundle(run.params);
        int result;
        try {
            run.type.proceedTask(context, run.params);
            // Only a successful run is timed, so a failed one is not skipped on the next launch.
            getPreferences(context).edit()
                    .putLong(getKey(run.type, given), System.currentTimeMillis())
                    .apply();
            result = RESULT_SUCCESS;
        } catch (Exception e) {
            Timber.e(e, "Task %s failed", run.type);
            // Any failure while offline counts as a network error, whatever its cause.
            result = (e instanceof IOException || e instanceof NoInternetException
                    || !NetworkUtils.isConnectedToNetwork(context)) ? RESULT_NETWORK_ERROR : RESULT_GENERAL_ERROR;
        }
        // Removed before the finished broadcast, so a receiver that launches again starts a new
        // run instead of being told it is running.
        synchronized (runningTasks) {
            runningTasks.remove(key);
        }
        // By now the parameters carry what the task wrote back into them.
        broadcast(context, run.type.getTaskFinishedAction(), run.params, result);
    }

    private static void broadcast(Context context, String action, Bundle params, Integer result) {
        Intent intent = new Intent(action);
        intent.putExtras(params);
        if (result != null) {
            intent.putExtra(EXTRA_RESULT, result.intValue());
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sends the started broadcast again for each running task of the given types, for receivers
     * registered after it started.
     */
    public static void pingMe(Context context, TaskType... types) {
        List<Run> runs;
        synchronized (runningTasks) {
            // Copied under the lock, so the broadcasts go out without holding it.
            runs = new ArrayList<>(runningTasks.values());
        }
        for (Run run : runs) {
            for (TaskType type : types) {
                if (run.type == type) {
                    broadcast(context.getApplicationContext(), type.getTaskStartedAction(), new Bundle(run.params), null);
                }
            }
        }
    }

    public static boolean isSuccess(int resultCode) {
        return resultCode == RESULT_SUCCESS;
    }

    public static boolean isNetworkError(int resultCode) {
        return resultCode == RESULT_NETWORK_ERROR;
    }

    public static boolean isGeneralError(int resultCode) {
        return resultCode == RESULT_GENERAL_ERROR;
    }

    /**
     * @return the time of the last successful run of the type with these parameters, 0 if none
     */
    public static long getTaskLastExecutionTime(Context context, TaskType type, Bundle params) {
        // A null type has no stored time and counts as never run.
        if (type == null) {
            return 0;
        }
        return getPreferences(context).getLong(getKey(type, params), 0);
    }

    /**
     * Forgets the last runs of the given types, whatever their parameters, so they run again on
     * their next launch.
     */
    public static void clearTaskLastExecutionTime(Context context, TaskType[] types) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            for (TaskType type : types) {
                // Matching includes the separator, so clearing a type named A leaves the keys of a
                // type named AB.
                if (key.startsWith(type.name() + KEY_SEPARATOR)) {
                    editor.remove(key);
                }
            }
        }
        editor.apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The type's name and its parameters in key order; the force flag is left out, since a forced
     * run is the same task.
     */
    private static String getKey(TaskType type, Bundle params) {
        StringBuilder key = new StringBuilder(type.name()).append(KEY_SEPARATOR);
        if (params != null) {
            // Sorted, so the same parameters give the same key in any order. Example: a=1,
            // force=true, b=2 give "<type name>#a=1;b=2;".
            for (String name : new TreeSet<>(params.keySet())) {
                if (!PARAM_FORCE.equals(name)) {
                    key.append(name).append('=').append(params.get(name)).append(';');
                }
            }
        }
        return key.toString();
    }
}
