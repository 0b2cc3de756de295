/*
 * Builds CreateOrEditWorkoutUseCase instances for dependency injection from an Activity provider
 * and a UserProfile provider. get() and provideInstance read a value from each provider at call
 * time. newCreateOrEditWorkoutUseCase takes ready values, and create only wraps the providers.
 */
package com.tortevo.mobile.workouts.usecase;

import android.app.Activity;

import com.tortevo.mobile.core.model.UserProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditWorkoutUseCase_Factory implements Factory<CreateOrEditWorkoutUseCase> {
  private final Provider<Activity> activityProvider;

  private final Provider<UserProfile> userProfileProvider;

  public CreateOrEditWorkoutUseCase_Factory(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider) {
    this.activityProvider = activityProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public CreateOrEditWorkoutUseCase get() {
    return provideInstance(activityProvider, userProfileProvider);
  }

  public static CreateOrEditWorkoutUseCase provideInstance(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider) {
    // Each call asks both providers again, so a later get() can see a different Activity or
    // profile if the providers return new values.
    return new CreateOrEditWorkoutUseCase(activityProvider.get(), userProfileProvider.get());
  }

  public static CreateOrEditWorkoutUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<UserProfile> userProfileProvider) {
    return new CreateOrEditWorkoutUseCase_Factory(activityProvider, userProfileProvider);
  }

  public static CreateOrEditWorkoutUseCase newCreateOrEditWorkoutUseCase(Activity activity,
      UserProfile userProfile) {
    return new CreateOrEditWorkoutUseCase(activity, userProfile);
  }
}
