/*
 * Builds the RegistrationViewModel for a screen from an Android Context. get resolves the context
 * and asks the module's provideRegistrationViewModel for a model, which must not be null. Nothing
 * is cached, so each get yields whatever the module builds for that call.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final AbcRegistrationModule module;

  private final Provider<Context> contextProvider;

  public AbcRegistrationModule_ProvideRegistrationViewModelFactory(AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideInstance(module, contextProvider);
  }

  public static RegistrationViewModel provideInstance(AbcRegistrationModule module,
      Provider<Context> contextProvider) {
    // The Context is resolved on each call, just before the module is invoked.
    return proxyProvideRegistrationViewModel(module, contextProvider.get());
  }

  public static AbcRegistrationModule_ProvideRegistrationViewModelFactory create(
      AbcRegistrationModule module, Provider<Context> contextProvider) {
    return new AbcRegistrationModule_ProvideRegistrationViewModelFactory(module, contextProvider);
  }

  public static RegistrationViewModel proxyProvideRegistrationViewModel(
      AbcRegistrationModule instance, Context context) {
    // checkNotNull turns a null model into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
