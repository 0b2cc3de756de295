/*
 * Builds StaticConfig instances for dependency injection from a Resources provider and a Context
 * provider. get pulls both providers and constructs a new StaticConfig on every call, so any
 * single-instance behaviour has to come from the component holding this factory. create wraps the
 * providers into a factory, and newStaticConfig constructs directly from values already in hand,
 * without providers.
 */
package com.tortevo.mobile.core;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StaticConfig_Factory implements Factory<StaticConfig> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public StaticConfig_Factory(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StaticConfig get() {
    return provideInstance(resourcesProvider, contextProvider);
  }

  public static StaticConfig provideInstance(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new StaticConfig(resourcesProvider.get(), contextProvider.get());
  }

  public static StaticConfig_Factory create(
      Provider<Resources> resourcesProvider, Provider<Context> contextProvider) {
    return new StaticConfig_Factory(resourcesProvider, contextProvider);
  }

  public static StaticConfig newStaticConfig(Resources resources, Context context) {
    return new StaticConfig(resources, context);
  }
}
