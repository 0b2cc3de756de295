/*
 * Builds RewardChildItemHistoryConvertAdapter instances from two providers. get() goes through
 * provideInstance, which reads each provider once and constructs a new converter on every call.
 * create wraps the providers, and newRewardChildItemHistoryConvertAdapter builds from plain
 * values.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardChildItemHistoryConvertAdapter_Factory implements Factory<RewardChildItemHistoryConvertAdapter> {
  private final Provider<Context> contextProvider;

  /**
   * Its value gives the converter the home club time zone for formatting.
   */
  private final Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider;

  /**
   * Keeps the providers without calling them.
   */
  public RewardChildItemHistoryConvertAdapter_Factory(
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.homeClubTimeZoneUseCaseProvider = homeClubTimeZoneUseCaseProvider;
  }

  @Override
  public RewardChildItemHistoryConvertAdapter get() {
    // Each call produces a new converter.
    return provideInstance(contextProvider, homeClubTimeZoneUseCaseProvider);
  }

  public static RewardChildItemHistoryConvertAdapter provideInstance(
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    // Arguments follow the constructor order: context first, then the time-zone use case.
    return new RewardChildItemHistoryConvertAdapter(contextProvider.get(), homeClubTimeZoneUseCaseProvider.get());
  }

  public static RewardChildItemHistoryConvertAdapter_Factory create(
      Provider<Context> contextProvider,
      Provider<HomeClubTimeZoneUseCase> homeClubTimeZoneUseCaseProvider) {
    // Returns a new factory; nothing is resolved until get().
    return new RewardChildItemHistoryConvertAdapter_Factory(contextProvider, homeClubTimeZoneUseCaseProvider);
  }

  /**
   * Constructs directly from values, with no providers involved.
   */
  public static RewardChildItemHistoryConvertAdapter newRewardChildItemHistoryConvertAdapter(
      Context context, HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
    return new RewardChildItemHistoryConvertAdapter(context, homeClubTimeZoneUseCase);
  }
}
