/*
 * Exposes TrainingPlansDetailsModule.provideArguments as a Dagger Factory for
 * TrainingPlansDetailsArguments, built from the TrainingPlansDetailsActivity. Each get() resolves
 * the activity from its supplier and hands it with the held module to proxyProvideArguments. That
 * method calls the module method and rejects a null result.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideArgumentsFactory
    implements Factory<TrainingPlansDetailsArguments> {
  private final TrainingPlansDetailsModule module;

  /**
   * Asked once per get(), so each call passes the module whatever activity the supplier yields at
   * that moment, not a stored copy.
   */
  private final Provider<TrainingPlansDetailsActivity> activityProvider;

  public TrainingPlansDetailsModule_ProvideArgumentsFactory(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public TrainingPlansDetailsArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static TrainingPlansDetailsArguments provideInstance(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    return proxyProvideArguments(module, activityProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideArgumentsFactory create(
      TrainingPlansDetailsModule module,
      Provider<TrainingPlansDetailsActivity> activityProvider) {
    return new TrainingPlansDetailsModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static TrainingPlansDetailsArguments proxyProvideArguments(
      TrainingPlansDetailsModule instance, TrainingPlansDetailsActivity activity) {
    // A null from provideArguments becomes a NullPointerException carrying this message, so no
    // consumer is handed null arguments.
    return Preconditions.checkNotNull(
        instance.provideArguments(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
