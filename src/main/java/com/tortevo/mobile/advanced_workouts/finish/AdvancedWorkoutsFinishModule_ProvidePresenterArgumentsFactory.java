/*
 * Builds AdvancedWorkoutsFinishPresenterArguments from the AdvancedWorkoutsFinishActivity returned
 * by its provider, through the module's providePresenterArguments. get goes through
 * provideInstance, which resolves the activity, then through proxyProvidePresenterArguments, which
 * checks the module's result for null. The module passed in at construction is reused each time,
 * and the activity is resolved again on every call.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory implements Factory<AdvancedWorkoutsFinishPresenterArguments> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishActivity> activityProvider;

  public AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsFinishPresenterArguments get() {
    return provideInstance(module, activityProvider);
  }

  public static AdvancedWorkoutsFinishPresenterArguments provideInstance(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    // Resolving the activity here, at call time, means the arguments reflect the activity the
    // provider returns at that moment.
    return proxyProvidePresenterArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory create(
      AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishActivity> activityProvider) {
    return new AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory(module, activityProvider);
  }

  /**
   * A null from providePresenterArguments makes checkNotNull throw a NullPointerException with the
   * message shown, so callers never receive null arguments.
   */
  public static AdvancedWorkoutsFinishPresenterArguments proxyProvidePresenterArguments(
      AdvancedWorkoutsFinishModule instance, AdvancedWorkoutsFinishActivity activity) {
    return Preconditions.checkNotNull(instance.providePresenterArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
