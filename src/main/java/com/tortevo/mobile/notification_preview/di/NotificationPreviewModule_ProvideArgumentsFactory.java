/*
 * Supplies NotificationPreviewArguments by calling provideArguments on the stored
 * NotificationPreviewModule, so whatever arguments that module instance holds are what gets
 * injected. get, provideInstance and proxyProvideArguments run as one chain with no other
 * dependency.
 */
package com.tortevo.mobile.notification_preview.di;

import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationPreviewModule_ProvideArgumentsFactory implements Factory<NotificationPreviewArguments> {
  private final NotificationPreviewModule module;

  public NotificationPreviewModule_ProvideArgumentsFactory(NotificationPreviewModule module) {
    this.module = module;
  }

  @Override
  public NotificationPreviewArguments get() {
    return provideInstance(module);
  }

  public static NotificationPreviewArguments provideInstance(NotificationPreviewModule module) {
    return proxyProvideArguments(module);
  }

  public static NotificationPreviewModule_ProvideArgumentsFactory create(
      NotificationPreviewModule module) {
    return new NotificationPreviewModule_ProvideArgumentsFactory(module);
  }

  public static NotificationPreviewArguments proxyProvideArguments(
      NotificationPreviewModule instance) {
    // A null from provideArguments throws a NullPointerException with this message, so no consumer
    // is ever handed null arguments.
    return Preconditions.checkNotNull(
        instance.provideArguments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
