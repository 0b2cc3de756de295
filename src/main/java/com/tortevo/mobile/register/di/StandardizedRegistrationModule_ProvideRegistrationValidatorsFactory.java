/*
 * Builds RegistrationValidators from an Android Context and an IStandardizedFlowConfig. get
 * resolves both providers and passes the results to the module's provideRegistrationValidators, so
 * the returned validators can depend on the flow configuration as well as the context. Both inputs
 * are resolved again on each get, and no validators are kept between calls.
 */
package com.tortevo.mobile.register.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.register.view.viewmodel.RegistrationValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory implements Factory<RegistrationValidators> {
  private final StandardizedRegistrationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory(
      StandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  @Override
  public RegistrationValidators get() {
    return provideInstance(module, contextProvider, standardizedFlowConfigProvider);
  }

  public static RegistrationValidators provideInstance(StandardizedRegistrationModule module,
      Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    // Context is resolved before the flow config; if either provider throws, the module method is
    // never called.
    return proxyProvideRegistrationValidators(module, contextProvider.get(), standardizedFlowConfigProvider.get());
  }

  /**
   * Only stores the module and the two providers; nothing is resolved until get.
   */
  public static StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory create(
      StandardizedRegistrationModule module, Provider<Context> contextProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new StandardizedRegistrationModule_ProvideRegistrationValidatorsFactory(module, contextProvider, standardizedFlowConfigProvider);
  }

  public static RegistrationValidators proxyProvideRegistrationValidators(
      StandardizedRegistrationModule instance, Context context,
      IStandardizedFlowConfig standardizedFlowConfig) {
    // Rejects a null validator set with a NullPointerException carrying this message, so the
    // injected validators are never null.
    return Preconditions.checkNotNull(instance.provideRegistrationValidators(context, standardizedFlowConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
