/*
 * Builds GroupXStartTimeUseCase instances for Dagger from two providers. get and provideInstance
 * ask each provider for a value on every call and create a new use case each time, so no instance
 * is shared unless the providers themselves return shared values. create wraps the providers in a
 * factory, while newGroupXStartTimeUseCase builds one directly from ready values.
 */
package com.tortevo.mobile.groupx.model;

import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupXStartTimeUseCase_Factory implements Factory<GroupXStartTimeUseCase> {
  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GroupXStartTimeUseCase_Factory(Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.systemUtilsProvider = systemUtilsProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GroupXStartTimeUseCase get() {
    // Delegates to the static method so that get and direct static callers build the use case the
    // same way.
    return provideInstance(systemUtilsProvider, localisationUseCaseProvider);
  }

  public static GroupXStartTimeUseCase provideInstance(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GroupXStartTimeUseCase(systemUtilsProvider.get(), localisationUseCaseProvider.get());
  }

  public static GroupXStartTimeUseCase_Factory create(
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GroupXStartTimeUseCase_Factory(systemUtilsProvider, localisationUseCaseProvider);
  }

  public static GroupXStartTimeUseCase newGroupXStartTimeUseCase(ISystemUtils systemUtils,
      ILocalisationUseCase localisationUseCase) {
    return new GroupXStartTimeUseCase(systemUtils, localisationUseCase);
  }
}
