/*
 * Creates SettingsListItemViewBinder instances for dependency injection from a Context provider
 * and a settings actions listener provider.
 */
package com.tortevo.mobile.settings.adapter;

import android.content.Context;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsListItemViewBinder_Factory
    implements Factory<SettingsListItemViewBinder> {
  private final Provider<Context> contextProvider;

  private final Provider<ISettingsActionsListener> actionsListenerProvider;

  public SettingsListItemViewBinder_Factory(
      Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> actionsListenerProvider) {
    this.contextProvider = contextProvider;
    this.actionsListenerProvider = actionsListenerProvider;
  }

  @Override
  public SettingsListItemViewBinder get() {
    // Each call reads both providers and builds a new binder.
    return provideInstance(contextProvider, actionsListenerProvider);
  }

  public static SettingsListItemViewBinder provideInstance(
      Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> actionsListenerProvider) {
    // The Context is taken before the listener, matching the constructor's parameter order.
    return new SettingsListItemViewBinder(
        contextProvider.get(), actionsListenerProvider.get());
  }

  /**
   * Stores the providers without calling them; they are read only when get() runs.
   */
  public static SettingsListItemViewBinder_Factory create(
      Provider<Context> contextProvider,
      Provider<ISettingsActionsListener> actionsListenerProvider) {
    return new SettingsListItemViewBinder_Factory(contextProvider, actionsListenerProvider);
  }

  /**
   * Constructs from already resolved values, bypassing the providers.
   */
  public static SettingsListItemViewBinder newSettingsListItemViewBinder(
      Context context, ISettingsActionsListener actionsListener) {
    return new SettingsListItemViewBinder(context, actionsListener);
  }
}
