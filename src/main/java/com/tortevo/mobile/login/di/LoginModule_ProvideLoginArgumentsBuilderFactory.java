package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideLoginArgumentsBuilderFactory implements Factory<LoginArguments.Builder> {
  private final LoginModule module;

  public LoginModule_ProvideLoginArgumentsBuilderFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginArguments.Builder get() {
    return provideInstance(module);
  }

  public static LoginArguments.Builder provideInstance(LoginModule module) {
    return proxyProvideLoginArgumentsBuilder(module);
  }

  public static LoginModule_ProvideLoginArgumentsBuilderFactory create(LoginModule module) {
    return new LoginModule_ProvideLoginArgumentsBuilderFactory(module);
  }

  public static LoginArguments.Builder proxyProvideLoginArgumentsBuilder(LoginModule instance) {
    // Each call invokes provideLoginArgumentsBuilder again rather than caching a result. A null
    // builder throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideLoginArgumentsBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
