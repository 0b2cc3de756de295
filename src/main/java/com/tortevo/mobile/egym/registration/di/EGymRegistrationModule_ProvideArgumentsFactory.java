/*
 * Supplies EGymRegistrationPresenter.Arguments by calling EGymRegistrationModule.provideArguments
 * on each get(). Every call therefore builds a new Arguments from the flags and user info the
 * module stored.
 */
package com.tortevo.mobile.egym.registration.di;

import com.tortevo.mobile.egym.registration.presenters.EGymRegistrationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymRegistrationModule_ProvideArgumentsFactory implements Factory<EGymRegistrationPresenter.Arguments> {
  /**
   * The module whose constructor-time values feed every Arguments built here.
   */
  private final EGymRegistrationModule module;

  public EGymRegistrationModule_ProvideArgumentsFactory(EGymRegistrationModule module) {
    this.module = module;
  }

  @Override
  public EGymRegistrationPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static EGymRegistrationPresenter.Arguments provideInstance(EGymRegistrationModule module) {
    return proxyProvideArguments(module);
  }

  public static EGymRegistrationModule_ProvideArgumentsFactory create(EGymRegistrationModule module) {
    return new EGymRegistrationModule_ProvideArgumentsFactory(module);
  }

  /**
   * A null Arguments is rejected with a NullPointerException carrying this message, so the
   * presenter never receives null through this path.
   */
  public static EGymRegistrationPresenter.Arguments proxyProvideArguments(EGymRegistrationModule instance) {
    return Preconditions.checkNotNull(
        instance.provideArguments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
