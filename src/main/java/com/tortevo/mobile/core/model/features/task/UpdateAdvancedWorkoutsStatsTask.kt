/*
 * Defines a task that runs the Egym linking status task, but only when the injected
 * advanced-workouts preference reads true. The preference is field-injected from the application
 * component in the initializer, so it is set before execute reads it. Equality goes by class
 * alone, so any two instances are equal and hash alike. The task also supplies its own started and
 * finished event types, a listener interface for them, and a fixed skip period.
 */
package com.tortevo.mobile.core.model.features.task

import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.task.EventBusListener
import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskFinishedEvent
import com.tortevo.mobile.core.task.event.TaskStartedEvent
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask

class UpdateAdvancedWorkoutsStatsTask : Task {

    @field:ShouldShowAdvancedWorkoutsPreference
    lateinit var shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>

    init {
        TortevoApplication.getComponent().inject(this)
    }

    override fun execute(app: TortevoApplication) {
        // Comparing with true makes a null reading count as off.
        if (shouldShowAdvancedWorkoutsPreference.get() == true) {
            GetEgymLinkingStatusIfAccountIsCreatedTask().execute(app)
        }
    }

    override fun getTaskStartedEvent(): TaskStartedEvent {
        return StartedEvent()
    }

    override fun getTaskFinishedEvent(): TaskFinishedEvent {
        return FinishedEvent()
    }

    override fun equals(o: Any?): Boolean {
        return o != null && o.javaClass == javaClass
    }

    override fun hashCode(): Int {
        return javaClass.getName().hashCode()
    }

    override fun getSkipExecutionPeriod(): Long {
        return 300000L
    }

    interface Listener : EventBusListener {

        fun onEventMainThread(event: StartedEvent)

        fun onEventMainThread(event: FinishedEvent)
    }

    class StartedEvent : TaskStartedEvent()

    class FinishedEvent : LoadListDataTaskFinishedEvent()
}
