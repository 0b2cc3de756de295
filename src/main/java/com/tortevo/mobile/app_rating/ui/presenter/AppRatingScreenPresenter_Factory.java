/*
 * Dagger factory for AppRatingScreenPresenter. get() goes through provideInstance, which resolves
 * navigation, use case and verificator once per presenter. The NetworkInfo provider is handed over
 * unresolved. create wraps the providers in a factory, and newAppRatingScreenPresenter builds from
 * given values. Each get() call constructs a new presenter.
 */
package com.tortevo.mobile.app_rating.ui.presenter;

import android.net.NetworkInfo;

import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRatingScreenPresenter_Factory implements Factory<AppRatingScreenPresenter> {
  private final Provider<IAppRatingScreenNavigation> navigationProvider;

  private final Provider<IAppRatingFeatureUseCase> useCaseProvider;

  /**
   * Unlike the other three, this provider is never called here. It is passed on as-is.
   */
  private final Provider<NetworkInfo> networkInfoProvider;

  private final Provider<IAppRatingStatisticsVerificator> verificatorProvider;

  public AppRatingScreenPresenter_Factory(Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    this.navigationProvider = navigationProvider;
    this.useCaseProvider = useCaseProvider;
    this.networkInfoProvider = networkInfoProvider;
    this.verificatorProvider = verificatorProvider;
  }

  @Override
  public AppRatingScreenPresenter get() {
    // Shares the static build path with direct provideInstance callers.
    return provideInstance(navigationProvider, useCaseProvider, networkInfoProvider, verificatorProvider);
  }

  public static AppRatingScreenPresenter provideInstance(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    // networkInfoProvider goes in unresolved, so the presenter queries network state at each
    // checkAppRating. The other three are resolved now and stay fixed for the presenter's life.
    return new AppRatingScreenPresenter(navigationProvider.get(), useCaseProvider.get(), networkInfoProvider, verificatorProvider.get());
  }

  /**
   * Stores the providers only; construction happens later, in get().
   */
  public static AppRatingScreenPresenter_Factory create(
      Provider<IAppRatingScreenNavigation> navigationProvider,
      Provider<IAppRatingFeatureUseCase> useCaseProvider,
      Provider<NetworkInfo> networkInfoProvider,
      Provider<IAppRatingStatisticsVerificator> verificatorProvider) {
    return new AppRatingScreenPresenter_Factory(navigationProvider, useCaseProvider, networkInfoProvider, verificatorProvider);
  }

  /**
   * The network provider remains a Provider even here, because the presenter reads it at check
   * time.
   */
  public static AppRatingScreenPresenter newAppRatingScreenPresenter(
      IAppRatingScreenNavigation navigation, IAppRatingFeatureUseCase useCase,
      Provider<NetworkInfo> networkInfoProvider, IAppRatingStatisticsVerificator verificator) {
    return new AppRatingScreenPresenter(navigation, useCase, networkInfoProvider, verificator);
  }
}
