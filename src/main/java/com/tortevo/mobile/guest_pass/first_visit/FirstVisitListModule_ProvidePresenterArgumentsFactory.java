/*
 * Derives FirstVisitListPresenterArguments from FirstVisitListActivityArguments through
 * FirstVisitListModule.providePresenterArguments. get resolves the activity arguments from their
 * provider, hands them to the module and rejects a null result. It reads from the same kind of
 * provider as the use case and time zone factories but keeps no link to them.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenterArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirstVisitListModule_ProvidePresenterArgumentsFactory implements Factory<FirstVisitListPresenterArguments> {
  private final FirstVisitListModule module;

  /**
   * Supplies the activity arguments the presenter arguments are derived from.
   */
  private final Provider<FirstVisitListActivityArguments> argumentsProvider;

  public FirstVisitListModule_ProvidePresenterArgumentsFactory(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    this.module = module;
    this.argumentsProvider = argumentsProvider;
  }

  @Override
  public FirstVisitListPresenterArguments get() {
    return provideInstance(module, argumentsProvider);
  }

  public static FirstVisitListPresenterArguments provideInstance(FirstVisitListModule module,
      Provider<FirstVisitListActivityArguments> argumentsProvider) {
    // The provider is consulted on every get, so fresh presenter arguments are derived each time
    // from its current value.
    return proxyProvidePresenterArguments(module, argumentsProvider.get());
  }

  public static FirstVisitListModule_ProvidePresenterArgumentsFactory create(
      FirstVisitListModule module, Provider<FirstVisitListActivityArguments> argumentsProvider) {
    return new FirstVisitListModule_ProvidePresenterArgumentsFactory(module, argumentsProvider);
  }

  public static FirstVisitListPresenterArguments proxyProvidePresenterArguments(
      FirstVisitListModule instance, FirstVisitListActivityArguments arguments) {
    // If the module returns null, a NullPointerException with this message is thrown instead of a
    // null presenter arguments object being returned.
    return Preconditions.checkNotNull(instance.providePresenterArguments(arguments), "Cannot return null from a non-@Nullable @Provides method");
  }
}
