/*
 * Dagger factory for LocateByEmailPresenter.Arguments. On each get it resolves the
 * IStandardizedFlowConfig provider and passes the config to the module's provideArguments, which
 * reduces it to one flag. A null result is rejected by Preconditions.checkNotNull with the message
 * shown. create only stores the module and the provider; the config is not read until get is
 * called.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.locate_user.presenter.LocateByEmailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocateByEmailModule_ProvideArgumentsFactory implements Factory<LocateByEmailPresenter.Arguments> {
  /**
   * The module that turns the config into arguments.
   */
  private final LocateByEmailModule module;

  /**
   * Supplies the flow configuration; it is resolved again on each get, so the arguments match the
   * config at that time.
   */
  private final Provider<IStandardizedFlowConfig> standardizedProvider;

  public LocateByEmailModule_ProvideArgumentsFactory(
      LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    this.module = module;
    this.standardizedProvider = standardizedProvider;
  }

  @Override
  public LocateByEmailPresenter.Arguments get() {
    return provideInstance(module, standardizedProvider);
  }

  /**
   * Resolves the config provider, then calls the proxy.
   */
  public static LocateByEmailPresenter.Arguments provideInstance(
      LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    return proxyProvideArguments(module, standardizedProvider.get());
  }

  /**
   * Only stores its arguments without resolving the provider.
   */
  public static LocateByEmailModule_ProvideArgumentsFactory create(
      LocateByEmailModule module,
      Provider<IStandardizedFlowConfig> standardizedProvider) {
    return new LocateByEmailModule_ProvideArgumentsFactory(module, standardizedProvider);
  }

  /**
   * Throws with the given message if the module returns null.
   */
  public static LocateByEmailPresenter.Arguments proxyProvideArguments(
      LocateByEmailModule instance,
      IStandardizedFlowConfig standardized) {
    return Preconditions.checkNotNull(
        instance.provideArguments(standardized),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
