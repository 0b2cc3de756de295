/*
 * Supplies SetupGuestPassViewModel by resolving a Context and an ISetupGuestPassUseCase from their
 * providers and passing both to the module's provideSetupGuestPassViewModel. get calls
 * provideInstance, which resolves both providers, and then the proxy, which calls the module and
 * checks the result for null. The constructor and create only store the module and the providers,
 * and nothing is resolved until get runs.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory implements Factory<SetupGuestPassViewModel> {
  private final SetupGuestPassModule module;

  private final Provider<Context> contextProvider;

  /**
   * Typed to the interface, so the instance comes from whatever binding the component has for
   * ISetupGuestPassUseCase.
   */
  private final Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider;

  public SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.guestPassUseCaseProvider = guestPassUseCaseProvider;
  }

  @Override
  public SetupGuestPassViewModel get() {
    return provideInstance(module, contextProvider, guestPassUseCaseProvider);
  }

  public static SetupGuestPassViewModel provideInstance(SetupGuestPassModule module,
      Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider) {
    // Java evaluates arguments left to right, so the Context is obtained before the use case on
    // every call.
    return proxyProvideSetupGuestPassViewModel(module, contextProvider.get(), guestPassUseCaseProvider.get());
  }

  public static SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory create(
      SetupGuestPassModule module, Provider<Context> contextProvider,
      Provider<ISetupGuestPassUseCase> guestPassUseCaseProvider) {
    return new SetupGuestPassModule_ProvideSetupGuestPassViewModelFactory(module, contextProvider, guestPassUseCaseProvider);
  }

  public static SetupGuestPassViewModel proxyProvideSetupGuestPassViewModel(
      SetupGuestPassModule instance, Context context,
      ISetupGuestPassUseCase guestPassUseCase) {
    // Throws NullPointerException with this message instead of handing null to the injection site.
    return Preconditions.checkNotNull(instance.provideSetupGuestPassViewModel(context, guestPassUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
