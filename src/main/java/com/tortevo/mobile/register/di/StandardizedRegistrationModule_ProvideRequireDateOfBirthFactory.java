/*
 * Answers whether the standardized flow requires a date of birth. get resolves the
 * IStandardizedFlowConfig from its Provider and asks the module's provideRequireDateOfBirth to
 * derive the flag from it. The config is fetched on every get, so the answer follows whatever
 * config the Provider returns at that moment.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory implements Factory<Boolean> {
  private final StandardizedRegistrationModule module;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(
      StandardizedRegistrationModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, standardizedFlowConfigProvider);
  }

  public static Boolean provideInstance(StandardizedRegistrationModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return proxyProvideRequireDateOfBirth(module, standardizedFlowConfigProvider.get());
  }

  public static StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory create(
      StandardizedRegistrationModule module,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new StandardizedRegistrationModule_ProvideRequireDateOfBirthFactory(module, standardizedFlowConfigProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is applied; get boxes the value to a Boolean.
   */
  public static boolean proxyProvideRequireDateOfBirth(StandardizedRegistrationModule instance,
      IStandardizedFlowConfig standardizedFlowConfig) {
    return instance.provideRequireDateOfBirth(standardizedFlowConfig);
  }
}
