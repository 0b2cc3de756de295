/*
 * Turns SelectedExercisesData into the SelectedExercisesViewModel for the selected-exercises
 * button: a visibility flag and an upper-cased label. The label depends on the data's flow type
 * first and only then on whether exercises are selected. Each label carries the selected item
 * count.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.presentation.adapter.Adapter

class SelectedExercisesConvertAdapter(val view: ExerciseSelectionListView,
                                      private val context: Context)
    : Adapter<SelectedExercisesData, SelectedExercisesViewModel>(view) {

    override fun getViewModel(selectedExercises: SelectedExercisesData?): SelectedExercisesViewModel {

        // The branches are checked in order, so a template-creation or missing-workout flow wins
        // over hasSelectedExercises. With null data every safe call fails, so the last branch is
        // used. For example, template creation with itemsCount 3 picks the plural form for 3,
        // formats it with 3, then upper-cases it.
        val text =
                if (selectedExercises?.flowType == AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_TEMPLATE_CREATION) {
                    context.resources.getQuantityString(
                            R.plurals.go_to_template_D_selected,
                            selectedExercises.itemsCount,
                            selectedExercises.itemsCount
                    ).toUpperCase()
                } else if (selectedExercises?.flowType == AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_MISSING_WORKOUT) {
                    context.getString(
                            R.string.go_to_workout_D,
                            selectedExercises.itemsCount
                    ).toUpperCase()
                } else if (selectedExercises?.hasSelectedExercises == true) {
                    context.resources.getQuantityString(
                            R.plurals.continue_workout_S_exercises,
                            selectedExercises.itemsCount,
                            selectedExercises.itemsCount
                    ).toUpperCase()
                } else {
                    context.getString(
                            R.string.go_to_workout_D,
                            selectedExercises?.itemsCount
                    ).toUpperCase()
                }

        // Null data gives an invisible button, so the fallback label is never shown in that case.
        return SelectedExercisesViewModel(
                selectedExercises?.isVisible ?: false,
                text
        )
    }
}
