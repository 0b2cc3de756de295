/*
 * Supplies the RegistrationViewModel by resolving a Context from the held Provider on each get and
 * passing it to the module's provideRegistrationViewModel. Nothing is cached, so each get returns
 * whatever the module produces for that call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final StandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  public StandardizedRegistrationModule_ProvideRegistrationViewModelFactory(
      StandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static RegistrationViewModel provideInstance(StandardizedRegistrationModule module,
      Provider<Context> contextProvider) {
    // Context is the only dependency; its provider is queried once per call.
    return proxyProvideRegistrationViewModel(module, contextProvider.get());
  }

  public static StandardizedRegistrationModule_ProvideRegistrationViewModelFactory create(
      StandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider);
  }

  public static RegistrationViewModel proxyProvideRegistrationViewModel(
      StandardizedRegistrationModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null, so injected view
    // models are never null.
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
