/*
 * Builds the actions listener by fetching the welcome presenter, passing it to the module's
 * provideActionsListener, and rejecting a null result. get() delegates to the static
 * provideInstance, which resolves the presenter and calls the null-checking proxy. Because of
 * this, every get() asks the presenter provider again.
 */
package com.tortevo.mobile.advanced_workouts.welcome_link;

import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory
    implements Factory<IAdvancedWorkoutsActionsListener> {
  private final AdvancedWorkoutsWelcomeLinkModule module;

  private final Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider;

  public AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Static path usable without a factory instance. The presenter is resolved here, just before the
   * module call.
   */
  public static IAdvancedWorkoutsActionsListener provideInstance(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsWelcomeLinkModule module,
      Provider<AdvancedWorkoutsWelcomePresenter> presenterProvider) {
    return new AdvancedWorkoutsWelcomeLinkModule_ProvideActionsListenerFactory(
        module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException with this message if the module returns
   * null, so callers never receive a null listener.
   */
  public static IAdvancedWorkoutsActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsWelcomeLinkModule instance, AdvancedWorkoutsWelcomePresenter presenter) {
    return Preconditions.checkNotNull(
        instance.provideActionsListener(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
