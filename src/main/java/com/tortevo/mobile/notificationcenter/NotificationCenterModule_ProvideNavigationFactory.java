/*
 * Hands the navigation stored in NotificationCenterModule to Dagger. A call to get() goes through
 * provideInstance to proxyProvideNavigation, which calls the module and rejects a null result.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.ui.navigation.INotificationCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationCenterModule_ProvideNavigationFactory implements Factory<INotificationCenterNavigation> {
  private final NotificationCenterModule module;

  public NotificationCenterModule_ProvideNavigationFactory(NotificationCenterModule module) {
    this.module = module;
  }

  @Override
  public INotificationCenterNavigation get() {
    return provideInstance(module);
  }

  public static INotificationCenterNavigation provideInstance(NotificationCenterModule module) {
    return proxyProvideNavigation(module);
  }

  public static NotificationCenterModule_ProvideNavigationFactory create(
      NotificationCenterModule module) {
    return new NotificationCenterModule_ProvideNavigationFactory(module);
  }

  public static INotificationCenterNavigation proxyProvideNavigation(
      NotificationCenterModule instance) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // holds null navigation, so a missing navigation fails at injection rather than later.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
