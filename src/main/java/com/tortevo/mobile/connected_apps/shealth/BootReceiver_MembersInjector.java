/*
 * Fills the use-case field of a BootReceiver with a value from a Dagger Provider. injectMembers
 * asks the provider for a value on each call and passes it to the static injectUseCase, which
 * callers can also use directly when they already hold a use case.
 */
package com.tortevo.mobile.connected_apps.shealth;

import com.tortevo.mobile.connected_apps.shealth.usecases.SHealthConnectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootReceiver_MembersInjector implements MembersInjector<BootReceiver> {
  private final Provider<SHealthConnectionUseCase> useCaseProvider;

  public BootReceiver_MembersInjector(Provider<SHealthConnectionUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<BootReceiver> create(
      Provider<SHealthConnectionUseCase> useCaseProvider) {
    return new BootReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(BootReceiver instance) {
    injectUseCase(instance, useCaseProvider.get());
  }

  public static void injectUseCase(BootReceiver instance, SHealthConnectionUseCase useCase) {
    instance.useCase = useCase;
  }
}
