/*
 * Binds IFindAClass2ListUseCase to the concrete FindAClass2ListUseCase: get() pulls an instance
 * from useCaseProvider, hands it to FindAClass2ListModule.provideUseCase and null-checks the
 * result before returning it. The static create builds the factory, and proxyProvideUseCase lets
 * callers invoke the module with a use case they already hold.
 */
package com.tortevo.mobile.findaclass2.list;

import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindAClass2ListModule_ProvideUseCaseFactory implements Factory<IFindAClass2ListUseCase> {
  private final FindAClass2ListModule module;

  private final Provider<FindAClass2ListUseCase> useCaseProvider;

  public FindAClass2ListModule_ProvideUseCaseFactory(
      FindAClass2ListModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindAClass2ListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase provideInstance(
      FindAClass2ListModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    // useCaseProvider is resolved on each call; the module method only receives the concrete
    // object and decides which interface instance to return.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static FindAClass2ListModule_ProvideUseCaseFactory create(
      FindAClass2ListModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    return new FindAClass2ListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase proxyProvideUseCase(
      FindAClass2ListModule instance, FindAClass2ListUseCase useCase) {
    return Preconditions.checkNotNull(
        instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
