package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule;
import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory implements Factory<LoginArguments> {
  private final StandardizedLoginArgumentsModule module;

  /**
   * Supplies the builder pre-filled by LoginModule. Each get calls it once, so every result starts
   * from whatever builder the provider returns at that moment.
   */
  private final Provider<LoginArguments.Builder> builderProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(
      StandardizedLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public LoginArguments get() {
    return provideInstance(module, builderProvider);
  }

  public static LoginArguments provideInstance(StandardizedLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    // The builder is fetched per call, and the module then mutates and builds it, so each get
    // yields a newly built LoginArguments.
    return proxyProvideLoginArguments(module, builderProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory create(
      StandardizedLoginArgumentsModule module,
      Provider<LoginArguments.Builder> builderProvider) {
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory(module, builderProvider);
  }

  public static LoginArguments proxyProvideLoginArguments(StandardizedLoginArgumentsModule instance,
      LoginArguments.Builder builder) {
    // The built arguments must not be null; a null fails with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideLoginArguments(builder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
