/*
 * Builds the dashboard content adapter by resolving its dependencies and calling
 * DashboardComponentsModule.provideAdapter. The static config, both item view binders and the
 * membership matching use case are resolved on each get(), while the DashboardView is handed over
 * as a Lazy wrapper so it is not created during this call. The factory itself keeps no instance;
 * each get() builds a new adapter through the module.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideAdapterFactory implements Factory<DashboardContentAdapter> {
  private final DashboardComponentsModule module;

  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider;

  private final Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider;

  /**
   * Stored as a plain Provider even though the module method takes a Lazy; provideInstance
   * performs the conversion on each call.
   */
  private final Provider<DashboardView> dashboardViewLazyProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  public DashboardComponentsModule_ProvideAdapterFactory(DashboardComponentsModule module,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<DashboardView> dashboardViewLazyProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    this.module = module;
    this.staticConfigProvider = staticConfigProvider;
    this.dashboardItemViewBinderProvider = dashboardItemViewBinderProvider;
    this.statsDashboardItemViewBinderProvider = statsDashboardItemViewBinderProvider;
    this.dashboardViewLazyProvider = dashboardViewLazyProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
  }

  @Override
  public DashboardContentAdapter get() {
    // Forwards to the static path with every stored provider, keeping the resolution logic in one
    // place.
    return provideInstance(module, staticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, dashboardViewLazyProvider, membershipMatchingUseCaseProvider);
  }

  public static DashboardContentAdapter provideInstance(DashboardComponentsModule module,
      Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<DashboardView> dashboardViewLazyProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    // DoubleCheck.lazy wraps the view provider so the adapter receives a Lazy that calls the
    // provider at most once, on its first get(), and returns that same view afterwards. The other
    // four arguments are resolved right here, in argument order, before the module method runs.
    return proxyProvideAdapter(module, staticConfigProvider.get(), dashboardItemViewBinderProvider.get(), statsDashboardItemViewBinderProvider.get(), DoubleCheck.lazy(dashboardViewLazyProvider), membershipMatchingUseCaseProvider.get());
  }

  public static DashboardComponentsModule_ProvideAdapterFactory create(
      DashboardComponentsModule module, Provider<IStaticConfig> staticConfigProvider,
      Provider<DashboardItemViewBinder> dashboardItemViewBinderProvider,
      Provider<StatsDashboardItemViewBinder> statsDashboardItemViewBinderProvider,
      Provider<DashboardView> dashboardViewLazyProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider) {
    // Stores the providers only; none of them is called until get() runs.
    return new DashboardComponentsModule_ProvideAdapterFactory(module, staticConfigProvider, dashboardItemViewBinderProvider, statsDashboardItemViewBinderProvider, dashboardViewLazyProvider, membershipMatchingUseCaseProvider);
  }

  public static DashboardContentAdapter proxyProvideAdapter(DashboardComponentsModule instance,
      IStaticConfig staticConfig, DashboardItemViewBinder dashboardItemViewBinder,
      StatsDashboardItemViewBinder statsDashboardItemViewBinder,
      Lazy<DashboardView> dashboardViewLazy,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    // The module returns a new DashboardContentAdapter, so this check fails only if that method is
    // changed to return null; in that case a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder, dashboardViewLazy, membershipMatchingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
