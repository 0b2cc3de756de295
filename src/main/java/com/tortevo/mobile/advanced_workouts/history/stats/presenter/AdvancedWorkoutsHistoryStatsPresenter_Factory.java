/*
 * Assembles the stats presenter from six dependencies: navigation, the stats use case, the data
 * adapter interface, the stats type, the localisation use case and a networking error view. The
 * instance fields hold only providers. Each get() goes through provideInstance, which resolves all
 * six and calls the presenter constructor, so no presenter is cached here. create builds the
 * factory from providers, while newAdvancedWorkoutsHistoryStatsPresenter bypasses them for callers
 * that already hold the values.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.presenter;

import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsPresenter_Factory implements Factory<AdvancedWorkoutsHistoryStatsPresenter> {
  private final Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider;

  private final Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider;

  /**
   * Typed to the adapter interface, so whichever implementation the graph binds is what the
   * presenter receives; this factory never sees the concrete adapter.
   */
  private final Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider;

  /**
   * Same Provider<Integer> shape as the data adapter factory's stats type; the presenter gets its
   * own resolved value rather than one read back from the adapter.
   */
  private final Provider<Integer> statsTypeProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  /**
   * A concrete NetworkingErrorView type rather than an interface, so the presenter is tied to that
   * class.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  public AdvancedWorkoutsHistoryStatsPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.statsTypeProvider = statsTypeProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.errorViewProvider = errorViewProvider;
  }

  @Override
  public AdvancedWorkoutsHistoryStatsPresenter get() {
    // Delegates to the static path, so get() and external callers of provideInstance build
    // presenters the same way.
    return provideInstance(navigationProvider, useCaseProvider, dataAdapterProvider, statsTypeProvider, localisationUseCaseProvider, errorViewProvider);
  }

  public static AdvancedWorkoutsHistoryStatsPresenter provideInstance(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    // Providers are queried in constructor order, navigation first and error view last, each
    // exactly once per presenter built.
    return new AdvancedWorkoutsHistoryStatsPresenter(navigationProvider.get(), useCaseProvider.get(), dataAdapterProvider.get(), statsTypeProvider.get(), localisationUseCaseProvider.get(), errorViewProvider.get());
  }

  public static AdvancedWorkoutsHistoryStatsPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryStatsNavigation> navigationProvider,
      Provider<IAdvancedWorkoutsHistoryStatsUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryStatsDataAdapter> dataAdapterProvider,
      Provider<Integer> statsTypeProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<NetworkingErrorView> errorViewProvider) {
    return new AdvancedWorkoutsHistoryStatsPresenter_Factory(navigationProvider, useCaseProvider, dataAdapterProvider, statsTypeProvider, localisationUseCaseProvider, errorViewProvider);
  }

  /**
   * statsType is a primitive int here, whereas provideInstance passes the Integer from
   * statsTypeProvider.
   */
  public static AdvancedWorkoutsHistoryStatsPresenter newAdvancedWorkoutsHistoryStatsPresenter(
      IAdvancedWorkoutsHistoryStatsNavigation navigation,
      IAdvancedWorkoutsHistoryStatsUseCase useCase,
      IAdvancedWorkoutsHistoryStatsDataAdapter dataAdapter, int statsType,
      ILocalisationUseCase localisationUseCase, NetworkingErrorView errorView) {
    return new AdvancedWorkoutsHistoryStatsPresenter(navigation, useCase, dataAdapter, statsType, localisationUseCase, errorView);
  }
}
