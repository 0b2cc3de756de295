/*
 * Supplies the interstitial-shown preference through Dagger's Factory interface. Each get() takes
 * a Context from the Provider and calls the module's provideInterstitialShownPreference, which
 * builds a new Preference object. Because nothing is cached here, repeated calls give distinct
 * objects that all use the same preference key.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory implements Factory<IPreference<Boolean>> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Queried on every get(), because the module needs a Context to reach the app preferences.
   */
  private final Provider<Context> contextProvider;
  
  public Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IPreference<Boolean> get() {
    return provideInstance(module, contextProvider);
  }

  /**
   * The Context is resolved before the module is called, so a failing Provider stops the
   * preference from being built at all.
   */
  public static IPreference<Boolean> provideInstance(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return proxyProvideInterstitialShownPreference(module, contextProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory create(Dashboard2ComponentsModule module, Provider<Context> contextProvider) {
    return new Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory(module, contextProvider);
  }

  /**
   * Wraps the module call in Preconditions.checkNotNull, which throws a NullPointerException with
   * this message if the module returns null.
   */
  public static IPreference<Boolean> proxyProvideInterstitialShownPreference(Dashboard2ComponentsModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideInterstitialShownPreference(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
