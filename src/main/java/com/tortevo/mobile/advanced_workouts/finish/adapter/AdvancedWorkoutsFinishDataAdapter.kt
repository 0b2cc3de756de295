/*
 * Turns the exercise list into the finish screen's view model: one summary string giving how many
 * exercises are checked out of how many there are.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.AdvancedWorkoutsFinishViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Counts the checked exercises of the workout for the finish screen.
 */
@ScreenScope
class AdvancedWorkoutsFinishDataAdapter(view: AdvancedWorkoutsFinishView, private val context: Context) :
        Adapter<ArrayList<AdvancedWorkoutsExercise>, AdvancedWorkoutsFinishViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    override fun getViewModel(data: ArrayList<AdvancedWorkoutsExercise>?): AdvancedWorkoutsFinishViewModel {
        // A null list counts as empty, so the summary gets 0 and 0.
        val exercises = data ?: arrayListOf<AdvancedWorkoutsExercise>()
        // The checked count comes first and the total second. With five exercises of which three
        // are checked, the resource receives 3 then 5.
        return AdvancedWorkoutsFinishViewModel(context.getString(R.string.finish_workout_summary_D_D,
                exercises.count { it.isChecked }, exercises.size))
    }
}
