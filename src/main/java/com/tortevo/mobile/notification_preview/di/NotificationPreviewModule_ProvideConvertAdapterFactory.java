/*
 * Binds the interface INotificationPreviewConvertAdapter. The concrete
 * NotificationPreviewConvertAdapter comes from its own provider and is passed to the module's
 * provideConvertAdapter, and that method's result is returned. Consumers that ask for the
 * interface, such as the presenter factory, therefore receive whatever the module makes of the
 * concrete adapter.
 */
package com.tortevo.mobile.notification_preview.di;

import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideConvertAdapterFactory implements Factory<INotificationPreviewConvertAdapter> {
  private final NotificationPreviewModule module;

  /**
   * Resolved on each get, so each lookup of the interface asks for the concrete adapter again.
   */
  private final Provider<NotificationPreviewConvertAdapter> adapterProvider;

  public NotificationPreviewModule_ProvideConvertAdapterFactory(
      NotificationPreviewModule module, Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationPreviewConvertAdapter get() {
    return provideInstance(module, adapterProvider);
  }

  public static INotificationPreviewConvertAdapter provideInstance(
      NotificationPreviewModule module, Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    return proxyProvideConvertAdapter(module, adapterProvider.get());
  }

  public static NotificationPreviewModule_ProvideConvertAdapterFactory create(
      NotificationPreviewModule module, Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    return new NotificationPreviewModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  public static INotificationPreviewConvertAdapter proxyProvideConvertAdapter(
      NotificationPreviewModule instance, NotificationPreviewConvertAdapter adapter) {
    // Throws a NullPointerException with this message if the module returns null for the adapter.
    return Preconditions.checkNotNull(
        instance.provideConvertAdapter(adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
