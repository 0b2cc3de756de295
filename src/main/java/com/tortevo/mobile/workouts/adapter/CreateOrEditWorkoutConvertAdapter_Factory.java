/*
 * Supplies CreateOrEditWorkoutConvertAdapter instances for Dagger from three providers: a
 * CreateOrEditWorkoutView, a Context and a UserProfile. create stores the providers without
 * reading them, get pulls one value from each and constructs the adapter, and the static helpers
 * allow building without a factory instance.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateOrEditWorkoutConvertAdapter_Factory implements Factory<CreateOrEditWorkoutConvertAdapter> {
  private final Provider<CreateOrEditWorkoutView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserProfile> userProfileProvider;

  public CreateOrEditWorkoutConvertAdapter_Factory(
      Provider<CreateOrEditWorkoutView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.userProfileProvider = userProfileProvider;
  }

  /**
   * Returns a new adapter on every call, because provideInstance always calls the constructor, and
   * it queries all three providers each time.
   */
  @Override
  public CreateOrEditWorkoutConvertAdapter get() {
    return provideInstance(viewProvider, contextProvider, userProfileProvider);
  }

  public static CreateOrEditWorkoutConvertAdapter provideInstance(
      Provider<CreateOrEditWorkoutView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    return new CreateOrEditWorkoutConvertAdapter(viewProvider.get(), contextProvider.get(), userProfileProvider.get());
  }

  public static CreateOrEditWorkoutConvertAdapter_Factory create(
      Provider<CreateOrEditWorkoutView> viewProvider,
      Provider<Context> contextProvider,
      Provider<UserProfile> userProfileProvider) {
    return new CreateOrEditWorkoutConvertAdapter_Factory(viewProvider, contextProvider, userProfileProvider);
  }

  /**
   * Builds the adapter from ready values and bypasses the providers entirely.
   */
  public static CreateOrEditWorkoutConvertAdapter newCreateOrEditWorkoutConvertAdapter(
      CreateOrEditWorkoutView view, Context context, UserProfile userProfile) {
    return new CreateOrEditWorkoutConvertAdapter(view, context, userProfile);
  }
}
