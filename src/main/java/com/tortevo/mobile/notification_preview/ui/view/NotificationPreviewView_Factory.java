/*
 * Supplies NotificationPreviewView instances through Dagger's Factory interface. The single shared
 * factory returned by create() builds a new view on every get() call, so no view instance is
 * reused.
 */
package com.tortevo.mobile.notification_preview.ui.view;

import dagger.internal.Factory;

public final class NotificationPreviewView_Factory implements Factory<NotificationPreviewView> {
  private static final NotificationPreviewView_Factory INSTANCE = new NotificationPreviewView_Factory();

  @Override
  public NotificationPreviewView get() {
    return provideInstance();
  }

  public static NotificationPreviewView provideInstance() {
    return new NotificationPreviewView();
  }

  public static NotificationPreviewView_Factory create() {
    return INSTANCE;
  }

  public static NotificationPreviewView newNotificationPreviewView() {
    return new NotificationPreviewView();
  }
}
