/*
 * Supplies Dagger with a ShippingFormDataValidators by calling
 * ShippingModule.provideValuesFormValidatorBuilder with a Context. get() defers to the static
 * provideInstance. provideInstance pulls a Context from the provider on every call and passes it
 * to the proxy method, which rejects a null result. So every get() asks the module for a validator
 * again rather than reusing an earlier one.
 */
package com.tortevo.mobile.rewards_ext.ui;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.ui.presenters.ShippingFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShippingModule_ProvideValuesFormValidatorBuilderFactory implements Factory<ShippingFormDataValidators> {
  private final ShippingModule module;

  private final Provider<Context> contextProvider;

  public ShippingModule_ProvideValuesFormValidatorBuilderFactory(ShippingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShippingFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static ShippingFormDataValidators provideInstance(ShippingModule module,
      Provider<Context> contextProvider) {
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static ShippingModule_ProvideValuesFormValidatorBuilderFactory create(
      ShippingModule module, Provider<Context> contextProvider) {
    return new ShippingModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static ShippingFormDataValidators proxyProvideValuesFormValidatorBuilder(
      ShippingModule instance, Context appContext) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so a caller of get() never receives null.
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidatorBuilder(appContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
