/*
 * Builds the ISetupGuestPassUseCase binding. A Provider yields the concrete SetupGuestPassUseCase,
 * which is passed to the module's provideSetupGuestPassUseCase so it can be exposed under the
 * interface type. get forwards to provideInstance, which resolves the provider. The proxy then
 * calls the module and rejects a null result.
 */
package com.tortevo.mobile.guest_pass.setup;

import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory implements Factory<ISetupGuestPassUseCase> {
  private final SetupGuestPassModule module;

  /**
   * Resolved once per get call, so the provider's own scoping decides whether the same concrete
   * instance comes back each time.
   */
  private final Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider;

  public SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory(SetupGuestPassModule module,
      Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider) {
    this.module = module;
    this.setupGuestPassUseCaseProvider = setupGuestPassUseCaseProvider;
  }

  @Override
  public ISetupGuestPassUseCase get() {
    return provideInstance(module, setupGuestPassUseCaseProvider);
  }

  public static ISetupGuestPassUseCase provideInstance(SetupGuestPassModule module,
      Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider) {
    // The provider is resolved before the module method runs, so a failure inside the provider
    // surfaces here before the module is called.
    return proxyProvideSetupGuestPassUseCase(module, setupGuestPassUseCaseProvider.get());
  }

  public static SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory create(
      SetupGuestPassModule module, 
      Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider) {
    return new SetupGuestPassModule_ProvideSetupGuestPassUseCaseFactory(module, setupGuestPassUseCaseProvider);
  }

  public static ISetupGuestPassUseCase proxyProvideSetupGuestPassUseCase(SetupGuestPassModule instance,
      SetupGuestPassUseCase setupGuestPassUseCase) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideSetupGuestPassUseCase(setupGuestPassUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
