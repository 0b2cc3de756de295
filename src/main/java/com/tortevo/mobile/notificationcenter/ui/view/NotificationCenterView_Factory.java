/*
 * Dagger factory for the notification list view. Each get() pulls an adapter from the provider and
 * wraps it in a new view. The static create builds the factory, and newNotificationCenterView
 * builds the view directly from a ready adapter.
 */
package com.tortevo.mobile.notificationcenter.ui.view;

import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCenterView_Factory implements Factory<NotificationCenterView> {
  private final Provider<NotificationCenterAdapter<INotificationCenterActionListener>> adapterProvider;

  public NotificationCenterView_Factory(
      Provider<NotificationCenterAdapter<INotificationCenterActionListener>> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NotificationCenterView get() {
    return provideInstance(adapterProvider);
  }

  public static NotificationCenterView provideInstance(
      Provider<NotificationCenterAdapter<INotificationCenterActionListener>> adapterProvider) {
    // The provider is asked again on every call, so whether views share one adapter depends on
    // that provider's scope.
    return new NotificationCenterView(adapterProvider.get());
  }

  public static NotificationCenterView_Factory create(
      Provider<NotificationCenterAdapter<INotificationCenterActionListener>> adapterProvider) {
    return new NotificationCenterView_Factory(adapterProvider);
  }

  public static NotificationCenterView newNotificationCenterView(
      NotificationCenterAdapter<INotificationCenterActionListener> adapter) {
    return new NotificationCenterView(adapter);
  }
}
