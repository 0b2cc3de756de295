/*
 * Ties a task key and an observer to a tasks executor so that the observer can be detached later.
 * Whether the subscription is active is read live from the executor, not stored. Equality and hash
 * code use only the task key, so two subscriptions for the same key but different observers
 * compare equal.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public class TaskSubscription implements Subscription {

    @NonNull
    protected final TasksObservable tasksExecutor;

    @NonNull
    protected final String taskKey;
    
    @NonNull
    protected final UseCaseObserver observer;

    public TaskSubscription(@NonNull TasksObservable tasksExecutor, @NonNull String taskKey, @NonNull UseCaseObserver observer) {
        this.tasksExecutor = tasksExecutor;
        this.taskKey = taskKey;
        this.observer = observer;
    }

    @Override
    public void unsubscribe() {
        tasksExecutor.unsubscribe(taskKey, observer);
    }

    @Override
    public boolean isActive() {
        return tasksExecutor.isTaskRunning(taskKey);
    }
    
    @Override
    public boolean equals(Object obj) {
        return obj instanceof TaskSubscription && TextUtils.equals(taskKey, ((TaskSubscription) obj).taskKey);
    }

    @Override
    public int hashCode() {
        // The null branch matches TextUtils.equals, which treats two null keys as equal, so equals
        // and hashCode stay consistent.
        return taskKey == null ? 0 : taskKey.hashCode();
    }
}
