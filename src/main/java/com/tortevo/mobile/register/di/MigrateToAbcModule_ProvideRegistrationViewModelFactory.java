/*
 * Builds a RegistrationViewModel from an Android Context through
 * MigrateToAbcModule.provideRegistrationViewModel. get() delegates to provideInstance, which
 * resolves the Context from contextProvider on each call and hands it to
 * proxyProvideRegistrationViewModel. That method invokes the module and rejects a null result.
 * create() builds the factory from a module and a context provider.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideRegistrationViewModelFactory implements Factory<RegistrationViewModel> {
  private final MigrateToAbcModule module;

  private final Provider<Context> contextProvider;

  public MigrateToAbcModule_ProvideRegistrationViewModelFactory(MigrateToAbcModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * Nothing is cached here, so each get() yields whatever the module returns for the Context
   * supplied at that moment.
   */
  public static RegistrationViewModel provideInstance(MigrateToAbcModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRegistrationViewModel(module, contextProvider.get());
  }

  public static MigrateToAbcModule_ProvideRegistrationViewModelFactory create(
      MigrateToAbcModule module, Provider<Context> contextProvider) {
    return new MigrateToAbcModule_ProvideRegistrationViewModelFactory(module, contextProvider);
  }

  /**
   * A null view model from the module becomes a NullPointerException with the given message.
   */
  public static RegistrationViewModel proxyProvideRegistrationViewModel(MigrateToAbcModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideRegistrationViewModel(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
