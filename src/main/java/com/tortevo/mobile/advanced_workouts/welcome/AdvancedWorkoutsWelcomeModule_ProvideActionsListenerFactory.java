/*
 * Produces the IAdvancedWorkoutsActionsListener binding by passing a presenter from its provider
 * to the module's provideActionsListener. get goes through provideInstance, which resolves the
 * presenter and then calls proxyProvideActionsListener. A caller that already holds a presenter
 * can call that last step directly. The module instance is fixed at construction and reused on
 * every call.
 */
package com.tortevo.mobile.advanced_workouts.welcome;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsActionsListener> {
  private final AdvancedWorkoutsWelcomeModule module;

  private final Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider;

  public AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsActionsListener provideInstance(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsWelcomeModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * A null from provideActionsListener makes checkNotNull throw a NullPointerException with the
   * given message, because the binding is not declared nullable; a non-null listener is returned
   * unchanged.
   */
  public static IAdvancedWorkoutsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsWelcomeModule instance, AdvancedWorkoutsWelcomePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
