package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import timber.log.Timber;

/**
 * Runs {@link Task}s on a thread pool and posts their started and finished events through
 * {@link EventBusManager}. Equal tasks don't run side by side. The time of each successful run is
 * kept in private preferences, so a task that is not forced is skipped during its skip period. They
 * are the preferences of {@link TasksObservable}, under keys that start with the task's simple class
 * name, so its clean-up after a dependant task makes the tasks run again too.
 */
public class TasksExecutor {

    /**
     * Two key forms are kept: "Name#" for the class and "Name#hash" for one instance. For example,
     * a task of class Foo with hash 42 writes "Foo#" and "Foo#42".
     */
    private static final String PREFS_NAME = "datatasks";
    private static final String INSTANCE_SEPARATOR = "#";

    private final TortevoApplication application;
    /**
     * A cached pool starts a thread per concurrent task and reuses idle ones.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Keyed by the tasks' equals and hashCode, and guarded by locking on this map.
     */
    private final Map<Task, TaskRun> runningTasks = new HashMap<>();

    public TasksExecutor(TortevoApplication application) {
        this.application = application;
    }

    /**
     * Runs the task in the background. A task that is not forced is skipped while it is within its
     * skip period, or while an equal task is running; a forced one replaces a running equal task,
     * whose events are then not posted. A skipped task posts its finished event as a run that loaded
     * nothing new, so that its listeners show the data they hold.
     */
    public void postTask(Task task, boolean withCancelPerformingTask) {
        // The check and the registration happen under one lock, so two equal posts can't both
        // start.
        synchronized (runningTasks) {
            TaskRun running = runningTasks.get(task);
            if (running != null) {
                if (!withCancelPerformingTask) {
                    return;
                }
                runningTasks.remove(task);
                // cancel(true) interrupts the old run. Its finally block then finds it gone from
                // the map and posts nothing.
                running.future.cancel(true);
            } else if (!withCancelPerformingTask && shouldSkipTaskExecution(task)) {
                TaskFinishedEvent finishedEvent = task.getTaskFinishedEvent();
                // This is posted from a pool thread, and no result is set on it here.
                executor.execute(() -> postEvent(finishedEvent));
                return;
            }
            // The started event is posted before the run is submitted, so it always comes before
            // the finished event.
            postEvent(task.getTaskStartedEvent());
            TaskRun run = new TaskRun(task);
            runningTasks.put(task, run);
            // The future is set inside the lock, so a forced repost waiting on the lock always
            // finds it set.
            run.future = executor.submit(run);
        }
    }

    private void runTask(TaskRun run) {
        Task task = run.task;
        TaskFinishedEvent finishedEvent = null;
        try {
            finishedEvent = executeAndGetFinishedEvent(task);
        } catch (Exception e) {
            Timber.e(e, "Task %s failed", task.getClass().getSimpleName());
            // A fresh finished event carries the failure; if the task gives none, nothing is
            // posted.
            finishedEvent = task.getTaskFinishedEvent();
            if (finishedEvent != null) {
                finishedEvent.setTaskExecutionResult(getErrorResult(e)).setThrowable(e);
            }
        } finally {
            boolean current;
            synchronized (runningTasks) {
                // A run replaced by a forced equal task posts nothing. The run is found by itself, as a
                // task's hash may change with its results.
                current = runningTasks.values().remove(run);
            }
            if (current) {
                // A listener that registers after the task ended must not see it as started.
                TaskStartedEvent startedEvent = task.getTaskStartedEvent();
                if (startedEvent != null && startedEvent.isSticky()) {
                    EventBusManager.getInstance().removeStickyEvent(startedEvent.getClass());
                }
                postEvent(finishedEvent);
            }
        }
    }

    private class TaskRun implements Runnable {
        final Task task;
        Future<?> future;

        TaskRun(Task task) {
            this.task = task;
        }

        @Override
        public void run() {
            runTask(this);
        }
    }

    /**
     * Runs the task on the calling thread without posting its events.
     *
     * @return the task's finished event with a successful result
     * @throws Exception the task's failure
     */
    public TaskFinishedEvent postTaskSync(Task task) throws Exception {
        // The task is not registered as running, so it may run alongside an equal posted task. Its
        // time is still saved and its dependants cleared.
        return executeAndGetFinishedEvent(task);
    }

