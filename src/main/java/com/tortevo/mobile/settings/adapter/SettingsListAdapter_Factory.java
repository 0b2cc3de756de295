/*
 * Builds SettingsListAdapter instances for dependency injection, taking the row binder from a
 * Provider each time an instance is requested.
 */
package com.tortevo.mobile.settings.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsListAdapter_Factory implements Factory<SettingsListAdapter> {
  private final Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider;

  public SettingsListAdapter_Factory(
      Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider) {
    this.viewBinderProvider = viewBinderProvider;
  }

  @Override
  public SettingsListAdapter get() {
    // Each call asks the provider again and returns a new adapter; nothing is cached in this
    // factory.
    return provideInstance(viewBinderProvider);
  }

  public static SettingsListAdapter provideInstance(
      Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider) {
    return new SettingsListAdapter(viewBinderProvider.get());
  }

  /**
   * Only stores the provider; it is not called until get() runs.
   */
  public static SettingsListAdapter_Factory create(
      Provider<ViewBinder<SettingsListItemView, Feature>> viewBinderProvider) {
    return new SettingsListAdapter_Factory(viewBinderProvider);
  }

  /**
   * Builds directly from an already resolved binder, skipping any provider.
   */
  public static SettingsListAdapter newSettingsListAdapter(
      ViewBinder<SettingsListItemView, Feature> viewBinder) {
    return new SettingsListAdapter(viewBinder);
  }
}
