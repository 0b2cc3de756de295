/*
 * Dagger factory that binds the list's RecyclerView item decoration. provideInstance takes a
 * ConnectedAppsItemPadding from its provider, and proxyProvideItemDecoration passes it to
 * ConnectedAppsModule.provideItemDecoration, rejecting a null result. Injected code sees only the
 * general ItemDecoration type.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsModule_ProvideItemDecorationFactory implements Factory<RecyclerView.ItemDecoration> {
  private final ConnectedAppsModule module;

  private final Provider<ConnectedAppsItemPadding> itemDecorationProvider;

  public ConnectedAppsModule_ProvideItemDecorationFactory(
      ConnectedAppsModule module, Provider<ConnectedAppsItemPadding> itemDecorationProvider) {
    this.module = module;
    this.itemDecorationProvider = itemDecorationProvider;
  }

  /**
   * Each get goes back through the provider and the module, as the factory holds no instance.
   */
  @Override
  public RecyclerView.ItemDecoration get() {
    return provideInstance(module, itemDecorationProvider);
  }

  public static RecyclerView.ItemDecoration provideInstance(
      ConnectedAppsModule module, Provider<ConnectedAppsItemPadding> itemDecorationProvider) {
    return proxyProvideItemDecoration(module, itemDecorationProvider.get());
  }

  /**
   * Builds the factory without resolving the padding provider yet.
   */
  public static ConnectedAppsModule_ProvideItemDecorationFactory create(
      ConnectedAppsModule module, Provider<ConnectedAppsItemPadding> itemDecorationProvider) {
    return new ConnectedAppsModule_ProvideItemDecorationFactory(module, itemDecorationProvider);
  }

  /**
   * A null from the module fails here with the given message.
   */
  public static RecyclerView.ItemDecoration proxyProvideItemDecoration(
      ConnectedAppsModule instance, ConnectedAppsItemPadding itemDecoration) {
    return Preconditions.checkNotNull(
        instance.provideItemDecoration(itemDecoration),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
