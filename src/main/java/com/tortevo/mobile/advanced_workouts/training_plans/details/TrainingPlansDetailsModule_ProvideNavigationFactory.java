/*
 * Dagger Factory for the details screen's navigation. It takes the activity from its provider and
 * passes it to TrainingPlansDetailsModule.provideNavigation, which must not return null.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideNavigationFactory implements Factory<ITrainingPlansDetailsNavigation> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  public TrainingPlansDetailsModule_ProvideNavigationFactory(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ITrainingPlansDetailsNavigation get() {
    return provideInstance(module, activityProvider);
  }

  public static ITrainingPlansDetailsNavigation provideInstance(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsActivity> activityProvider) {
    // The activity is fetched on every get(), so the navigation handed out is built from whichever
    // activity the provider returns at that moment.
    return proxyProvideNavigation(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideNavigationFactory create(
      TrainingPlansDetailsModule module, Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static ITrainingPlansDetailsNavigation proxyProvideNavigation(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsActivity activity) {
    // Returning null here throws a NullPointerException with the message below, so a missing
    // navigation fails at injection.
    return Preconditions.checkNotNull(
        instance.provideNavigation(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
