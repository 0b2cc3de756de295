/*
 * Supplies LoginArguments for injection by taking a LoginArguments.Builder from a Provider and
 * handing it to XidLoginArgumentsModule.provideLoginArguments. The instance method get() and the
 * static provideInstance follow the same path: resolve the builder, then call
 * proxyProvideLoginArguments, which runs the module method and rejects a null result. The static
 * entry points let a component produce the value without keeping a factory object.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final XidLoginArgumentsComponent.XidLoginArgumentsModule module;

  private final Provider<LoginArguments.Builder> builderProvider;

  public XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginArguments get() {
    return provideInstance(module, builderProvider);
  }

  public static LoginArguments provideInstance(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    // builderProvider is asked again on every call, so whether builders are shared depends
    // entirely on that provider.
    return proxyProvideLoginArguments(module, builderProvider.get());
  }

  public static XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      XidLoginArgumentsComponent.XidLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    return new XidLoginArgumentsComponent_XidLoginArgumentsModule_ProvideLoginArgumentsFactory(module, builderProvider);
  }

  public static LoginArguments proxyProvideLoginArguments(
      XidLoginArgumentsComponent.XidLoginArgumentsModule instance,
      LoginArguments.Builder builder) {
    // A null return becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideLoginArguments(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
