/*
 * Supplies the notification preview screen's navigation from
 * NotificationPreviewModule.provideNavigation. With no other dependency, get passes the stored
 * module through provideInstance to proxyProvideNavigation.
 */
package com.tortevo.mobile.notification_preview.di;

import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreviewModule_ProvideNavigationFactory implements Factory<INotificationPreviewNavigation> {
  private final NotificationPreviewModule module;

  public NotificationPreviewModule_ProvideNavigationFactory(NotificationPreviewModule module) {
    this.module = module;
  }

  @Override
  public INotificationPreviewNavigation get() {
    return provideInstance(module);
  }

  public static INotificationPreviewNavigation provideInstance(NotificationPreviewModule module) {
    return proxyProvideNavigation(module);
  }

  public static NotificationPreviewModule_ProvideNavigationFactory create(
      NotificationPreviewModule module) {
    return new NotificationPreviewModule_ProvideNavigationFactory(module);
  }

  public static INotificationPreviewNavigation proxyProvideNavigation(
      NotificationPreviewModule instance) {
    // provideNavigation is called again on every get, and a null return throws a
    // NullPointerException with this message before any consumer receives it.
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
