/*
 * Starts a LoadValidicCredentialsTask and lets callers observe its ValidicCredentials result
 * through the shared task executor. Both methods key the task by its class's simple name, which is
 * how a subscriber is matched to the run started by execute.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases

import com.tortevo.mobile.connected_apps.shealth.model.ValidicCredentials
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

class FetchValidicCredentialsUseCase(val tasksExecutor: TasksObservable) :
    IFetchValidicCredentialsUseCase {

    override fun subscribe(
        observer: UseCaseObserver<ValidicCredentials>?,
        subscribePolicy: Int
    ): Subscription {
        return tasksExecutor.subscribeOnTask(
            LoadValidicCredentialsTask::class.java.simpleName,
            observer,
            subscribePolicy
        )
    }

    override fun execute(executePolicy: Int) {
        // Each call builds a fresh task instance under the same key that subscribe uses.
        tasksExecutor.executeTask(
            LoadValidicCredentialsTask::class.java.simpleName,
            LoadValidicCredentialsTask(),
            executePolicy,
            null
        )
    }
}
