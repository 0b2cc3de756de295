/*
 * Supplies RewardDescriptionUseCase instances for Dagger by resolving the dashboard stats storage
 * DAO from its provider on each get() call and passing it to the constructor. create() wraps a
 * provider in a new factory, and newRewardDescriptionUseCase builds an instance from a DAO already
 * in hand.
 */
package com.tortevo.mobile.rewards_ext.ui.usecases;

import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardDescriptionUseCase_Factory implements Factory<RewardDescriptionUseCase> {
  private final Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  public RewardDescriptionUseCase_Factory(
      Provider<DashboardStatsStorageDAO> statsStorageDAOProvider) {
    this.statsStorageDAOProvider = statsStorageDAOProvider;
  }

  @Override
  public RewardDescriptionUseCase get() {
    return provideInstance(statsStorageDAOProvider);
  }

  public static RewardDescriptionUseCase provideInstance(
      Provider<DashboardStatsStorageDAO> statsStorageDAOProvider) {
    // A new use case is built on each call; whether the DAO itself is shared depends on how the
    // graph binds it.
    return new RewardDescriptionUseCase(statsStorageDAOProvider.get());
  }

  public static RewardDescriptionUseCase_Factory create(
      Provider<DashboardStatsStorageDAO> statsStorageDAOProvider) {
    return new RewardDescriptionUseCase_Factory(statsStorageDAOProvider);
  }

  public static RewardDescriptionUseCase newRewardDescriptionUseCase(
      DashboardStatsStorageDAO statsStorageDAO) {
    return new RewardDescriptionUseCase(statsStorageDAO);
  }
}
