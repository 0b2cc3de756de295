/*
 * Dagger factory that builds a TortevoLifeFitnessClient from a Context provider. get defers to
 * provideInstance, which asks the provider for a Context on every call, so each call yields a new
 * client. newTortevoLifeFitnessClient builds a client directly for callers that already hold a
 * Context.
 */
package com.tortevo.mobile.core.lfopenstubs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TortevoLifeFitnessClient_Factory implements Factory<TortevoLifeFitnessClient> {
  private final Provider<Context> contextProvider;

  public TortevoLifeFitnessClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TortevoLifeFitnessClient get() {
    return provideInstance(contextProvider);
  }

  public static TortevoLifeFitnessClient provideInstance(Provider<Context> contextProvider) {
    return new TortevoLifeFitnessClient(contextProvider.get());
  }

  public static TortevoLifeFitnessClient_Factory create(Provider<Context> contextProvider) {
    return new TortevoLifeFitnessClient_Factory(contextProvider);
  }

  public static TortevoLifeFitnessClient newTortevoLifeFitnessClient(Context context) {
    return new TortevoLifeFitnessClient(context);
  }
}
