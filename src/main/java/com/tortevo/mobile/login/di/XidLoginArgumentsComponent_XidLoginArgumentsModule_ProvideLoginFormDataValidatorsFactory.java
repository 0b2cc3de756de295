/*
 * Produces LoginFormDataValidators for injection from a LoginFormDataValidators.Builder obtained
 * through a Provider. get() forwards to the static provideInstance, which resolves the builder and
 * passes it to proxyProvideLoginFormDataValidators; that method invokes the module and insists on
 * a non-null result. The module and provider are fixed at construction, either directly or through
 * create().
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginFormDataValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory implements Factory<LoginFormDataValidators> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  /**
   * Source of the builder handed to the module; it is consulted once per get(), not once per
   * factory.
   */
  private final Provider<LoginFormDataValidators.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginFormDataValidators get() {
    return provideInstance(module, builderProvider);
  }

  public static LoginFormDataValidators provideInstance(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return proxyProvideLoginFormDataValidators(module, builderProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginFormDataValidators.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginFormDataValidatorsFactory(module, builderProvider);
  }

  public static LoginFormDataValidators proxyProvideLoginFormDataValidators(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance,
      LoginFormDataValidators.Builder builder) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // callers never receive a null validators object.
    return Preconditions.checkNotNull(instance.provideLoginFormDataValidators(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
