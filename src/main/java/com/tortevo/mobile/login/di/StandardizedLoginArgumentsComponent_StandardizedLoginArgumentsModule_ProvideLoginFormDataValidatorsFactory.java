package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final StandardizedLoginArgumentsModule module;

  /**
   * Supplies the builder from LoginModule. That builder already carries a non-empty password
   * validator and the login validator this flow replaces.
   */
  private final Provider<LoginFormDataValidators.Builder> builderProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      StandardizedLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    return provideInstance(module, builderProvider);
  }

  public static LoginFormDataValidators provideInstance(StandardizedLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    // One builder is fetched per get. Because provideLoginFormDataValidators changes it before
    // building, every call yields a new set of validators.
    return proxyProvideLoginFormDataValidators(module, builderProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(
      StandardizedLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module, builderProvider);
  }

  public static LoginFormDataValidators proxyProvideLoginFormDataValidators(
      StandardizedLoginArgumentsModule instance, LoginFormDataValidators.Builder builder) {
    // The built validators must not be null; a null fails with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideLoginFormDataValidators(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
