/*
 * Dagger factory that gets the concrete lookup-by-email use case from its provider and passes it
 * through the module, so the object can be injected as its interface. A null result from the
 * module throws a NullPointerException.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.usecase.LookupByEmailUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LookupByEmailModule_ProvideLookupByEmailUseCaseFactory implements Factory<ILookupByEmailUseCase> {
  private final LookupByEmailModule module;

  private final Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider;

  public LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(LookupByEmailModule module, Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {  
    this.module = module;
    this.lookupByEmailUseCaseProvider = lookupByEmailUseCaseProvider;
  }

  @Override
  public ILookupByEmailUseCase get() {  
    return provideInstance(module, lookupByEmailUseCaseProvider);
  }

  public static ILookupByEmailUseCase provideInstance(LookupByEmailModule module, Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {  
    // The concrete use case is requested from the provider on every call, so whether instances are
    // shared depends on that provider's scoping.
    return proxyProvideLookupByEmailUseCase(module, lookupByEmailUseCaseProvider.get());
  }

  public static LookupByEmailModule_ProvideLookupByEmailUseCaseFactory create(LookupByEmailModule module, Provider<LookupByEmailUseCase> lookupByEmailUseCaseProvider) {  
    return new LookupByEmailModule_ProvideLookupByEmailUseCaseFactory(module, lookupByEmailUseCaseProvider);
  }

  public static ILookupByEmailUseCase proxyProvideLookupByEmailUseCase(LookupByEmailModule instance, LookupByEmailUseCase lookupByEmailUseCase) {  
    // The module returns its argument unchanged, so this check fails only if the provider yielded
    // null.
    return Preconditions.checkNotNull(instance.provideLookupByEmailUseCase(lookupByEmailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
