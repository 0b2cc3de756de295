package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.BaseLoginArguments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideBaseLoginArgumentsFactory implements Factory<BaseLoginArguments> {
  private final LoginModule module;

  public LoginModule_ProvideBaseLoginArgumentsFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BaseLoginArguments get() {
    return provideInstance(module);
  }

  public static BaseLoginArguments provideInstance(LoginModule module) {
    return proxyProvideBaseLoginArguments(module);
  }

  public static LoginModule_ProvideBaseLoginArgumentsFactory create(LoginModule module) {
    return new LoginModule_ProvideBaseLoginArgumentsFactory(module);
  }

  public static BaseLoginArguments proxyProvideBaseLoginArguments(LoginModule instance) {
    // Enforces the non-@Nullable contract: if the module was constructed with null, checkNotNull
    // throws a NullPointerException here with this message.
    return Preconditions.checkNotNull(instance.provideBaseLoginArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
