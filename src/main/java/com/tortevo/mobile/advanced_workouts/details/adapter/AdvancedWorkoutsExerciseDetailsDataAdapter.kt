/*
 * Turns an exercise and its edit flag into the view model for the exercise details screen. The
 * adapter is built with a context, the view and fixed screen arguments. getViewModel then maps
 * each arguments object, which may be null, to display strings, a button label and style, and a
 * background drawable. Whether the exercise can be checked comes from the constructor arguments,
 * while checked and editable state come from the data passed in.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter

import android.content.Context

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.viewModel.AdvancedWorkoutsExerciseDetailsViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton
import com.tortevo.mobile.core.presentation.adapter.Adapter

class AdvancedWorkoutsExerciseDetailsDataAdapter(val context: Context,
                                                 val view: AdvancedWorkoutsExerciseDetailsView,
                                                 val exerciseDetailArguments: ExerciseDetailArguments) :
    Adapter<AdvancedWorkoutsExerciseDetailsAdapterArguments, AdvancedWorkoutsExerciseDetailsViewModel>(view), IAdvancedWorkoutsExerciseDetailsDataAdapter {

    override fun getViewModel(data: AdvancedWorkoutsExerciseDetailsAdapterArguments?): AdvancedWorkoutsExerciseDetailsViewModel {
        // With null data every text is empty, the button shows the upper-cased check label in main
        // style, the background is the normal one, and the checked flag is false.
        return AdvancedWorkoutsExerciseDetailsViewModel(
            data?.exercise?.label ?: "",
            data?.exercise?.icon ?: "",
            data?.exercise?.description ?: "",
            R.drawable.ic_aw_exercise,
            data?.exercise?.categoryLabel ?: "",
            exerciseDetailArguments.isCheckable,
            if (data?.exercise?.isChecked == true)
                context.getString(R.string.uncheck_exercise).toUpperCase()
            else
                context.getString(R.string.check_exercise).toUpperCase(),
            if (data?.exercise?.isChecked == true) TortevoButton.SECONDARY_BUTTON else TortevoButton.MAIN_BUTTON,
            when {
                // Checked takes priority over editable, so a checked exercise that is also
                // editable gets the checked background.
                data?.exercise?.isChecked == true -> BrandingDrawableFactory.bgExerciseIconChecked(context)
                data?.isEditable == true -> BrandingDrawableFactory.bgExerciseIconSelected(context)
                else -> BrandingDrawableFactory.bgExerciseIconNormal(context)
            },
            data?.exercise?.isChecked == true
        )
    }
}
