/*
 * Supplies the IDataAdapter<Challenge> binding. It resolves a ChallengeInfoVMAdapter from its
 * provider and passes it to the module's provideAdapter. Each request runs get, then
 * provideInstance, then the proxy, which rejects a null result.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;
  /**
   * This provider is not resolved until get() runs, and it is resolved again on each later call.
   */
  private final Provider<ChallengeInfoVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideAdapterFactory(ChallengeStatsModule module, Provider<ChallengeInfoVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideInstance(module, adapterProvider);
  }

  /**
   * The static form lets a component build the adapter without keeping a factory instance.
   */
  public static IDataAdapter<Challenge> provideInstance(ChallengeStatsModule module, Provider<ChallengeInfoVMAdapter> adapterProvider) {
    return proxyProvideAdapter(module, adapterProvider.get());
  }

  public static ChallengeStatsModule_ProvideAdapterFactory create(ChallengeStatsModule module, Provider<ChallengeInfoVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> proxyProvideAdapter(ChallengeStatsModule instance, ChallengeInfoVMAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
