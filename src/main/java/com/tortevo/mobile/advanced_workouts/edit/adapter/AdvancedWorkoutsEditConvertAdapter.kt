/*
 * Turns a list of selected exercises into the edit screen's view model, which holds only an
 * upper-cased label built from how many exercises there are, for the given view.
 */
package com.tortevo.mobile.advanced_workouts.edit.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView
import com.tortevo.mobile.advanced_workouts.edit.viewmodel.EditExercisesViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.Adapter

class AdvancedWorkoutsEditConvertAdapter(val view: AdvancedWorkoutsEditView,
                                         private val context: Context)
    : Adapter<List<AdvancedWorkoutsExercise>, EditExercisesViewModel>(view) {

    override fun getViewModel(selectedExercisesData: List<AdvancedWorkoutsExercise>?): EditExercisesViewModel {
        // The list size is formatted into the go_to_workout_D string before upper-casing; a null
        // list passes a null count instead of a number.
        return EditExercisesViewModel(
                context.getString(R.string.go_to_workout_D, selectedExercisesData?.size).toUpperCase())
    }
}
