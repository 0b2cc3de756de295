/*
 * Dagger factory that builds NotificationsDAO from an injected Context. get, provideInstance and
 * newNotificationsDAO each create a new instance, so every DAO reads the current user's uuid when
 * it is made.
 */
package com.tortevo.mobile.notificationcenter.dao;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDAO_Factory implements Factory<NotificationsDAO> {
  private final Provider<Context> contextProvider;

  public NotificationsDAO_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDAO get() {
    return provideInstance(contextProvider);
  }

  public static NotificationsDAO provideInstance(Provider<Context> contextProvider) {
    return new NotificationsDAO(contextProvider.get());
  }

  public static NotificationsDAO_Factory create(Provider<Context> contextProvider) {
    return new NotificationsDAO_Factory(contextProvider);
  }

  public static NotificationsDAO newNotificationsDAO(Context context) {
    return new NotificationsDAO(context);
  }
}
