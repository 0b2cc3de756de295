package com.tortevo.mobile.login.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModule_ProvideForgotPasswordUrlFactory implements Factory<String> {
  private final LoginModule module;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public LoginModule_ProvideForgotPasswordUrlFactory(LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, standardizedFlowConfigProvider);
  }

  public static String provideInstance(LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // The config is taken from the provider on every call, so each get reads the URL from whatever
    // instance the provider returns at that moment.
    return proxyProvideForgotPasswordUrl(module, standardizedFlowConfigProvider.get());
  }

  public static LoginModule_ProvideForgotPasswordUrlFactory create(LoginModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new LoginModule_ProvideForgotPasswordUrlFactory(module, standardizedFlowConfigProvider);
  }

  public static String proxyProvideForgotPasswordUrl(LoginModule instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // The module's result is returned as is, with no checkNotNull step like the one in the other
    // LoginModule factories, so a null URL reaches the caller.
    return instance.provideForgotPasswordUrl(standardizedFlowConfig);
  }
}
