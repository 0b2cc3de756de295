/*
 * Supplies the first-login flag through Dagger's Factory interface. get() resolves a Context from
 * its Provider, passes it to the module's provideFirstLogin, and boxes the primitive result into a
 * Boolean.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideFirstLoginFactory implements Factory<Boolean> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Resolved on each get() because provideFirstLogin takes a Context argument.
   */
  private final Provider<Context> contextProvider;
  
  public Dashboard2ComponentsModule_ProvideFirstLoginFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, contextProvider);
  }

  public static Boolean provideInstance(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return proxyProvideFirstLogin(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideFirstLoginFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideFirstLoginFactory(module, contextProvider);
  }

  /**
   * Unlike the other proxies, this one has no null check, because a primitive boolean cannot be
   * null.
   */
  public static boolean proxyProvideFirstLogin(Dashboard2ComponentsModule instance, Context context) {
    return instance.provideFirstLogin(context);
  }
}
