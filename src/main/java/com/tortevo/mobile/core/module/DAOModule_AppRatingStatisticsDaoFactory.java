/*
 * Wraps DAOModule.appRatingStatisticsDao as a Dagger Factory. get() forwards the stored module and
 * Context provider to provideInstance, which resolves the Context and hands it to the proxy
 * method. The static create and proxy methods let callers build the factory or invoke the module
 * without holding an instance of this class.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.app_rating.storage.dao.AppRatingStatisticsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_AppRatingStatisticsDaoFactory implements Factory<AppRatingStatisticsDao> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_AppRatingStatisticsDaoFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingStatisticsDao get() {
    return provideInstance(module, contextProvider);
  }

  public static AppRatingStatisticsDao provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    // The Context is fetched from its provider on each call rather than at construction, so it is
    // resolved only when an instance is requested.
    return proxyAppRatingStatisticsDao(module, contextProvider.get());
  }

  public static DAOModule_AppRatingStatisticsDaoFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_AppRatingStatisticsDaoFactory(module, contextProvider);
  }

  public static AppRatingStatisticsDao proxyAppRatingStatisticsDao(DAOModule instance,
      Context context) {
    // A null from the module method throws NullPointerException with this message instead of
    // letting null into the graph.
    return Preconditions.checkNotNull(instance.appRatingStatisticsDao(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
