/*
 * Binds the list use case interface for the filter screen to its concrete class. Each get()
 * obtains a FindAClass2ListUseCase from the provider, passes it to
 * ClassesFilterModule.provideUseCase and rejects a null result. The static create builds the
 * factory, and provideInstance and proxyProvideUseCase run the lookup without an instance.
 */
package com.tortevo.mobile.findaclass2.filter.di;

import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassesFilterModule_ProvideUseCaseFactory implements Factory<IFindAClass2ListUseCase> {
  private final ClassesFilterModule module;
  /**
   * Consulted again on every get(), so instance sharing follows this provider's scoping.
   */
  private final Provider<FindAClass2ListUseCase> useCaseProvider;

  public ClassesFilterModule_ProvideUseCaseFactory(ClassesFilterModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IFindAClass2ListUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase provideInstance(ClassesFilterModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    // The concrete use case is fetched first and then returned through its interface type.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static ClassesFilterModule_ProvideUseCaseFactory create(ClassesFilterModule module, Provider<FindAClass2ListUseCase> useCaseProvider) {
    return new ClassesFilterModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IFindAClass2ListUseCase proxyProvideUseCase(ClassesFilterModule instance, FindAClass2ListUseCase useCase) {
    // A null result raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
