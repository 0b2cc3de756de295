/*
 * Exposes the Context returned by FragmentModule.provideViewContext, calling the module afresh on
 * every get through provideInstance and proxyProvideViewContext.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class FragmentModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentModule module;

  public FragmentModule_ProvideViewContextFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(FragmentModule module) {
    return proxyProvideViewContext(module);
  }

  public static FragmentModule_ProvideViewContextFactory create(FragmentModule module) {
    return new FragmentModule_ProvideViewContextFactory(module);
  }

  public static Context proxyProvideViewContext(FragmentModule instance) {
    // A null Context from the module ends the lookup here with a NullPointerException instead of
    // reaching the class being injected.
    return Preconditions.checkNotNull(
        instance.provideViewContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
