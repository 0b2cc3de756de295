/*
 * Dagger subcomponent in ScreenScope, built from ChooseWorkoutCategoryModule, whose inject fills
 * ChooseWorkoutCategoryActivity's injected members.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = ChooseWorkoutCategoryModule.class)
public interface ChooseWorkoutCategoryComponent {
    void inject(ChooseWorkoutCategoryActivity activity);
}
