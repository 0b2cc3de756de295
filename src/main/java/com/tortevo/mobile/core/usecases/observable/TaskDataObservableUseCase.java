/*
 * Use case that delegates to TasksObservable. Subscribe attaches the observer to the task stored
 * under a key. Execute builds a new task from the parameters with the TaskCreator and hands it to
 * the executor together with the cache strategy.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public class TaskDataObservableUseCase<P, D> implements ExecutableObservableUseCase<P, D> {

    protected TasksObservable tasksExecutor;

    protected String taskKey;

    protected CacheStrategy cacheStrategy;

    protected TaskCreator<P> taskCreator;

    public TaskDataObservableUseCase(TasksObservable tasksExecutor, String taskKey,
                                     CacheStrategy cacheStrategy, TaskCreator<P> taskCreator) {
        this.tasksExecutor = tasksExecutor;
        this.taskKey = taskKey;
        this.cacheStrategy = cacheStrategy;
        this.taskCreator = taskCreator;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
        return tasksExecutor.subscribeOnTask(taskKey, observer, subscribePolicy);
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, String taskKey, int subscribePolicy) {
        // This overload uses the taskKey argument, which shadows the field, so one use case can
        // serve several keys.
        return tasksExecutor.subscribeOnTask(taskKey, observer, subscribePolicy);
    }

    @Override
    public void execute(P params, int executePolicy) {
        // A fresh task is created on every execute call, so the parameters are bound to each run
        // separately.
        tasksExecutor.executeTask(taskKey, taskCreator.createTask(params), executePolicy, cacheStrategy);
    }

    @Override
    public void execute(P params, String taskKey, int executePolicy) {
        tasksExecutor.executeTask(taskKey, taskCreator.createTask(params), executePolicy, cacheStrategy);
    }

    public interface TaskCreator<P> {
        UseCaseTask createTask(P params);
    }

}
