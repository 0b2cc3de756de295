/*
 * Dagger factory that provides IErrorView by passing a ConnectedAppsView from its provider to the
 * module's errorView method. get() goes through provideInstance and then proxyErrorView.
 * proxyErrorView rejects a null result from the module.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.core.presentation.view.IErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ErrorViewFactory implements Factory<IErrorView> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsView> viewProvider;

  public ConnectedAppsModule_ErrorViewFactory(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IErrorView get() {
    // Each call reads the view provider again; whether the same view comes back depends on how
    // ConnectedAppsView is bound.
    return provideInstance(module, viewProvider);
  }

  public static IErrorView provideInstance(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    return proxyErrorView(module, viewProvider.get());
  }

  public static ConnectedAppsModule_ErrorViewFactory create(ConnectedAppsModule module,
      Provider<ConnectedAppsView> viewProvider) {
    // Only stores the module and the view provider.
    return new ConnectedAppsModule_ErrorViewFactory(module, viewProvider);
  }

  public static IErrorView proxyErrorView(ConnectedAppsModule instance, ConnectedAppsView view) {
    // A null from the module throws NullPointerException with this message, because the binding is
    // not @Nullable.
    return Preconditions.checkNotNull(instance.errorView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
