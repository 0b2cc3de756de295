/*
 * Builds RegistrationValidators from an Android Context by calling
 * MigrateToAbcModule.provideRegistrationValidators. get() passes the module and context provider
 * to provideInstance, which fetches the Context at call time. It forwards the Context to
 * proxyProvideRegistrationValidators, which makes the module call and the null check. create()
 * constructs the factory.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final MigrateToAbcModule module;

  private final Provider<Context> contextProvider;

  public MigrateToAbcModule_ProvideRegistrationValidatorsFactory(MigrateToAbcModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is read from its provider on each call rather than captured in the constructor.
   */
  public static RegistrationValidators provideInstance(MigrateToAbcModule module,
      Provider<Context> contextProvider) {
    return proxyProvideRegistrationValidators(module, contextProvider.get());
  }

  public static MigrateToAbcModule_ProvideRegistrationValidatorsFactory create(
      MigrateToAbcModule module, Provider<Context> contextProvider) {
    return new MigrateToAbcModule_ProvideRegistrationValidatorsFactory(module, contextProvider);
  }

  /**
   * A null from the module results in a NullPointerException with the given message, so get()
   * never returns null validators.
   */
  public static RegistrationValidators proxyProvideRegistrationValidators(
      MigrateToAbcModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideRegistrationValidators(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
