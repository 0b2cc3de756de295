/*
 * Turns the module's provideActionsListener method into a Factory for the actions-listener
 * interface. get() hands the stored module and presenter provider to provideInstance. That method
 * takes one presenter from the provider and passes it to proxyProvideActionsListener, which calls
 * the module and rejects a null result. Every get() repeats this, so the presenter provider is
 * asked again and the module method runs again each time.
 */
package com.tortevo.mobile.advanced_workouts.history.filter;

import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener;
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsHistoryFiltersActionsListener> {
  /**
   * The same module object serves every get() call, so any state it keeps is reused rather than
   * rebuilt.
   */
  private final AdvancedWorkoutsHistoryFiltersModule module;

  private final Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsHistoryFiltersActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static, so a listener can be built from a module and a provider without creating a factory
   * instance. It resolves the presenter exactly once per call.
   */
  public static IAdvancedWorkoutsHistoryFiltersActionsListener provideInstance(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsHistoryFiltersModule module,
      Provider<AdvancedWorkoutsHistoryFiltersPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsHistoryFiltersActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsHistoryFiltersModule instance,
      AdvancedWorkoutsHistoryFiltersPresenter presenter) {
    // checkNotNull throws with this message if the module returns null, so get() either returns a
    // non-null listener or fails at once.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
