/*
 * Supplies the ValuesFormValidator for the link-email screen by passing the Context from its
 * provider to LinkEmailModule.provideValuesFormValidator. The context is fetched and the module
 * method called on each get, so any reuse of a validator is left to the module. A null validator
 * throws a NullPointerException.
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LinkEmailModule_ProvideValuesFormValidatorFactory implements Factory<ValuesFormValidator> {
  private final LinkEmailModule module;

  private final Provider<Context> contextProvider;

  public LinkEmailModule_ProvideValuesFormValidatorFactory(
      LinkEmailModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ValuesFormValidator get() {
    return provideInstance(module, contextProvider);
  }

  public static ValuesFormValidator provideInstance(
      LinkEmailModule module, Provider<Context> contextProvider) {
    // contextProvider.get() runs before the module method, so a failing context provider stops the
    // build before the module is reached.
    return proxyProvideValuesFormValidator(module, contextProvider.get());
  }

  public static LinkEmailModule_ProvideValuesFormValidatorFactory create(
      LinkEmailModule module, Provider<Context> contextProvider) {
    return new LinkEmailModule_ProvideValuesFormValidatorFactory(module, contextProvider);
  }

  public static ValuesFormValidator proxyProvideValuesFormValidator(
      LinkEmailModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidator(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
