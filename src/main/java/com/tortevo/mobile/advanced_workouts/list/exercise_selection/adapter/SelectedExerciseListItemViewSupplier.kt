/*
 * A single shared object that acts as a no-argument function. Adapters can hold it once yet
 * receive a fresh ExerciseSelectionListItemView on every invocation.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListItemView
import com.tortevo.mobile.advanced_workouts.list.viewmodel.SelectedExerciseListItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2

/**
 * Makes a new cell view for each selected exercise.
 */
object SelectedExerciseListItemViewSupplier : () -> BaseDataView2<out SelectedExerciseListItemViewModel, in OnSelectedListener> {
    /**
     * The out and in projections let the concrete view be returned where a view for a subtype of
     * the view model, or for a supertype listener, is expected.
     */
    override fun invoke(): BaseDataView2<out SelectedExerciseListItemViewModel, in OnSelectedListener> = ExerciseSelectionListItemView()
}
