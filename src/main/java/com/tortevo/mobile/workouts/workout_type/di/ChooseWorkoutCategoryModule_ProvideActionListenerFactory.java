/*
 * Produces the IChooseWorkoutCategoryActionListener binding by asking the module to expose a
 * ChooseWorkoutCategoryPresenter under that interface. get resolves the presenter from its
 * provider and passes it through proxyProvideActionListener, which rejects a null result.
 */
package com.tortevo.mobile.workouts.workout_type.di;

import com.tortevo.mobile.workouts.workout_type.listener.IChooseWorkoutCategoryActionListener;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseWorkoutCategoryModule_ProvideActionListenerFactory implements Factory<IChooseWorkoutCategoryActionListener> {
  private final ChooseWorkoutCategoryModule module;

  private final Provider<ChooseWorkoutCategoryPresenter> presenterProvider;

  public ChooseWorkoutCategoryModule_ProvideActionListenerFactory(ChooseWorkoutCategoryModule module, Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChooseWorkoutCategoryActionListener get() {
    return provideInstance(module, presenterProvider);
  }

  /**
   * Resolves the presenter on every call. Any reuse of one presenter comes from the provider
   * passed in, not from this class.
   */
  public static IChooseWorkoutCategoryActionListener provideInstance(ChooseWorkoutCategoryModule module, Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
    return proxyProvideActionListener(module, presenterProvider.get());
  }

  /**
   * Static entry point that only stores the module and the provider; nothing is resolved until get
   * is called.
   */
  public static ChooseWorkoutCategoryModule_ProvideActionListenerFactory create(ChooseWorkoutCategoryModule module, Provider<ChooseWorkoutCategoryPresenter> presenterProvider) {
    return new ChooseWorkoutCategoryModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  /**
   * Preconditions.checkNotNull throws a NullPointerException carrying the given message if
   * provideActionListener returns null.
   */
  public static IChooseWorkoutCategoryActionListener proxyProvideActionListener(ChooseWorkoutCategoryModule instance, ChooseWorkoutCategoryPresenter presenter) {
    return Preconditions.checkNotNull(instance.provideActionListener(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
