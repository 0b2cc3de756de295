/*
 * Dagger factory for EGymAppTourPresenter.Arguments: each get asks
 * EGymAppTourModule.providesArguments for a newly built Arguments holding the module's user info
 * and rejects a null result.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.record_workout.egym_app_tour.presenters.EGymAppTourPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EGymAppTourModule_ProvidesArgumentsFactory
    implements Factory<EGymAppTourPresenter.Arguments> {
  private final EGymAppTourModule module;

  public EGymAppTourModule_ProvidesArgumentsFactory(EGymAppTourModule module) {
    this.module = module;
  }

  @Override
  public EGymAppTourPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static EGymAppTourPresenter.Arguments provideInstance(EGymAppTourModule module) {
    // No provider is involved, because the arguments depend only on state stored in the module.
    return proxyProvidesArguments(module);
  }

  public static EGymAppTourModule_ProvidesArgumentsFactory create(EGymAppTourModule module) {
    return new EGymAppTourModule_ProvidesArgumentsFactory(module);
  }

  public static EGymAppTourPresenter.Arguments proxyProvidesArguments(EGymAppTourModule instance) {
    // Throws a NullPointerException with this message if the module's builder chain returns null.
    return Preconditions.checkNotNull(
        instance.providesArguments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
