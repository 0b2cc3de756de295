/*
 * Builds the add-missing-workout screen model from optional arguments. The number of selected
 * exercises sets both the button label and whether the button is enabled. The date and time input
 * fields are prefilled from the arguments, or from today and the current time when the arguments
 * are null. Text comes from the context's resources, and the time is formatted by dateTimeUseCase
 * in the timezone that systemUtils reports.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

import android.content.Context
import android.text.InputType

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView
import com.tortevo.mobile.advanced_workouts.history.missing_workout.viewmodel.AddMissingWorkoutViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

import java.util.Date

@ScreenScope
class AddMissingWorkoutDataAdapter
constructor(val view: AddMissingWorkoutView,
            private val context: Context,
            private val systemUtils: ISystemUtils,
            private val dateTimeUseCase: IDateTimeUseCase) : Adapter<AddMissingWorkoutDataAdapterArguments, AddMissingWorkoutViewModel>(view), IAddMissingWorkoutDataAdapter {
    override fun getViewModel(arguments: AddMissingWorkoutDataAdapterArguments?): AddMissingWorkoutViewModel {
        // Null arguments count as zero selected exercises, which gives the plain label and a
        // disabled button.
        val count: Int = arguments?.selectedExerciseCount ?: 0
        val addWorkoutButtonText: String = if (count != 0) {
            // The count is passed twice: once to pick the plural form and once as the format
            // value, so 3 selects the plural entry for three and fills in 3.
            context.resources.getQuantityString(R.plurals.add_workout_D_selected,
                    count, count)
        } else {
            context.getString(R.string.add_workout)
        }

        val date: InputFieldViewModel = InputFieldViewModel.builder()
                .label(context.getString(R.string.date))
                .prefilledText(if (arguments != null && arguments.isYesterday)
                    context.getString(R.string.yesterday)
                else
                    context.getString(R.string.today))
                .inputType(InputType.TYPE_CLASS_TEXT)
                .icon(R.drawable.ic_list_arrow)
                .isVisible(true)
                .isEnabled(true).build()

        val time: InputFieldViewModel = InputFieldViewModel.builder()
                .label(context.getString(R.string.time))
                .prefilledText(dateTimeUseCase.formatTime(context, Date(
                        arguments?.selectedTimestamp ?: systemUtils.currentTime()),
                        systemUtils.defaultTimezone()).toUpperCase())
                .inputType(InputType.TYPE_CLASS_TEXT).icon(R.drawable.ic_list_arrow)
                .isVisible(true)
                .isEnabled(true).build()

        // Any nonzero count enables the button, the same test that chose the plural label above.
        val isEnabled = count != 0
        return AddMissingWorkoutViewModel(addWorkoutButtonText, isEnabled, date, time)
    }
}
