/*
 * Builds the presenter's arguments object by handing the activity to the module's provideArguments
 * method. get() forwards to provideInstance, which takes the current activity from the activity
 * provider and passes it to proxyProvideArguments. That method calls the module and rejects a null
 * result. Each get() reads the activity and calls the module again.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory implements Factory<AdvancedWorkoutsHistoryFiltersPresenterArguments> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * The arguments are derived from the activity itself, so this provider must be able to return
   * the activity being set up when get() is called.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryFiltersPresenterArguments get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Obtains the activity once per call and passes it straight to the module method without
   * inspecting it.
   */
  public static AdvancedWorkoutsHistoryFiltersPresenterArguments provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    return proxyProvideArguments(module, activityProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersActivity> activityProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory(module, activityProvider);
  }

  public static AdvancedWorkoutsHistoryFiltersPresenterArguments proxyProvideArguments(
      AdvancedWorkoutsHistoryFiltersModule instance,
      AdvancedWorkoutsHistoryFiltersActivity activity) {
    // If the module returns null, checkNotNull throws with this message. Callers of get()
    // therefore never receive null arguments.
    return Preconditions.checkNotNull(instance.provideArguments(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
