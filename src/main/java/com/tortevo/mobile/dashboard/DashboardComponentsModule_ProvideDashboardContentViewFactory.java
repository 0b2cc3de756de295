/*
 * Supplies the dashboard content view by resolving a Context and the content adapter and calling
 * DashboardComponentsModule.provideDashboardContentView, which builds the grid layout and spacing
 * around that adapter. Nothing is cached here, so each get() produces a new DashboardContentView,
 * while the adapter it wraps is whatever the adapter provider returns.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;

import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardComponentsModule_ProvideDashboardContentViewFactory implements Factory<DashboardContentView> {
  private final DashboardComponentsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DashboardContentAdapter> adapterProvider;

  public DashboardComponentsModule_ProvideDashboardContentViewFactory(
      DashboardComponentsModule module, Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DashboardContentView get() {
    return provideInstance(module, contextProvider, adapterProvider);
  }

  public static DashboardContentView provideInstance(DashboardComponentsModule module,
      Provider<Context> contextProvider, Provider<DashboardContentAdapter> adapterProvider) {
    // Both dependencies are resolved on each call; the context comes first because the module
    // needs it for the layout manager and the spacing dimension.
    return proxyProvideDashboardContentView(module, contextProvider.get(), adapterProvider.get());
  }

  public static DashboardComponentsModule_ProvideDashboardContentViewFactory create(
      DashboardComponentsModule module, Provider<Context> contextProvider,
      Provider<DashboardContentAdapter> adapterProvider) {
    return new DashboardComponentsModule_ProvideDashboardContentViewFactory(module, contextProvider, adapterProvider);
  }

  public static DashboardContentView proxyProvideDashboardContentView(
      DashboardComponentsModule instance, Context context, DashboardContentAdapter adapter) {
    // The module always constructs a new view, so this check throws a NullPointerException with
    // this message only if that method returns null.
    return Preconditions.checkNotNull(instance.provideDashboardContentView(context, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
