/*
 * Supplies LoginFormDataValidators to Dagger. On each get it pulls a
 * LoginFormDataValidators.Builder from its provider and hands it to the module's
 * provideLoginFormDataValidators, which only calls build. The static create, provideInstance and
 * proxy methods follow that same path, so code holding just the module and provider can obtain
 * validators without keeping this factory.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  private final Provider<LoginFormDataValidators.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    // There is no scoping here, so every get yields the result of a fresh build call on whatever
    // builder the provider returns.
    return provideInstance(module, builderProvider);
  }

  public static LoginFormDataValidators provideInstance(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return proxyProvideLoginFormDataValidators(module, builderProvider.get());
  }

  public static AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module, builderProvider);
  }

  public static LoginFormDataValidators proxyProvideLoginFormDataValidators(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule instance,
      LoginFormDataValidators.Builder builder) {
    // The check runs on the module's return value, so a builder whose build returns null fails
    // here with this message.
    return Preconditions.checkNotNull(
        instance.provideLoginFormDataValidators(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
