/*
 * Supplies the presenter's Arguments by calling the module's provideArguments on every get(). It
 * takes no other dependency, so the result depends only on the flag and email the module was built
 * with.
 */
package com.tortevo.mobile.egym.set_new_pass.di;

import com.tortevo.mobile.egym.set_new_pass.presenters.EGymSetNewPasswordPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymSetNewPasswordModule_ProvideArgumentsFactory implements Factory<EGymSetNewPasswordPresenter.Arguments> {
  private final EGymSetNewPasswordModule module;

  public EGymSetNewPasswordModule_ProvideArgumentsFactory(EGymSetNewPasswordModule module) {
    this.module = module;
  }

  @Override
  public EGymSetNewPasswordPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static EGymSetNewPasswordPresenter.Arguments provideInstance(EGymSetNewPasswordModule module) {
    return proxyProvideArguments(module);
  }

  public static EGymSetNewPasswordModule_ProvideArgumentsFactory create(
      EGymSetNewPasswordModule module) {
    return new EGymSetNewPasswordModule_ProvideArgumentsFactory(module);
  }

  /**
   * A null from the module ends in a NullPointerException carrying the message below instead of
   * being injected.
   */
  public static EGymSetNewPasswordPresenter.Arguments proxyProvideArguments(
      EGymSetNewPasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
