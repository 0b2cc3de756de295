/*
 * Shows a list of exercises, with a header row added at the top only when the list has entries,
 * and maps each exercise to a row model. Row listeners share state with actionModeHelper: its
 * isEnabled flag and the exercise's isChecked flag decide whether a tap adds the exercise to the
 * selection or goes to the screen listener. The adapter also implements the action-mode callbacks.
 * Remove hands the selected exercises to the screen listener, and exit clears every selection
 * flag. The screen listener is fetched from its Provider at each event, not when the adapter is
 * built.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListItemActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import android.databinding.ViewDataBinding

import java.util.ArrayList
import java.util.Arrays

import javax.inject.Provider

@ScreenScope
class AddMissingWorkoutListAdapter constructor(private val actionsListenerProvider: Provider<IAddMissingWorkoutActionsListener>,
                                               private val context: Context,
                                               private val actionModeHelper: ActionModeHelper,
                                               private val exerciseListUIAttributesConverter: ExerciseListUIAttributesConverter) : MVPTransformAdapter<List<AdvancedWorkoutsExercise>>(), ActionModeHelper.IActionModeInteraction, IAddMissingWorkoutListAdapter {

    /**
     * Both backgrounds are created once per adapter and shared by all rows, and each row picks one
     * by its exercise's isChecked.
     */
    private val normalDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconNormal(context)
    private val checkedDrawable: Drawable = BrandingDrawableFactory.bgExerciseIconChecked(context)

    /**
     * There are two row kinds, exercises and the header marker, and each is matched by an
     * instance-type test on the list entry.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return Arrays.asList<Subadapter<*, *, *, Any>>(
                Subadapter.create<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener, Any>(
                        { `object` -> `object` is AdvancedWorkoutsExercise },
                        Transformator.Functional<AdvancedWorkoutsExercise, AdvancedWorkoutsListItemViewModel, IAdvancedWorkoutsListItemActionsListener>(
                                { AdvancedWorkoutsListItemView() },
                                { exercise: AdvancedWorkoutsExercise, _ ->
                                    AdvancedWorkoutsListItemViewModel(SpannableString(exercise.label),
                                            exercise.icon,
                                            R.drawable.ic_aw_exercise,
                                            exerciseListUIAttributesConverter.convert(exercise),
                                            if (exercise.isChecked) checkedDrawable else normalDrawable,
                                            null,
                                            true,
                                            exercise.categoryLabel,
                                            exercise.isChecked,
                                            exercise.isActionModeSelected)
                                },
                                { exercise ->
                                    object : IAdvancedWorkoutsListItemActionsListener {

                                        // Action mode starts only when it is not active and the
                                        // exercise is not checked; the pressed exercise then
                                        // becomes the first selection, and the callback refreshes
                                        // the whole list. The method returns true in every case.
                                        override fun onEnterActionMode(): Boolean {
                                            with(actionModeHelper) {
                                                if (isEnabled.not() && exercise.isChecked.not()) {
                                                    startActionMode()
                                                    setItemSelected(exercise, {
                                                        notifyDataSetChanged()
                                                    })
                                                }
                                            }
                                            return true
                                        }

                                        override fun onExerciseSelected() {
                                            val enabled = actionModeHelper.isEnabled
                                            when {
                                                // In action mode, a tap adds an unchecked exercise
                                                // to the selection, while a tap on a checked one
                                                // does nothing.
                                                enabled.and(exercise.isChecked.not()) ->
                                                    actionModeHelper.setItemSelected(exercise, {
                                                        notifyDataSetChanged()
                                                    })
                                                // Outside action mode, the tap goes to the screen
                                                // listener whether or not the exercise is checked.
                                                enabled.not() ->
                                                    actionsListenerProvider.get().onExerciseSelected(exercise)
                                            }
                                        }

                                        // Adding an exercise does nothing on this list.
                                        override fun onExerciseAdded() {
                                        }
                                    }
                                })),
                Subadapter.create<Any, Any, Any, Any>({ `object` -> `object` is AddMissingWorkoutHeader },
                        Transformator.FunctionalTrivial {
                            // The header row carries no data of its own and is built from
                            // list_header_training_plan.
                            DataBindingView<ViewDataBinding, Any, Any>(R.layout.list_header_training_plan)
                        }))
    }

    /**
     * The input is copied into a new list, so adding the header leaves the caller's list
     * unchanged: three exercises become four entries with the header at index 0, and an empty list
     * stays empty.
     */
    override fun transformData(items: List<AdvancedWorkoutsExercise>): List<Any> {
        val data = ArrayList<Any>(items)
        // The header is shown only above a non-empty list
        if (data.isNotEmpty()) {
            data.add(0, AddMissingWorkoutHeader())
        }
        return data
    }

    override fun onRemoveClicked() {
        // filterIsInstance skips any entry that isn't an exercise, such as the header, and only
        // the exercises flagged isActionModeSelected are passed on.
        actionsListenerProvider.get().onExercisesRemove(
                items.filterIsInstance<AdvancedWorkoutsExercise>()
                        .filter { it.isActionModeSelected }.toList())
    }

    override fun onExitWithoutInteractions() {
        // Only the selection flags are cleared and no listener is called; the refresh that follows
        // redraws every row without its selection highlight.
        items.filterIsInstance<AdvancedWorkoutsExercise>().forEach { it.isActionModeSelected = false }
        notifyDataSetChanged()
    }
}
