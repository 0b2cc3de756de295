/*
 * Turns FirstVisitListActivityArguments into FirstVisitObservableUseCaseArguments through
 * FirstVisitListModule.provideArguments. Each get first resolves the activity arguments from their
 * provider, then lets the module convert them, then rejects a null result. The use case arguments
 * therefore follow whatever activity arguments the provider yields at call time.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitObservableUseCaseArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvideArgumentsFactory implements Factory<FirstVisitObservableUseCaseArguments> {
  private final FirstVisitListModule module;

  /**
   * Source of the activity arguments the conversion starts from.
   */
  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  public FirstVisitListModule_ProvideArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FirstVisitObservableUseCaseArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static FirstVisitObservableUseCaseArguments provideInstance(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    // Activity arguments are fetched before the module runs, so an error while resolving them
    // stops the call before any conversion.
    return proxyProvideArguments(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvideArgumentsFactory create(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvideArgumentsFactory(module, argumentsProvider);
  }

  public static FirstVisitObservableUseCaseArguments proxyProvideArguments(
      FirstVisitListModule instance, FirstVisitListActivityArguments arguments) {
    // A null result from provideArguments throws NullPointerException with this message rather
    // than reaching the use case.
    return Preconditions.checkNotNull(instance.provideArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
