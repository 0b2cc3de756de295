/*
 * Produces the IAdvancedWorkoutsFinishActionsListener binding by resolving an
 * AdvancedWorkoutsFinishPresenter and passing it to the module's provideActionsListener. get
 * forwards to provideInstance, which resolves the presenter and calls proxyProvideActionsListener,
 * where the module's result is checked for null. The module instance is kept for the factory's
 * lifetime and reused on every call.
 */
package com.tortevo.mobile.advanced_workouts.finish;

import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsFinishActionsListener> {
  private final AdvancedWorkoutsFinishModule module;

  private final Provider<AdvancedWorkoutsFinishPresenter> presenterProvider;

  public AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsFinishActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsFinishActionsListener provideInstance(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider) {
    // A presenter is requested on every call, so any sharing of instances follows that provider's
    // scoping.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory create(AdvancedWorkoutsFinishModule module,
      Provider<AdvancedWorkoutsFinishPresenter> presenterProvider) {
    return new AdvancedWorkoutsFinishModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * If provideActionsListener returns null, checkNotNull throws a NullPointerException with the
   * message shown, so null never reaches code that depends on the listener.
   */
  public static IAdvancedWorkoutsFinishActionsListener proxyProvideActionsListener(AdvancedWorkoutsFinishModule instance,
      AdvancedWorkoutsFinishPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
