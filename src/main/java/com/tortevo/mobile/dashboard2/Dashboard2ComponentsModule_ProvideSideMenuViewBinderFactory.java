/*
 * Supplies a ViewBinder that binds Feature values onto Dashboard2SideMenuListItemView rows. It
 * takes a Dashboard2SideMenuListItemViewBinder from binderProvider and passes it through the
 * module's provideSideMenuViewBinder method. A call to get runs through provideInstance and then
 * proxyProvideSideMenuViewBinder, and that last step refuses a null result.
 */
package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory implements Factory<ViewBinder<Dashboard2SideMenuListItemView, Feature>> {
  private final Dashboard2ComponentsModule module;

  private final Provider<Dashboard2SideMenuListItemViewBinder> binderProvider;

  public Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListItemViewBinder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  @Override
  public ViewBinder<Dashboard2SideMenuListItemView, Feature> get() {
    // Nothing is cached here, so every call reads binderProvider again and calls the module method
    // again.
    return provideInstance(module, binderProvider);
  }

  public static ViewBinder<Dashboard2SideMenuListItemView, Feature> provideInstance(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListItemViewBinder> binderProvider) {
    return proxyProvideSideMenuViewBinder(module, binderProvider.get());
  }

  public static Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory create(Dashboard2ComponentsModule module, Provider<Dashboard2SideMenuListItemViewBinder> binderProvider) {
    // create only stores its two arguments, so binderProvider is not read until get runs.
    return new Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory(module, binderProvider);
  }

  public static ViewBinder<Dashboard2SideMenuListItemView, Feature> proxyProvideSideMenuViewBinder(Dashboard2ComponentsModule instance, Dashboard2SideMenuListItemViewBinder binder) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideSideMenuViewBinder(binder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
