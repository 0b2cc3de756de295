/*
 * Dagger factory that turns Dashboard2UseCase into the IDashboard2UseCase<DashboardData> binding
 * by passing each provided instance through the module's provideDashboard2UseCase. get() forwards
 * to the static provideInstance, which pulls the use case from its provider and hands it to the
 * static proxy method. create builds the factory from the module and the provider, and both are
 * held unchanged for the factory's lifetime.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for the use case binding. The method name keeps its spelling, and it must match the
 * module method for the call below to compile.
 */
public final class Dashboard2ComponentsModule_ProvideDashboard2UseCaseFactory implements Factory<IDashboard2UseCase<DashboardData>> {
  private final Dashboard2ComponentsModule module;
  
  /**
   * Source of the concrete use case that is handed to the module on every get().
   */
  private final Provider<Dashboard2UseCase> dashboard2UseCaseProvider;
  
  public Dashboard2ComponentsModule_ProvideDashboard2UseCaseFactory(Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboard2UseCase<DashboardData> get() {
    // Adds nothing of its own; the static path below does all the work, so the instance and static
    // routes give the same result.
    return provideInstance(module, dashboard2UseCaseProvider);
  }

  public static IDashboard2UseCase<DashboardData> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    // The use case instance comes from its provider on each call, so its lifetime is set by that
    // provider's scope.
    return proxyProvideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  /**
   * Only wraps the arguments; no use case is resolved until get() is called.
   */
  public static Dashboard2ComponentsModule_ProvideDashboard2UseCaseFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2UseCase> dashboard2UseCaseProvider) {
    return new Dashboard2ComponentsModule_ProvideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }

  public static IDashboard2UseCase<DashboardData> proxyProvideDashboard2UseCase(Dashboard2ComponentsModule instance, Dashboard2UseCase dashboard2UseCase) {
    // A null from the module method becomes an exception with the given message.
    return Preconditions.checkNotNull(instance.provideDashboard2UseCase(dashboard2UseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
