/*
 * Resolves the use case interface for the injector. It asks a provider for the concrete
 * GuestPassExpiredUseCase and hands it to the module's provideUseCase, which returns it unchanged.
 * Whether the result is shared or fresh depends only on the provider given to create.
 */
package com.tortevo.mobile.guest_pass.expired.di;

import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuestPassExpiredModule_ProvideUseCaseFactory implements Factory<IGuestPassExpiredUseCase> {
  private final GuestPassExpiredModule module;

  /**
   * Supplies the concrete class; this factory never constructs a GuestPassExpiredUseCase itself.
   */
  private final Provider<GuestPassExpiredUseCase> useCaseProvider;

  public GuestPassExpiredModule_ProvideUseCaseFactory(GuestPassExpiredModule module,
      Provider<GuestPassExpiredUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IGuestPassExpiredUseCase get() {
    return provideInstance(module, useCaseProvider);
  }

  public static IGuestPassExpiredUseCase provideInstance(GuestPassExpiredModule module,
      Provider<GuestPassExpiredUseCase> useCaseProvider) {
    // The provider is called on each request, and proxyProvideUseCase then null-checks what it
    // returned.
    return proxyProvideUseCase(module, useCaseProvider.get());
  }

  public static GuestPassExpiredModule_ProvideUseCaseFactory create(GuestPassExpiredModule module,
      Provider<GuestPassExpiredUseCase> useCaseProvider) {
    return new GuestPassExpiredModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IGuestPassExpiredUseCase proxyProvideUseCase(GuestPassExpiredModule instance,
      GuestPassExpiredUseCase useCase) {
    // A null use case from the provider reaches this check unchanged and is rejected here with a
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
