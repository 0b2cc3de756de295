/*
 * Builds DealsListPresenter instances for Dagger from four providers: analytics tracker, item
 * navigation, the deal-list loading use case and the stats tracker. Instances come from get(), or
 * from the static provideInstance, which reads one value from each provider and passes them to the
 * presenter's constructor. The static create wraps the four providers in a factory.
 * newDealsListPresenter builds a presenter from values the caller already holds.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

/**
 * Keeps no presenter between calls, so each get() builds a new one; any reuse of a single instance
 * has to come from whatever holds this factory.
 */
public final class DealsListPresenter_Factory implements Factory<DealsListPresenter> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  
  private final Provider<DealsItemNavigation> navigationProvider;
  
  private final Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider;
  
  private final Provider<TortevoStatsTracker> statsTrackerProvider;
  
  /**
   * The providers are stored and not read here, so no dependency is resolved until get() is
   * called.
   */
  public DealsListPresenter_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DealsItemNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider, Provider<TortevoStatsTracker> statsTrackerProvider) {  
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.navigationProvider = navigationProvider;
    this.loadDealsUseCaseProvider = loadDealsUseCaseProvider;
    this.statsTrackerProvider = statsTrackerProvider;
  }

  @Override
  public DealsListPresenter get() {  
    // Goes through provideInstance so the instance and static paths build presenters the same way.
    return provideInstance(analyticsTrackerProvider, navigationProvider, loadDealsUseCaseProvider, statsTrackerProvider);
  }

  public static DealsListPresenter provideInstance(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DealsItemNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider, Provider<TortevoStatsTracker> statsTrackerProvider) {  
    // Reads the providers in the presenter constructor's argument order (analytics, navigation,
    // use case, stats), each once per call. A provider that returns a new object each time
    // therefore gives every presenter its own dependency.
    DealsListPresenter instance = new DealsListPresenter(analyticsTrackerProvider.get(), navigationProvider.get(), loadDealsUseCaseProvider.get(), statsTrackerProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static DealsListPresenter_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<DealsItemNavigation> navigationProvider, Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider, Provider<TortevoStatsTracker> statsTrackerProvider) {  
    return new DealsListPresenter_Factory(analyticsTrackerProvider, navigationProvider, loadDealsUseCaseProvider, statsTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the four dependencies.
   */
  public static DealsListPresenter newDealsListPresenter(AnalyticsTracker analyticsTracker, DealsItemNavigation navigation, ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase, TortevoStatsTracker statsTracker) {  
    return new DealsListPresenter(analyticsTracker, navigation, loadDealsUseCase, statsTracker);
  }
}
