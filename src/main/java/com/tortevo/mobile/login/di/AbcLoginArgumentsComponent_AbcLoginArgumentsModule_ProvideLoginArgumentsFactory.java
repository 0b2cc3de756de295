/*
 * Supplies LoginArguments to Dagger. Each get takes a LoginArguments.Builder from the builder
 * provider and passes it to the module's provideLoginArguments, which sets the ABC flow and
 * builds. The static provideInstance and proxy methods let other Dagger code run the same path
 * without a factory instance. The proxy rejects a null result.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final AbcLoginArgumentsComponent.AbcLoginArgumentsModule module;

  private final Provider<LoginArguments.Builder> builderProvider;

  public AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginArguments get() {
    // Nothing is cached here, so each call asks the provider for a builder again and builds a new
    // LoginArguments, unless that provider caches.
    return provideInstance(module, builderProvider);
  }

  public static LoginArguments provideInstance(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    // The builder is resolved first, so a failure inside the builder provider surfaces before the
    // module method runs.
    return proxyProvideLoginArguments(module, builderProvider.get());
  }

  public static AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    return new AbcLoginArgumentsComponent_AbcLoginArgumentsModule_ProvideLoginArgumentsFactory(module, builderProvider);
  }

  public static LoginArguments proxyProvideLoginArguments(
      AbcLoginArgumentsComponent.AbcLoginArgumentsModule instance, LoginArguments.Builder builder) {
    // The binding is not marked @Nullable, so a null from the module throws a NullPointerException
    // with this message instead of reaching the injection site.
    return Preconditions.checkNotNull(
        instance.provideLoginArguments(builder),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
