/*
 * Turns a ChallengeStatsVMAdapter into the IDataAdapter<Challenge> binding by passing it to
 * ChallengeStatsModule.provideStatsAdapter. A call runs from get() to provideInstance, which
 * resolves the adapter. It then reaches proxyProvideStatsAdapter, which invokes the module and
 * rejects a null result. The static methods let the same steps run without a factory instance.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeStatsVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the IDataAdapter binding backed by ChallengeStatsVMAdapter. It holds the module and
 * the adapter provider and consults both on every get().
 */
public final class ChallengeStatsModule_ProvideStatsAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;
  /**
   * Resolved lazily: creating the factory never calls this provider.
   */
  private final Provider<ChallengeStatsVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideStatsAdapterFactory(ChallengeStatsModule module, Provider<ChallengeStatsVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideInstance(ChallengeStatsModule module, Provider<ChallengeStatsVMAdapter> adapterProvider) {
    // The provider is asked on each call, so whether the stats adapter is shared depends on its
    // own binding, not on this factory.
    return proxyProvideStatsAdapter(module, adapterProvider.get());
  }

  /**
   * Same effect as the constructor. Neither argument is checked or used until get().
   */
  public static ChallengeStatsModule_ProvideStatsAdapterFactory create(ChallengeStatsModule module, Provider<ChallengeStatsVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideStatsAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> proxyProvideStatsAdapter(ChallengeStatsModule instance, ChallengeStatsVMAdapter adapter) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideStatsAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
