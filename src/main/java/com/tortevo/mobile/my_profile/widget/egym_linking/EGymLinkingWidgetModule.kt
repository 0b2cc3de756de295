/*
 * Builds the dependencies the eGym linking widget needs: its navigation and two use cases, one
 * that fetches the linking status and one that unlinks the account. Both use cases wrap a task run
 * through the caller's TasksObservable. All members are open, so a subclass can replace any of
 * them.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking

import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.my_profile.widget.egym_linking.model.EGymLinkingResult
import com.tortevo.mobile.my_profile.widget.egym_linking.navigation.IEGymLinkingWidgetNavigation
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask

open class EGymLinkingWidgetModule(private val navigation: IEGymLinkingWidgetNavigation) {

    /**
     * Returns the navigation given to the constructor, unchanged.
     */
    open fun provideNavigation(): IEGymLinkingWidgetNavigation = navigation

    /**
     * Result type is EGymLinkingResult, and the use case takes no input (Unit).
     */
    open fun getEGymLinkingStatusUseCase(tasksObservable: TasksObservable) : ExecutableObservableUseCase<Unit, EGymLinkingResult> {
        return TaskDataObservableUseCase<Unit, EGymLinkingResult>(
            tasksObservable,
            GetEgymLinkingStatusIfAccountIsCreatedTask::class.java.simpleName,
            null,
            TaskDataObservableUseCase.TaskCreator {
                GetEgymLinkingStatusIfAccountIsCreatedTask()
            }
        )
    }

    /**
     * Same construction as the status use case, but for unlinking, which yields no data (Unit in
     * and out).
     */
    open fun getEGymUnlinkingUseCase(tasksObservable: TasksObservable) : ExecutableObservableUseCase<Unit, Unit> {
        return TaskDataObservableUseCase<Unit, Unit>(
            tasksObservable,
            EGymUnlinkTask::class.java.simpleName,
            null,
            TaskDataObservableUseCase.TaskCreator {
                EGymUnlinkTask()
            }
        )
    }
}
