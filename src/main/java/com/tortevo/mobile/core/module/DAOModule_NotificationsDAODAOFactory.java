/*
 * Wraps DAOModule.notificationsDAODAO in a Dagger Factory. get() routes through provideInstance,
 * which obtains a Context from its provider and calls the proxy, which invokes the module and
 * null-checks its result. The static create method builds a factory from the module and the
 * Context provider.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_NotificationsDAODAOFactory implements Factory<NotificationsDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_NotificationsDAODAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static NotificationsDAO provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    // The provider is consulted per call, so its own policy decides whether the same Context is
    // returned each time.
    return proxyNotificationsDAODAO(module, contextProvider.get());
  }

  public static DAOModule_NotificationsDAODAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_NotificationsDAODAOFactory(module, contextProvider);
  }

  public static NotificationsDAO proxyNotificationsDAODAO(DAOModule instance, Context context) {
    // If the module returns null, this throws NullPointerException rather than returning it.
    return Preconditions.checkNotNull(instance.notificationsDAODAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
