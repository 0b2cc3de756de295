/*
 * Use case that joins a loader with a task run through TasksObservable. Subscribe attaches the
 * observer both to the task under taskKey and to the loader, and execute starts the stored task
 * with the configured cache strategy.
 */
package com.tortevo.mobile.core.usecases.observable;

import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.Subscription;

public abstract class LoadDataObservableUseCase<D> extends LoaderDataObservableUseCase<D> {

    protected TasksObservable tasksExecutor;

    protected String taskKey;

    protected UseCaseTask task;

    protected CacheStrategy cacheStrategy;

    public LoadDataObservableUseCase(LoaderManager loaderManager,
                                     TasksObservable tasksExecutor,
                                     String taskKey,
                                     UseCaseTask task,
                                     CacheStrategy cacheStrategy) {
        super(loaderManager);
        this.tasksExecutor = tasksExecutor;
        this.taskKey = taskKey;
        this.task = task;
        this.cacheStrategy = cacheStrategy;
    }

    @Override
    public Subscription subscribe(UseCaseObserver<D> observer, int subscribePolicy) {
        // The task subscription comes first; then the superclass registers the observer for loader
        // results and initialises the loader.
        Subscription taskSubscription = tasksExecutor.subscribeOnTask(taskKey, observer, subscribePolicy);
        Subscription loaderSubscription = super.subscribe(observer, subscribePolicy);
        // A UseCaseSubscriber is returned as itself, because the superclass has already added the
        // loader subscription to it. Any other observer gets both subscriptions wrapped into one
        // composite.
        return (observer instanceof UseCaseSubscriber) ? ((UseCaseSubscriber) observer) :
                new CompositeSubscription(taskSubscription, loaderSubscription);
    }

    @Override
    public void execute(int executePolicy) {
        tasksExecutor.executeTask(taskKey, task, executePolicy, cacheStrategy);
    }

}
