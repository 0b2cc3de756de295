/*
 * Routes taps and long presses on one exercise row of the plan details list either to the
 * adapter's action-mode helper, which tracks selected rows, or to the screen's actions listener.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

// In action mode a tap toggles the exercise's selection; otherwise it opens the exercise.
internal class TrainingPlanExerciseActionsListener(
        private val adapter: TrainingPlansDetailsListAdapter,
        private val exercise: AdvancedWorkoutsExercise
) : IAdvancedWorkoutsListItemActionsListener {
    override fun onExerciseSelected() =
            when (adapter.actionModeHelper.isEnabled) {
                true -> adapter.actionModeHelper.setItemSelected(exercise, { adapter.notifyDataSetChanged() })
                false -> adapter.actionsListenerProvider.get().onExerciseSelected(exercise)
            }

    override fun onExerciseAdded() = Unit

    /**
     * A long press starts action mode and selects this row only when action mode is off; it
     * returns true either way, so nothing changes if action mode is already active.
     */
    override fun onEnterActionMode() =
            adapter.actionModeHelper.run {
                if (!isEnabled) {
                    startActionMode()
                    setItemSelected(exercise, { adapter.notifyDataSetChanged() });
                }
                true
            }

}
