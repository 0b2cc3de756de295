/*
 * Runs keyed background tasks on a cached thread pool. It tracks one Future, one observer set and
 * one cache strategy per key, all in synchronized maps. The time of each successful finish is
 * stored in the "datatasks" preferences, so a task can be skipped within its own period. Observers
 * hear onStarted on the caller's thread, while results and errors are posted to the main thread.
 * After delivery, checkCache either drops the key's Future or lets its CacheStrategy decide. A
 * kept Future lets later subscribers receive the finished result again.
 */
package com.tortevo.mobile.core.task;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.usecases.Subscription;
import com.tortevo.mobile.core.usecases.observable.CacheCleaner;
import com.tortevo.mobile.core.usecases.observable.CacheStrategy;
import com.tortevo.mobile.core.usecases.observable.TaskSubscription;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.core.usecases.observable.UseCaseSubscriber;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.NetworkUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class TasksObservable implements CacheCleaner {

    private static final String PREFS_NAME = "datatasks";
    private final ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * Observer sets are created on first subscribe and never removed, only emptied.
     */
    Map<String, Set<UseCaseObserver>> observersMap = Collections.synchronizedMap(new HashMap<>());

    /**
     * The Future stays here after it finishes, until clean or a new run removes it.
     */
    Map<String, Future<UseCaseTask>> taskMap = Collections.synchronizedMap(new HashMap<>());

    Map<String, CacheStrategy> cacheStrategyMap = Collections.synchronizedMap(new HashMap<>());

    private final TortevoApplication tortevoApplication;
    private final Handler mainHandler;

    private SharedPreferences prefs;

    public TasksObservable(TortevoApplication tortevoApplication) {
        prefs = tortevoApplication.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.tortevoApplication = tortevoApplication;
        mainHandler = new Handler(tortevoApplication.getMainLooper());
    }

    public Subscription subscribeOnTask(String key, UseCaseObserver observer, int policy) {
        // Any nonzero policy makes the new observer see the current task state at once.
        return subscribe(key, observer, policy != 0);
    }

    public void executeTask(String key, final UseCaseTask task, int policy, CacheStrategy strategy) {
        // A run is started only when no unfinished Future exists for the key. The previous Future,
        // finished or not, is cancelled and replaced.
        if (!isTaskRunning(key) && shouldExecuteTask(key, task, policy, strategy)) {
            removeTask(key);
            cacheStrategyMap.put(key, strategy);
            onTaskStarted(observersMap.get(key));
            Callable<UseCaseTask> taskCallable;
            // While offline, the submitted job only reports NoInternetException, so observers
            // still get the error on the main thread.
            if (!NetworkUtils.isConnectedToNetwork(tortevoApplication)) {
                taskCallable = () -> throwNoInternetException(key);
            } else {
                taskCallable = () -> executeTask(key, task);
            }
            final Future<UseCaseTask> future = executor.submit(taskCallable);
            taskMap.put(key, future);
        }
    }

    private UseCaseTask throwNoInternetException(String key) throws Exception {
        NoInternetException exception = new NoInternetException();
        onTaskFinishedWithError(key, observersMap.get(key), exception);
        throw exception;
    }

    private UseCaseTask executeTask(String key, UseCaseTask task) throws Exception {
        try {
            task.execute(tortevoApplication);
            onTaskFinished(key, observersMap.get(key), task);
            // The finish time is written only after success, and after observers have been posted
            // to. Failures leave the previous time in place.
            prefs.edit().putLong(key, System.currentTimeMillis()).apply();
            return task;
        } catch (Exception e) {
            e.printStackTrace();
            onTaskFinishedWithError(key, observersMap.get(key), e);
            // Rethrowing makes the Future complete with this exception, so a later subscriber gets
            // it through ExecutionException.getCause.
            throw e;
        }
    }

    public boolean isTaskRunning(String key) {
        Future<UseCaseTask> future = taskMap.get(key);
        return future != null && !future.isDone();
    }

    protected boolean shouldExecuteTask(String key, UseCaseTask task, int policy, CacheStrategy strategy) {
        // Policy 0 always runs. Policy 1 runs unless the task is inside its skip period, and then
        // only if the strategy is null or its check returns true. Any other policy never runs.
        if (policy == 0) {
            return true;
        }
        if (shouldSkipTaskExecution(key, task)) {
            return false;
        }
        return policy == 1
                && (strategy == null || strategy.check(this));
    }

    private boolean shouldSkipTaskExecution(String key, UseCaseTask task) {
        long lastFinishExecutionTime = prefs.getLong(key, -1);
        long skipExecutionThreshold = System.currentTimeMillis() - task.getSkipExecutionPeriod();
        // For example, a last finish at 1,000,000 ms with a 60,000 ms period, checked at 1,030,000
        // ms, gives a threshold of 970,000, so the task is skipped. A key with no stored time
        // reads as -1 and is not skipped.
        return lastFinishExecutionTime > skipExecutionThreshold;
    }

    private void removeTask(String key) {
        Future<UseCaseTask> task = taskMap.remove(key);
        if (task != null) {
            task.cancel(true);
        }
    }

    public Subscription subscribe(String key, UseCaseObserver observer, boolean notify) {
        Set<UseCaseObserver> observers = observersMap.get(key);
        if (observers == null) {
            observers = new HashSet<>();
            observersMap.put(key, observers);
        }
        observers.add(observer);

        if (notify) {
            Future<UseCaseTask> future = taskMap.get(key);
            if (future != null) {
                // A finished Future is read without blocking and replayed only to this observer;
                // an unfinished one just sends onStarted.
                notifyObservers(key, Collections.singleton(observer), future);
            }
        }
        final TaskSubscription subscription = new TaskSubscription(this, key, observer);
        // Registering the subscription with a UseCaseSubscriber lets it unsubscribe itself later.
        if(observer instanceof UseCaseSubscriber) {
            ((UseCaseSubscriber) observer).add(subscription);
        }
        return subscription;
    }

    public void unsubscribe(String key, UseCaseObserver observer) {
        Set<UseCaseObserver> observable = observersMap.get(key);
        if (observable != null) {
            observable.remove(observer);
        }
    }

    private void notifyObservers(final String taskKey, final Set<UseCaseObserver> useCaseObservers, final Future<UseCaseTask> future) {
        if (future.isDone()) {
            try {
                onTaskFinished(taskKey, useCaseObservers, future.get());
            } catch (InterruptedException e) {
                onTaskFinishedWithError(taskKey, useCaseObservers, e);
            } catch (ExecutionException e) {
                onTaskFinishedWithError(taskKey, useCaseObservers, e.getCause());
            }
        } else {
            onTaskStarted(useCaseObservers);
        }
    }

    private void onTaskStarted(final Set<UseCaseObserver> useCaseObservers) {
        if (useCaseObservers != null) {
            HashSet<UseCaseObserver> observers = new HashSet<>(useCaseObservers);
            for (UseCaseObserver useCaseObserver : observers) {
                useCaseObserver.onStarted();
            }
        }
    }

    private void onTaskFinished(String taskKey, final Set<UseCaseObserver> useCaseObservers, final UseCaseTask task) {
        if (useCaseObservers != null && !useCaseObservers.isEmpty()) {
            // The observer set is copied so that subscribes and unsubscribes during delivery do
            // not disturb the loop. With no observers nothing is posted, so checkCache does not
            // run and the Future stays stored.
            final HashSet<UseCaseObserver> observers = new HashSet<>(useCaseObservers);
            mainHandler.post(() -> {
                for (UseCaseObserver useCaseObserver : observers) {
                    onTaskFinished(useCaseObserver, task);
                }
                checkCache(taskKey);
                if (task instanceof DependantTask) {
                    // Clears the stored finish times of the listed tasks so their next request is
                    // not skipped.
                    cleanExecutionTimeForTask(((DependantTask) task).getDependantTasksClasses());
                }
            });
        }
    }

    private void checkCache(String key) {
        CacheStrategy strategy = cacheStrategyMap.get(key);
        if (strategy == null) {
            // Without a strategy the finished Future is dropped, so later subscribers get no
            // replay.
            clean(key);
        } else {
            // A strategy may call back into clean through this CacheCleaner.
            strategy.check(this);
        }
    }

    @Override
    public void clean(String key) {
        removeTask(key);
    }

    private void onTaskFinished(UseCaseObserver useCaseObserver, UseCaseTask task) {
        if (task instanceof IDataHolder) {
            // Only an IDataHolder task passes data; every observer gets onFinished either way.
            useCaseObserver.onData(((IDataHolder) task).getData());
        }
        useCaseObserver.onFinished();
    }

    private void onTaskFinishedWithError(String taskKey, final Set<UseCaseObserver> useCaseObservers, final Throwable throwable) {
        if (useCaseObservers != null && !useCaseObservers.isEmpty()) {
            final HashSet<UseCaseObserver> observers = new HashSet<>(useCaseObservers);
            mainHandler.post(() -> {
                for (UseCaseObserver useCaseObserver : observers) {
                    onTaskFinishedWithError(useCaseObserver, throwable);
                }

                checkCache(taskKey);
            });
        }
    }

    private void onTaskFinishedWithError(UseCaseObserver useCaseObserver, Throwable throwable) {
        // onFinished follows onError, so observers can treat it as the single end signal.
        useCaseObserver.onError(throwable);
        useCaseObserver.onFinished();
    }

    private void cleanExecutionTimeForTask(Class... dependantTaskClasses) {
        SharedPreferences.Editor edit = prefs.edit();
        Map<String, ?> all = prefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            for (Class dependantTaskClass : dependantTaskClasses) {
                // Matches stored keys by prefix with the class's simple name, so for example a
                // class named Sync clears both Sync and SyncUser keys.
                if (entry.getKey().startsWith(dependantTaskClass.getSimpleName())) {
                    edit.remove(entry.getKey());
                }
            }
        }
        edit.apply();
    }
}
