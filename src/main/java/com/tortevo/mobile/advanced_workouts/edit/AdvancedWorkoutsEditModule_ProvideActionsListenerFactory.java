/*
 * Supplies IAdvancedWorkoutsEditActionsListener by passing an AdvancedWorkoutsEditPresenter to the
 * edit module's provideActionsListener. Each get() resolves the presenter provider, calls the
 * module through proxyProvideActionsListener, and fails fast with a NullPointerException if the
 * module returns null. create stores the module and the provider without resolving anything.
 */
package com.tortevo.mobile.advanced_workouts.edit;

import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener;
import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsEditActionsListener> {
  private final AdvancedWorkoutsEditModule module;

  private final Provider<AdvancedWorkoutsEditPresenter> presenterProvider;

  public AdvancedWorkoutsEditModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsEditActionsListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static IAdvancedWorkoutsEditActionsListener provideInstance(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditPresenter> presenterProvider) {
    // The presenter is resolved before the module is called. Whether the listener shares the
    // activity's presenter depends on how presenterProvider is scoped.
    return proxyProvideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsEditModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsEditModule module,
      Provider<AdvancedWorkoutsEditPresenter> presenterProvider) {
    return new AdvancedWorkoutsEditModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsEditActionsListener proxyProvideActionsListener(
      AdvancedWorkoutsEditModule instance, AdvancedWorkoutsEditPresenter presenter) {
    // The null check applies to the module's result, not its input, so a null presenter reaches
    // the module unchecked.
    return Preconditions.checkNotNull(instance.provideActionsListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
