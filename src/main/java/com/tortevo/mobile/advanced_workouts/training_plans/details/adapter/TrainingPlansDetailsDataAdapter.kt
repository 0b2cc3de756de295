/*
 * Builds the details screen view model from optional arguments. It picks a plural start or
 * continue button label from the checked state of the planned exercises, and copies the plan
 * label, description and flags, with empty or false defaults. The Context supplies the string
 * resources.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansDetailsDataAdapter(val view: TrainingPlansDetailsView, private val context : Context) :
    Adapter<TrainingPlansDetailsDataAdapterArguments, TrainingPlanDetailsViewModel>(view),
    ITrainingPlansDetailsDataAdapter {
    /**
     * With null arguments the result has an empty label and description, all flags false, and the
     * continue text with a count of 0.
     */
    override fun getViewModel(arguments: TrainingPlansDetailsDataAdapterArguments?): TrainingPlanDetailsViewModel {
        val exercises = arguments?.trainingPlansWithExercises?.planedExercises
        // The count both selects the plural form and fills the format argument, so three exercises
        // give the plural text with 3 in it.
        val size = exercises?.size ?: 0
        // "Start" only when a list is present and nothing in it is checked yet; otherwise "continue"
        val startWorkoutButtonText =
            if (exercises?.any { it.isChecked } == false) context.resources.getQuantityString(
                R.plurals.start_workout_with_exercises_D,
                size,
                size
            ) else context.resources.getQuantityString(
                R.plurals.continue_workout_S_exercises,
                size,
                size
            )
        // The last flag is true only when the exercise list exists and holds at least one item.
        return TrainingPlanDetailsViewModel(
            arguments?.trainingPlansWithExercises?.trainingPlan?.label ?: "",
            arguments?.trainingPlansWithExercises?.trainingPlan?.description ?: "",
            startWorkoutButtonText,
            arguments?.isEditable == true,
            arguments?.isCreateTemplateFlow == true,
            arguments?.isCreateTemplateButtonEnabled == true,
            exercises?.isNotEmpty() == true
        )
    }
}
