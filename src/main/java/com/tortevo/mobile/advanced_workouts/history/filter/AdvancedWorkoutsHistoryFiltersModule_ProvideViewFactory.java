/*
 * Turns the module's provideView method into a Factory for the filters view interface. get()
 * passes the module and the concrete-view provider to provideInstance. That method fetches one
 * AdvancedWorkoutsHistoryFiltersView and lets proxyProvideView pass it to the module, which
 * returns it under the interface type. A null result is rejected before it leaves the factory.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView;
import com.tortevo.mobile.advanced_workouts.history.filter.view.IAdvancedWorkoutsHistoryFiltersView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideViewFactory implements Factory<IAdvancedWorkoutsHistoryFiltersView> {
  private final AdvancedWorkoutsHistoryFiltersModule module;

  /**
   * Provides the concrete view type. The activity's members injector also takes this same type for
   * its viewMVP field.
   */
  private final Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideViewFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersView get() {
    return provideInstance(module, viewProvider);
  }

  /**
   * Asks the view provider once per call, so repeated get() calls resolve the view again each
   * time.
   */
  public static IAdvancedWorkoutsHistoryFiltersView provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider) {
    return proxyProvideView(module, viewProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideViewFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersView> viewProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideViewFactory(module, viewProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersView proxyProvideView(
      AdvancedWorkoutsHistoryFiltersModule instance, AdvancedWorkoutsHistoryFiltersView view) {
    // If provideView returns null, checkNotNull throws with this message rather than passing null
    // on.
    return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