    private TaskFinishedEvent executeAndGetFinishedEvent(Task task) throws Exception {
        task.execute(application);
        // The time is saved only after execute returns normally, so a failed run starts no skip
        // period.
        saveLastExecutionTime(application, task);
        if (task instanceof DependantTask) {
            // Dependants are cleared only after this task's own time is saved.
            clearTaskLastExecutionTimeLegacy(application, ((DependantTask) task).getDependantTasksClasses());
        }
        TaskFinishedEvent finishedEvent = task.getTaskFinishedEvent();
        if (finishedEvent != null) {
            finishedEvent.setTaskExecutionResult(TaskExecutionResult.SUCCESS);
        }
        return finishedEvent;
    }

    /**
     * A failure to reach the server, the device being offline included, is a network error; any
     * other failure, such as an error answer of the server, is a general error.
     */
    static TaskExecutionResult getErrorResult(Exception e) {
        // For example, an UnknownHostException or a SocketTimeoutException is an IOException and
        // counts as a network error.
        return e instanceof IOException ? TaskExecutionResult.NETWORK_ERROR : TaskExecutionResult.GENERAL_ERROR;
    }

    public boolean shouldSkipTaskExecution(Task task) {
        long period = task.getSkipExecutionPeriod();
        // For example, a period of 60,000 and a last run at 1,000,000 skip until 1,060,000. A task
        // that never ran has time 0 and is not skipped.
        return period > 0
                && getPreferences(application).getLong(instanceKey(task), 0) + period > System.currentTimeMillis();
    }

    public boolean isTaskRunning(Task task) {
        synchronized (runningTasks) {
            return runningTasks.containsKey(task);
        }
    }

    /**
     * Posts the started events of the running tasks of the given types again, for listeners that
     * registered after they started.
     */
    public void pingRunningTasks(Class... types) {
        List<Task> tasks;
        synchronized (runningTasks) {
            // A snapshot is taken under the lock, and events are posted outside it.
            tasks = new ArrayList<>(runningTasks.keySet());
        }
        for (Task task : tasks) {
            for (Class type : types) {
                if (type.isInstance(task)) {
                    postEvent(task.getTaskStartedEvent());
                    break;
                }
            }
        }
    }

    private static void postEvent(TaskStartedEvent event) {
        if (event != null) {
            // Sticky events stay for listeners that register later.
            if (event.isSticky()) {
                EventBusManager.getInstance().postStickyEvent(event);
            } else {
                EventBusManager.getInstance().postEvent(event);
            }
        }
    }

    private static void postEvent(TaskFinishedEvent event) {
        if (event != null) {
            // Sticky finished events stay so late listeners still get the result.
            if (event.isSticky()) {
                EventBusManager.getInstance().postStickyEvent(event);
            } else {
                EventBusManager.getInstance().postEvent(event);
            }
        }
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static String classKey(Class type) {
        return type.getSimpleName() + INSTANCE_SEPARATOR;
    }

    private static String instanceKey(Task task) {
        return classKey(task.getClass()) + task.hashCode();
    }

    private static void saveLastExecutionTime(Context context, Task task) {
        long now = System.currentTimeMillis();
        // apply writes to disk in the background, but reads in this process see the new values at
        // once.
        getPreferences(context).edit()
                .putLong(classKey(task.getClass()), now)
                .putLong(instanceKey(task), now)
                .apply();
    }

    public static void clearAllLastExecutionTimes(Context context) {
        // This also clears the keys of TasksObservable, which shares the file.
        getPreferences(context).edit().clear().apply();
    }

    /**
     * Forgets the last runs of every task of the given classes, so that they run again on their
     * next request.
     */
    public static void clearTaskLastExecutionTimeLegacy(Context context, Class... taskClasses) {
        SharedPreferences prefs = getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // getAll gives a snapshot, so removing keys through the editor while looping is fine; they
        // take effect at apply.
        for (String key : prefs.getAll().keySet()) {
            for (Class taskClass : taskClasses) {
                // The prefix includes "#", so "Foo#" doesn't match keys of "FooBar".
                if (key.startsWith(classKey(taskClass))) {
                    editor.remove(key);
                }
            }
        }
        editor.apply();
    }

    /**
     * @return the time of the last successful run of this task or of any task of its related
     * classes, 0 if none ran
     */
    public static long getTaskOrRelatedLastExecutionTime(Context context, Task task) {
        SharedPreferences prefs = getPreferences(context);
        // The task's own time is per instance, while related classes count by their class-wide
        // time.
        long lastExecutionTime = prefs.getLong(instanceKey(task), 0);
        if (task instanceof RelatedTask) {
            for (Class related : ((RelatedTask) task).getRelatedTasksClasses()) {
                lastExecutionTime = Math.max(lastExecutionTime, prefs.getLong(classKey(related), 0));
            }
        }
        return lastExecutionTime;
    }
}
