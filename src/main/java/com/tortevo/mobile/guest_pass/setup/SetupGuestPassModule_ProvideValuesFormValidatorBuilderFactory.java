/*
 * Supplies SetupGuestPassFormDataValidators by passing a Context from its provider to the module's
 * provideValuesFormValidatorBuilder. The call path runs from get to provideInstance, which
 * resolves the Context, and then to the proxy, which calls the module and applies the null check.
 * The module's result must be non-null.
 */
package com.tortevo.mobile.guest_pass.setup;

import android.content.Context;

import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory implements Factory<SetupGuestPassFormDataValidators> {
  private final SetupGuestPassModule module;

  /**
   * Context source for the validators, resolved on every get call.
   */
  private final Provider<Context> contextProvider;

  public SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory(
      SetupGuestPassModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SetupGuestPassFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static SetupGuestPassFormDataValidators provideInstance(SetupGuestPassModule module,
      Provider<Context> contextProvider) {
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory create(
      SetupGuestPassModule module, 
      Provider<Context> contextProvider) {
    return new SetupGuestPassModule_ProvideValuesFormValidatorBuilderFactory(module, contextProvider);
  }

  public static SetupGuestPassFormDataValidators proxyProvideValuesFormValidatorBuilder(
      SetupGuestPassModule instance, Context context) {
    // The module's result is returned as SetupGuestPassFormDataValidators, and a null becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideValuesFormValidatorBuilder(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
