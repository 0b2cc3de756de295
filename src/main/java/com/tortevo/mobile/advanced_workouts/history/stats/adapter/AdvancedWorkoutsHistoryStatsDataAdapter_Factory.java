/*
 * Builds the stats data adapter from five injected dependencies: the view, an Android Context, the
 * stats type, the localisation use case and the user credentials. get() and provideInstance
 * resolve every provider once per call and pass the values straight to the adapter constructor, so
 * each call yields a new adapter instance. newAdvancedWorkoutsHistoryStatsDataAdapter does the
 * same with values already in hand, and create wraps the five providers in a factory.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsDataAdapter_Factory implements Factory<AdvancedWorkoutsHistoryStatsDataAdapter> {
  private final Provider<AdvancedWorkoutsHistoryStatsView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Boxed Integer provider for the stats type, whereas newAdvancedWorkoutsHistoryStatsDataAdapter
   * takes the same value as a primitive int.
   */
  private final Provider<Integer> statsTypeProvider;

  private final Provider<ILocalisationUseCase> localisationManagerProvider;

  /**
   * Resolved on every get(), so credentials are read when the adapter is constructed rather than
   * cached by this factory.
   */
  private final Provider<UserCredentials> credentialsProvider;

  public AdvancedWorkoutsHistoryStatsDataAdapter_Factory(
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider,
      Provider<Context> contextProvider, Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.statsTypeProvider = statsTypeProvider;
    this.localisationManagerProvider = localisationManagerProvider;
    this.credentialsProvider = credentialsProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryStatsDataAdapter get() {
    return provideInstance(viewProvider, contextProvider, statsTypeProvider, localisationManagerProvider, credentialsProvider);
  }

  public static AdvancedWorkoutsHistoryStatsDataAdapter provideInstance(
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider, Provider<Context> contextProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider,
      Provider<UserCredentials> credentialsProvider) {
    // Arguments are evaluated left to right, so the view provider is queried first and credentials
    // last; their order must match the adapter constructor's parameter list.
    return new AdvancedWorkoutsHistoryStatsDataAdapter(viewProvider.get(), contextProvider.get(), statsTypeProvider.get(), localisationManagerProvider.get(), credentialsProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsDataAdapter_Factory create(
      Provider<AdvancedWorkoutsHistoryStatsView> viewProvider, Provider<Context> contextProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationManagerProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new AdvancedWorkoutsHistoryStatsDataAdapter_Factory(viewProvider, contextProvider, statsTypeProvider, localisationManagerProvider, credentialsProvider);
  }

  /**
   * Skips providers entirely, letting callers construct an adapter directly from concrete values.
   */
  public static AdvancedWorkoutsHistoryStatsDataAdapter newAdvancedWorkoutsHistoryStatsDataAdapter(
      AdvancedWorkoutsHistoryStatsView view, Context context, int statsType,
      ILocalisationUseCase localisationManager, UserCredentials credentials) {
    return new AdvancedWorkoutsHistoryStatsDataAdapter(view, context, statsType, localisationManager, credentials);
  }
}
