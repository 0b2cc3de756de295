/*
 * Yields the header's IDataAdapter<Challenge> by resolving a ChallengeHeaderVMAdapter and passing
 * it to the module's provideHeaderAdapter. Requests flow from get through provideInstance to the
 * proxy, which rejects null.
 */
package com.tortevo.mobile.challenges.stats.di;

import com.tortevo.mobile.challenges.model.Challenge;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderVMAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeStatsModule_ProvideHeaderAdapterFactory implements Factory<IDataAdapter<Challenge>> {
  private final ChallengeStatsModule module;
  /**
   * The header adapter is resolved anew on each get() rather than once at construction.
   */
  private final Provider<ChallengeHeaderVMAdapter> adapterProvider;

  public ChallengeStatsModule_ProvideHeaderAdapterFactory(ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<Challenge> get() {
    return provideInstance(module, adapterProvider);
  }

  public static IDataAdapter<Challenge> provideInstance(ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    return proxyProvideHeaderAdapter(module, adapterProvider.get());
  }

  /**
   * Holds only references; nothing is resolved until the first get().
   */
  public static ChallengeStatsModule_ProvideHeaderAdapterFactory create(ChallengeStatsModule module, Provider<ChallengeHeaderVMAdapter> adapterProvider) {
    return new ChallengeStatsModule_ProvideHeaderAdapterFactory(module, adapterProvider);
  }

  /**
   * The result is the same object the provider returned, now typed as the interface; a null result
   * throws a NullPointerException carrying this message.
   */
  public static IDataAdapter<Challenge> proxyProvideHeaderAdapter(ChallengeStatsModule instance, ChallengeHeaderVMAdapter adapter) {
    return Preconditions.checkNotNull(
        instance.provideHeaderAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
