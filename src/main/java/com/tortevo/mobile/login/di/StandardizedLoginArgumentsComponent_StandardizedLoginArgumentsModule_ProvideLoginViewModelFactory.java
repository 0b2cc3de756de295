/*
 * Builds a LoginViewModel on demand: get() pulls one value from each of five providers and passes
 * them to the module's provideLoginViewModel, which does the actual construction. A null result is
 * rejected. Callers obtain the factory through the static create method. provideInstance and
 * proxyProvideLoginViewModel run the same steps for code that already holds the providers or the
 * resolved values. Nothing is cached here, so every get() call resolves all five providers again
 * and asks the module again.
 */
package com.tortevo.mobile.login.di;

import android.content.Context;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.view.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Module that performs the construction; the same instance is used for every get() call on this
   * factory.
   */
  private final StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the login arguments handed to the module along with the context, builder, flow config
   * and DAO.
   */
  private final Provider<BaseLoginArguments> baseLoginArgumentsProvider;

  private final Provider<LoginViewModel.Builder> builderProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  public StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseLoginArgumentsProvider = baseLoginArgumentsProvider;
    this.builderProvider = builderProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
    this.configDAOProvider = configDAOProvider;
  }

  @Override
  public LoginViewModel get() {
    // Delegates to the static path so that get() and external callers of provideInstance build the
    // view model the same way.
    return provideInstance(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider);
  }

  public static LoginViewModel provideInstance(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // Providers are resolved left to right in parameter order (context, arguments, builder, flow
    // config, DAO) before the module runs, so a provider that throws stops the build before any
    // later provider is asked.
    return proxyProvideLoginViewModel(module, contextProvider.get(), baseLoginArgumentsProvider.get(), builderProvider.get(), standardizedFlowConfigProvider.get(), configDAOProvider.get());
  }

  public static StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory create(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
      Provider<Context> contextProvider,
      Provider<BaseLoginArguments> baseLoginArgumentsProvider,
      Provider<LoginViewModel.Builder> builderProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider,
      Provider<ConfigDAO> configDAOProvider) {
    // The factory only stores the module and providers; no provider is resolved until get() is
    // called.
    return new StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginViewModelFactory(module, contextProvider, baseLoginArgumentsProvider, builderProvider, standardizedFlowConfigProvider, configDAOProvider);
  }

  public static LoginViewModel proxyProvideLoginViewModel(
      StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule instance,
      Context context,
      BaseLoginArguments baseLoginArguments,
      LoginViewModel.Builder builder,
      IStandardizedFlowConfig standardizedFlowConfig,
      ConfigDAO configDAO) {
    // checkNotNull turns a null from the module into a NullPointerException carrying the message
    // below, so get() never hands null to its caller.
    return Preconditions.checkNotNull(
        instance.provideLoginViewModel(context, baseLoginArguments, builder, standardizedFlowConfig, configDAO), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
