/*
 * Supplies an OnRemoveFilterActionsListener by passing an AdvancedWorkoutsHistoryTabPresenter to
 * the module's provideFiltersRemoveActionsListener. On each get, the presenter is resolved, the
 * module builds the listener, and a null result is rejected.
 */
package com.tortevo.mobile.advanced_workouts.history.tab;

import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory implements Factory<OnRemoveFilterActionsListener> {
  private final AdvancedWorkoutsHistoryTabbedModule module;

  /**
   * This provider is only stored here and is read once per get, so no presenter is created until a
   * listener is requested.
   */
  private final Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public OnRemoveFilterActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static OnRemoveFilterActionsListener provideInstance(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    // Whether this listener and the tab action listener receive the same presenter depends on how
    // presenterProvider is scoped.
    return proxyProvideFiltersRemoveActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory create(
      AdvancedWorkoutsHistoryTabbedModule module,
      Provider<AdvancedWorkoutsHistoryTabPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory(module, presenterProvider);
  }

  public static OnRemoveFilterActionsListener proxyProvideFiltersRemoveActionsListener(
      AdvancedWorkoutsHistoryTabbedModule instance,
      AdvancedWorkoutsHistoryTabPresenter presenter) {
    // checkNotNull throws NullPointerException with this message if the module returns null for
    // the remove-filter listener.
    return Preconditions.checkNotNull(instance.provideFiltersRemoveActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
