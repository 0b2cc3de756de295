/*
 * Supplies the create-or-edit screen's action listener by taking a presenter from its provider and
 * passing it through the module's provideActionListener. get delegates to provideInstance, which
 * resolves the presenter and hands it to the proxy method. The proxy throws with the message shown
 * if the module returns null.
 */
package com.tortevo.mobile.workouts.di;

import com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateOrEditWorkoutModule_ProvideActionListenerFactory implements Factory<ICreateOrEditWorkoutActionListener> {
  private final CreateOrEditWorkoutModule module;

  private final Provider<CreateOrEditWorkoutPresenter> presenterProvider;

  public CreateOrEditWorkoutModule_ProvideActionListenerFactory(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICreateOrEditWorkoutActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  public static ICreateOrEditWorkoutActionListener provideInstance(CreateOrEditWorkoutModule module,
      Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    // The presenter is requested from its provider on every call, so whether callers share one
    // instance depends on that provider's scope.
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  /**
   * Only stores the module and provider; no presenter is resolved until get is called.
   */
  public static CreateOrEditWorkoutModule_ProvideActionListenerFactory create(
      CreateOrEditWorkoutModule module, Provider<CreateOrEditWorkoutPresenter> presenterProvider) {
    return new CreateOrEditWorkoutModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static ICreateOrEditWorkoutActionListener proxyProvideActionListener(
      CreateOrEditWorkoutModule instance, CreateOrEditWorkoutPresenter presenter) {
    // Throws a NullPointerException with this message if provideActionListener ever returns null.
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
