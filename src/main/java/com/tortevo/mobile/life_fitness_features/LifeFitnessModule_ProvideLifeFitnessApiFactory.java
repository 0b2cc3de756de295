/*
 * Dagger factory for the LifeFitnessModule binding. get() asks the client provider for a client on
 * every call and passes it through the module's provider method, which must not return null.
 * Nothing is cached here, so any application-scope reuse has to come from whatever wraps this
 * factory. create() wires the factory from a provider, and proxyProvideLifeFitnessApi() serves
 * callers that already hold a client.
 */
package com.tortevo.mobile.life_fitness_features;

import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LifeFitnessModule_ProvideLifeFitnessApiFactory implements Factory<TortevoLifeFitnessApi> {
  private final LifeFitnessModule module;

  private final Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider;

  public LifeFitnessModule_ProvideLifeFitnessApiFactory(
      LifeFitnessModule module, Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    this.module = module;
    this.lifeFitnessClientProvider = lifeFitnessClientProvider;
  }

  @Override
  public TortevoLifeFitnessApi get() {
    return provideInstance(module, lifeFitnessClientProvider);
  }

  public static TortevoLifeFitnessApi provideInstance(
      LifeFitnessModule module, Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    // The client provider is resolved only now, on each call, not when the factory is constructed.
    return proxyProvideLifeFitnessApi(module, lifeFitnessClientProvider.get());
  }

  public static LifeFitnessModule_ProvideLifeFitnessApiFactory create(
      LifeFitnessModule module, Provider<TortevoLifeFitnessClient> lifeFitnessClientProvider) {
    return new LifeFitnessModule_ProvideLifeFitnessApiFactory(module, lifeFitnessClientProvider);
  }

  public static TortevoLifeFitnessApi proxyProvideLifeFitnessApi(
      LifeFitnessModule instance, TortevoLifeFitnessClient lifeFitnessClient) {
    // A null result from provideLifeFitnessApi becomes a NullPointerException carrying this
    // message, instead of a null reaching injection sites.
    return Preconditions.checkNotNull(
        instance.provideLifeFitnessApi(lifeFitnessClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
