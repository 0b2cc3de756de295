/*
 * Supplies StandardizedRegistrationArguments by resolving a Context on each get and passing it to
 * the module's provideStandardizedRegistrationArguments. The factory holds only the module and the
 * context provider, and it keeps no built arguments between calls.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.register.presenter.StandardizedRegistrationArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory
    implements Factory<StandardizedRegistrationArguments> {
  private final StandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  public StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory(
      StandardizedRegistrationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StandardizedRegistrationArguments get() {
    return provideInstance(module, contextProvider);
  }

  public static StandardizedRegistrationArguments provideInstance(
      StandardizedRegistrationModule module, Provider<Context> contextProvider) {
    // The Context provider is queried on every call, before the module method runs.
    return proxyProvideStandardizedRegistrationArguments(module, contextProvider.get());
  }

  /**
   * Only captures its inputs; no arguments object is built until get.
   */
  public static StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory
      create(StandardizedRegistrationModule module, Provider<Context> contextProvider) {
    return new StandardizedRegistrationModule_ProvideStandardizedRegistrationArgumentsFactory(
        module, contextProvider);
  }

  public static StandardizedRegistrationArguments proxyProvideStandardizedRegistrationArguments(
      StandardizedRegistrationModule instance, Context context) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting a null arguments object be injected.
    return Preconditions.checkNotNull(
        instance.provideStandardizedRegistrationArguments(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
