/*
 * Dagger factory for LoadBrandResPresenter, which takes ten dependencies. These are its arguments,
 * the branding-config, URL and app-icon use cases, two navigation objects, preferences for
 * BrandInfo and BrandToMigrateData, a ConfigDAO and an analytics tracker. The factory keeps one
 * provider per dependency and resolves them only when get() runs, so each presenter is built from
 * whatever the providers return at that moment. create builds the factory from providers, and
 * newLoadBrandResPresenter skips providers entirely when the caller already holds the objects.
 * Every path passes the dependencies in the same fixed order as the presenter constructor.
 */
package com.tortevo.mobile.container.presenter;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.navigation.ILoadBrandResNavigation;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadBrandResPresenter_Factory implements Factory<LoadBrandResPresenter> {
  /**
   * Supplies the LoadBrandResPresenter.Arguments value, the only dependency typed by the
   * presenter's own nested class.
   */
  private final Provider<LoadBrandResPresenter.Arguments> argumentsProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  private final Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private final Provider<ILoadBrandResNavigation> navigationProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  /**
   * The two preference providers differ only by type parameter. Swapping them anywhere in this
   * class is a compile error rather than a silent mix-up.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public LoadBrandResPresenter_Factory(
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ILoadBrandResNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    this.argumentsProvider = argumentsProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.tortevoUrlUseCaseProvider = tortevoUrlUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.configDAOProvider = configDAOProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so instance injection and the static
   * path share one construction routine.
   */
  @Override
  public LoadBrandResPresenter get() {
    return provideInstance(
        argumentsProvider,
        loadBrandingConfigUseCaseProvider,
        tortevoUrlUseCaseProvider,
        changeAppIconUseCaseProvider,
        navigationProvider,
        authNavigationProvider,
        brandInfoPreferenceProvider,
        brandToMigrateDataPreferenceProvider,
        configDAOProvider,
        analyticsProvider);
  }

  /**
   * Resolves each provider once, top to bottom, and hands the results to the constructor in its
   * parameter order. Adding or removing a dependency means updating the fields and every parameter
   * and argument list in this class together, keeping the same order.
   */
  public static LoadBrandResPresenter provideInstance(
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ILoadBrandResNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LoadBrandResPresenter(
        argumentsProvider.get(),
        loadBrandingConfigUseCaseProvider.get(),
        tortevoUrlUseCaseProvider.get(),
        changeAppIconUseCaseProvider.get(),
        navigationProvider.get(),
        authNavigationProvider.get(),
        brandInfoPreferenceProvider.get(),
        brandToMigrateDataPreferenceProvider.get(),
        configDAOProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Wraps providers in a factory without resolving them. Callers that want a ready presenter call
   * get() on the result.
   */
  public static LoadBrandResPresenter_Factory create(
      Provider<LoadBrandResPresenter.Arguments> argumentsProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<ITortevoUrlUseCase> tortevoUrlUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<ILoadBrandResNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<AnalyticsTracker> analyticsProvider) {
    return new LoadBrandResPresenter_Factory(
        argumentsProvider,
        loadBrandingConfigUseCaseProvider,
        tortevoUrlUseCaseProvider,
        changeAppIconUseCaseProvider,
        navigationProvider,
        authNavigationProvider,
        brandInfoPreferenceProvider,
        brandToMigrateDataPreferenceProvider,
        configDAOProvider,
        analyticsProvider);
  }

  /**
   * Builds a presenter from objects the caller already has, bypassing providers completely.
   */
  public static LoadBrandResPresenter newLoadBrandResPresenter(
      LoadBrandResPresenter.Arguments arguments,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
      ITortevoUrlUseCase tortevoUrlUseCase,
      IChangeAppIconUseCase changeAppIconUseCase,
      ILoadBrandResNavigation navigation,
      AuthorizationNavigation authNavigation,
      IPreference<BrandInfo> brandInfoPreference,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference,
      ConfigDAO configDAO,
      AnalyticsTracker analytics) {
    return new LoadBrandResPresenter(
        arguments,
        loadBrandingConfigUseCase,
        tortevoUrlUseCase,
        changeAppIconUseCase,
        navigation,
        authNavigation,
        brandInfoPreference,
        brandToMigrateDataPreference,
        configDAO,
        analytics);
  }
}
