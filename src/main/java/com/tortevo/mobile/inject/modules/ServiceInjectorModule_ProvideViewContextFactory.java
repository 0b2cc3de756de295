/*
 * Gives the graph a Context obtained from ServiceInjectorModule.provideViewContext for the current
 * Service. The Service comes from a provider resolved on every get. provideInstance fetches it,
 * and proxyProvideViewContext calls the module with it, throwing NullPointerException if the
 * module returns null.
 */
package com.tortevo.mobile.inject.modules;

import android.app.Service;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ServiceInjectorModule_ProvideViewContextFactory implements Factory<Context> {
  private final ServiceInjectorModule module;

  /**
   * Queried once per get, so each Context lookup uses whatever Service the provider yields at that
   * time.
   */
  private final Provider<Service> serviceProvider;

  public ServiceInjectorModule_ProvideViewContextFactory(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public Context get() {
    return provideInstance(module, serviceProvider);
  }

  public static Context provideInstance(ServiceInjectorModule module,
      Provider<Service> serviceProvider) {
    return proxyProvideViewContext(module, serviceProvider.get());
  }

  public static ServiceInjectorModule_ProvideViewContextFactory create(
      ServiceInjectorModule module, Provider<Service> serviceProvider) {
    return new ServiceInjectorModule_ProvideViewContextFactory(module, serviceProvider);
  }

  public static Context proxyProvideViewContext(ServiceInjectorModule instance, Service service) {
    return Preconditions.checkNotNull(
        instance.provideViewContext(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
