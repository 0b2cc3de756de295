/*
 * Supplies ClaimedDealsListPresenter instances for Dagger from five providers, one per constructor
 * parameter of the presenter. get passes the stored providers to provideInstance, which calls each
 * provider once and builds a new presenter, so this factory caches no instance. create wraps
 * providers in a factory. newClaimedDealsListPresenter builds a presenter straight from
 * dependencies that are already resolved.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.ConverterFactory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class ClaimedDealsListPresenter_Factory implements Factory<ClaimedDealsListPresenter> {
  private final Provider<DealsItemNavigation> navigationProvider;

  /**
   * This is the loader for the deal list, which the presenter hands to its base class. Whichever
   * list use case is bound here decides which deals the screen shows.
   */
  private final Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider;

  private final Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider;

  private final Provider<ConverterFactory> converterFactoryProvider;

  public ClaimedDealsListPresenter_Factory(
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider,
      Provider<ConverterFactory> converterFactoryProvider) {
    this.navigationProvider = navigationProvider;
    this.loadDealsUseCaseProvider = loadDealsUseCaseProvider;
    this.dealsPromoCodeNavigationProvider = dealsPromoCodeNavigationProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ClaimedDealsListPresenter get() {
    // Each call builds a fresh presenter. The @ScreenScope on the presenter is applied outside
    // this factory, which caches nothing itself.
    return provideInstance(
        navigationProvider,
        loadDealsUseCaseProvider,
        dealsPromoCodeNavigationProvider,
        redeemDealUseCaseProvider,
        converterFactoryProvider);
  }

  public static ClaimedDealsListPresenter provideInstance(
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider,
      Provider<ConverterFactory> converterFactoryProvider) {
    // Arguments follow the presenter constructor's order: navigation, load use case, promo code
    // navigation, redeem use case, converter. Changing either side requires changing the other.
    return new ClaimedDealsListPresenter(
        navigationProvider.get(),
        loadDealsUseCaseProvider.get(),
        dealsPromoCodeNavigationProvider.get(),
        redeemDealUseCaseProvider.get(),
        converterFactoryProvider.get());
  }

  /**
   * Keeps the providers unresolved. Nothing is created until get is called.
   */
  public static ClaimedDealsListPresenter_Factory create(
      Provider<DealsItemNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<List<Deal>>> loadDealsUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromoCodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider,
      Provider<ConverterFactory> converterFactoryProvider) {
    return new ClaimedDealsListPresenter_Factory(
        navigationProvider,
        loadDealsUseCaseProvider,
        dealsPromoCodeNavigationProvider,
        redeemDealUseCaseProvider,
        converterFactoryProvider);
  }

  /**
   * Uses no providers at all, for callers that already hold each dependency.
   */
  public static ClaimedDealsListPresenter newClaimedDealsListPresenter(
      DealsItemNavigation navigation,
      ILoadDataObservableUseCase<List<Deal>> loadDealsUseCase,
      IDealsPromoCodeNavigation dealsPromoCodeNavigation,
      ExecutableObservableUseCase<Long, Deal> redeemDealUseCase,
      ConverterFactory converterFactory) {
    return new ClaimedDealsListPresenter(navigation, loadDealsUseCase, dealsPromoCodeNavigation, redeemDealUseCase, converterFactory);
  }
}
