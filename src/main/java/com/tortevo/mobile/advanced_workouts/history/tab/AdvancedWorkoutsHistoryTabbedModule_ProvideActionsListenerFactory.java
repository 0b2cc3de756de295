/*
 * Turns an AdvancedWorkoutsHistoryTabPresenter into an IAdvancedWorkoutsHistoryTabActionListener
 * by passing it to the module's provideActionsListener. Each get first fetches the presenter from
 * its provider, then calls the module, then checks that the result is not null.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryTabActionListener> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * This is a Provider rather than a presenter instance, so the presenter is only resolved when a
   * listener is requested.
   */
  private final Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryTabActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryTabActionListener provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    // The presenter is fetched on every call. Whether successive listeners share one presenter
    // depends on how presenterProvider is scoped, not on this factory.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryTabActionListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryTabbedModule instance,
      AdvancedWorkoutsHistoryTabPresenter presenter) {
    // A null from provideActionsListener makes checkNotNull throw NullPointerException with this
    // message instead of returning null to the caller.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
