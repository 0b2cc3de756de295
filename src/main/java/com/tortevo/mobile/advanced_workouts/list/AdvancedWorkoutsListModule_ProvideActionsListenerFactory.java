/*
 * Supplies an IAdvancedWorkoutsListActionsListener by resolving an AdvancedWorkoutsListPresenter
 * from its provider and passing it to AdvancedWorkoutsListModule.provideActionsListener. get,
 * provideInstance and proxyProvideActionsListener form one chain, each narrowing the inputs until
 * the module method runs on a concrete presenter. The result is checked for null before it leaves
 * the factory.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsListModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsListActionsListener> {
  /**
   * The module instance is kept because provideActionsListener is an instance method and must be
   * invoked on it for every request.
   */
  private final AdvancedWorkoutsListModule module;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  public AdvancedWorkoutsListModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsListActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsListActionsListener provideInstance(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsListModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsListModule module,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider) {
    return new AdvancedWorkoutsListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsListActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsListModule instance, AdvancedWorkoutsListPresenter presenter) {
    // A null from the module method is turned into a NullPointerException carrying this message,
    // instead of being passed on to whatever consumes the listener.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
