/*
 * Supplies the dashboard use case interface by resolving a concrete DashboardUseCase and passing
 * it through DashboardComponentsModule.provideDashboard2UseCase, which returns it unchanged. No
 * instance is kept here, so each get() resolves the use case again through its provider.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideDashboard2UseCaseFactory implements Factory<IDashboardUseCase<DashboardData>> {
  private final DashboardComponentsModule module;

  private final Provider<DashboardUseCase> dashboard2UseCaseProvider;

  public DashboardComponentsModule_ProvideDashboard2UseCaseFactory(
      DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    this.module = module;
    this.dashboard2UseCaseProvider = dashboard2UseCaseProvider;
  }

  @Override
  public IDashboardUseCase<DashboardData> get() {
    return provideInstance(module, dashboard2UseCaseProvider);
  }

  public static IDashboardUseCase<DashboardData> provideInstance(
      DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    // The concrete use case is resolved on every call and handed to the module method in the same
    // step.
    return proxyProvideDashboard2UseCase(module, dashboard2UseCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboard2UseCaseFactory create(
      DashboardComponentsModule module, Provider<DashboardUseCase> dashboard2UseCaseProvider) {
    return new DashboardComponentsModule_ProvideDashboard2UseCaseFactory(module, dashboard2UseCaseProvider);
  }

  public static IDashboardUseCase<DashboardData> proxyProvideDashboard2UseCase(
      DashboardComponentsModule instance, DashboardUseCase dashboard2UseCase) {
    // A null result from the module method is rejected here with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(instance.provideDashboard2UseCase(dashboard2UseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
