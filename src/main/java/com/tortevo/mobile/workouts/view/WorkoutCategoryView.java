/*
 * Binds one category row of the layout list_item_choose_workout_type to a
 * ChooseWorkoutCategoryViewModel, with OnSelectedListener as its listener type. The constructor is
 * annotated with @Inject so the injector can build the view, and it passes only the layout to
 * DataBindingView.
 */
package com.tortevo.mobile.workouts.view;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBinding;
import com.tortevo.mobile.workouts.workout_type.viewmodel.ChooseWorkoutCategoryViewModel;

import javax.inject.Inject;

/**
 * One row of the workout category list: its title, selected by a tap.
 */
public class WorkoutCategoryView extends DataBindingView<ListItemChooseWorkoutTypeBinding, ChooseWorkoutCategoryViewModel, OnSelectedListener> {

    @Inject
    public WorkoutCategoryView() {
        super(R.layout.list_item_choose_workout_type);
    }
}
