/*
 * Supplies the account update form's UpdateAccountFormDataValidators, which the module builds from
 * an Android Context. get() goes through provideInstance, which resolves the Context provider on
 * each call and hands the Context to provideValuesFormValidatorBuilder. The result is returned as
 * it comes, after the null check in the static proxy.
 */
package com.tortevo.mobile.guest_pass.account_update;

import android.content.Context;
import com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountFormDataValidators;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory implements Factory<UpdateAccountFormDataValidators> {
  private final UpdateAccountModule module;

  private final Provider<Context> contextProvider;

  public UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(
      UpdateAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateAccountFormDataValidators get() {
    return provideInstance(module, contextProvider);
  }

  public static UpdateAccountFormDataValidators provideInstance(
      UpdateAccountModule module, Provider<Context> contextProvider) {
    return proxyProvideValuesFormValidatorBuilder(module, contextProvider.get());
  }

  public static UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory create(
      UpdateAccountModule module, Provider<Context> contextProvider) {
    return new UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory(
        module, contextProvider);
  }

  /**
   * Which Context arrives is decided by the graph's binding. A null result from the module stops
   * here with a NullPointerException.
   */
  public static UpdateAccountFormDataValidators proxyProvideValuesFormValidatorBuilder(
      UpdateAccountModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideValuesFormValidatorBuilder(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
