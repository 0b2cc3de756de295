/*
 * Supplies a Context derived from a Fragment. On each get, the fragment comes from
 * fragmentProvider and is passed to FragmentInjectorModule.provideViewContext, whose result is
 * returned after a null check. Nothing is cached, so every request resolves the fragment again and
 * asks the module again.
 */
package com.tortevo.mobile.inject.modules;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final FragmentInjectorModule module;

  /**
   * Resolved once per get; constructing the factory does not call it.
   */
  private final Provider<Fragment> fragmentProvider;

  public FragmentInjectorModule_ProvideViewContextFactory(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, fragmentProvider);
  }

  public static Context provideInstance(FragmentInjectorModule module,
      Provider<Fragment> fragmentProvider) {
    return proxyProvideViewContext(module, fragmentProvider.get());
  }

  public static FragmentInjectorModule_ProvideViewContextFactory create(
      FragmentInjectorModule module, Provider<Fragment> fragmentProvider) {
    return new FragmentInjectorModule_ProvideViewContextFactory(module, fragmentProvider);
  }

  /**
   * Only the returned context is checked: a null from the module throws a NullPointerException
   * with this message.
   */
  public static Context proxyProvideViewContext(FragmentInjectorModule instance, Fragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideViewContext(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
