/*
 * Supplies the platform TelephonyManager through ApplicationModule.provideTelephonyManager,
 * feeding it the Context obtained from the injected provider. get calls provideInstance, which
 * resolves the Context and passes it to proxyProvideTelephonyManager, where the module runs and a
 * null result is refused.
 */
package com.tortevo.mobile;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final ApplicationModule module;

  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideTelephonyManagerFactory(
      ApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideInstance(module, contextProvider);
  }

  public static TelephonyManager provideInstance(
      ApplicationModule module, Provider<Context> contextProvider) {
    // The Context is looked up on every call, immediately before the module needs it.
    return proxyProvideTelephonyManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideTelephonyManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager proxyProvideTelephonyManager(
      ApplicationModule instance, Context context) {
    // A null TelephonyManager from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideTelephonyManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
