/*
 * Supplies the popup view handler as an IComponentView by resolving a DashboardView and handing it
 * to DashboardAuthorizationModule.providePopupViewHandler. get() and provideInstance resolve the
 * view on every call, and nothing is cached, so each request asks the module again.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.dashboard.view.DashboardView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DashboardAuthorizationModule_ProvidePopupViewHandlerFactory implements Factory<IComponentView> {
  private final DashboardAuthorizationModule module;

  private final Provider<DashboardView> authorizationViewProvider;

  public DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    this.module = module;
    this.authorizationViewProvider = authorizationViewProvider;
  }

  @Override
  public IComponentView get() {
    return provideInstance(module, authorizationViewProvider);
  }

  public static IComponentView provideInstance(DashboardAuthorizationModule module,
      Provider<DashboardView> authorizationViewProvider) {
    // The DashboardView is resolved eagerly on every call, before the module method runs.
    return proxyProvidePopupViewHandler(module, authorizationViewProvider.get());
  }

  public static DashboardAuthorizationModule_ProvidePopupViewHandlerFactory create(
      DashboardAuthorizationModule module, Provider<DashboardView> authorizationViewProvider) {
    return new DashboardAuthorizationModule_ProvidePopupViewHandlerFactory(module, authorizationViewProvider);
  }

  public static IComponentView proxyProvidePopupViewHandler(DashboardAuthorizationModule instance,
      DashboardView authorizationView) {
    // A null result from the module method fails here with a NullPointerException carrying this
    // message instead of being injected.
    return Preconditions.checkNotNull(instance.providePopupViewHandler(authorizationView), "Cannot return null from a non-@Nullable @Provides method");
  }
}
