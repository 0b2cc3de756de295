/*
 * Dagger subcomponent for the create-or-edit workout screen. It is built from its module, scoped
 * to a screen, and injects the activity.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent(modules = CreateOrEditWorkoutModule.class)
public interface CreateOrEditWorkoutComponent {
    void inject(CreateOrEditWorkoutActivity activity);
}
