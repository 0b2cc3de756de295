/*
 * Presents DAOModule.provideRewardHistoryIntervalDAO as a Dagger Factory. get() forwards to
 * provideInstance, which takes a Context from the stored provider and passes it to the proxy
 * method. The proxy calls the module and null-checks the DAO it returns. With DAOModule as shown,
 * each call constructs a new RewardHistoryIntervalDAO.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ProvideRewardHistoryIntervalDAOFactory implements Factory<RewardHistoryIntervalDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ProvideRewardHistoryIntervalDAOFactory(DAOModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RewardHistoryIntervalDAO get() {
    return provideInstance(module, contextProvider);
  }

  public static RewardHistoryIntervalDAO provideInstance(DAOModule module,
      Provider<Context> contextProvider) {
    // The Context is looked up anew on every invocation instead of being cached in this factory.
    return proxyProvideRewardHistoryIntervalDAO(module, contextProvider.get());
  }

  public static DAOModule_ProvideRewardHistoryIntervalDAOFactory create(DAOModule module,
      Provider<Context> contextProvider) {
    return new DAOModule_ProvideRewardHistoryIntervalDAOFactory(module, contextProvider);
  }

  public static RewardHistoryIntervalDAO proxyProvideRewardHistoryIntervalDAO(DAOModule instance,
      Context context) {
    // A null from the module is reported as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRewardHistoryIntervalDAO(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
