/*
 * Supplies DealDetailsPresenter instances for Dagger from five providers that match the
 * presenter's constructor parameters. get resolves every provider through provideInstance and
 * builds a new presenter each time. create wraps the providers in a factory.
 * newDealDetailsPresenter builds a presenter from dependencies that are already resolved.
 */
package com.tortevo.mobile.deals.presenters;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.IDealsPromoCodeNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DealDetailsPresenter_Factory implements Factory<DealDetailsPresenter> {
  private final Provider<BaseNavigation> navigationProvider;

  private final Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider;

  private final Provider<IDealsPromoCodeNavigation> dealsPromocodeNavigationProvider;

  /**
   * The save and redeem providers share the type ExecutableObservableUseCase<Long, Deal>, so only
   * their position tells them apart. Swapping them here, in the constructor or in provideInstance
   * would make saving redeem and redeeming save, with no type error.
   */
  private final Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider;

  public DealDetailsPresenter_Factory(
      Provider<BaseNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromocodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider) {
    this.navigationProvider = navigationProvider;
    this.loadDealUseCaseProvider = loadDealUseCaseProvider;
    this.dealsPromocodeNavigationProvider = dealsPromocodeNavigationProvider;
    this.saveDealUseCaseProvider = saveDealUseCaseProvider;
    this.redeemDealUseCaseProvider = redeemDealUseCaseProvider;
  }

  @Override
  public DealDetailsPresenter get() {
    // Hands over the stored providers unresolved. Resolution happens inside provideInstance on
    // every call.
    return provideInstance(
        navigationProvider,
        loadDealUseCaseProvider,
        dealsPromocodeNavigationProvider,
        saveDealUseCaseProvider,
        redeemDealUseCaseProvider);
  }

  public static DealDetailsPresenter provideInstance(
      Provider<BaseNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromocodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider) {
    // Arguments are passed in the constructor's parameter order, and each provider is asked for a
    // value once per call.
    return new DealDetailsPresenter(
        navigationProvider.get(),
        loadDealUseCaseProvider.get(),
        dealsPromocodeNavigationProvider.get(),
        saveDealUseCaseProvider.get(),
        redeemDealUseCaseProvider.get());
  }

  public static DealDetailsPresenter_Factory create(
      Provider<BaseNavigation> navigationProvider,
      Provider<ILoadDataObservableUseCase<Deal>> loadDealUseCaseProvider,
      Provider<IDealsPromoCodeNavigation> dealsPromocodeNavigationProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> saveDealUseCaseProvider,
      Provider<ExecutableObservableUseCase<Long, Deal>> redeemDealUseCaseProvider) {
    // Only stores the providers. No dependency is resolved until get runs.
    return new DealDetailsPresenter_Factory(
        navigationProvider,
        loadDealUseCaseProvider,
        dealsPromocodeNavigationProvider,
        saveDealUseCaseProvider,
        redeemDealUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the same order as the constructor, including
   * the position-sensitive save and redeem use cases.
   */
  public static DealDetailsPresenter newDealDetailsPresenter(
      BaseNavigation navigation,
      ILoadDataObservableUseCase<Deal> loadDealUseCase,
      IDealsPromoCodeNavigation dealsPromocodeNavigation,
      ExecutableObservableUseCase<Long, Deal> saveDealUseCase,
      ExecutableObservableUseCase<Long, Deal> redeemDealUseCase) {
    return new DealDetailsPresenter(navigation, loadDealUseCase, dealsPromocodeNavigation, saveDealUseCase, redeemDealUseCase);
  }
}
