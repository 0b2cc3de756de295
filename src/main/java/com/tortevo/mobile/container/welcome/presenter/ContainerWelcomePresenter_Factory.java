/*
 * Builds ContainerWelcomePresenter instances for the Dagger dependency graph from twelve
 * providers, one per constructor argument. The graph obtains the factory through create, keeps it,
 * and calls get whenever a presenter is needed. get forwards the stored providers to
 * provideInstance, which resolves each one and calls the constructor. Nothing is cached here, so
 * every get yields a new presenter, and whether its dependencies are shared depends on how each
 * provider is scoped. newContainerWelcomePresenter is for callers that already hold resolved
 * instances and skip the providers entirely.
 */
package com.tortevo.mobile.container.welcome.presenter;

import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.IChangeAppIconUseCase;
import com.tortevo.mobile.container.usecase.ILoadBrandingConfigUseCase;
import com.tortevo.mobile.container.welcome.navigation.IContainerWelcomeNavigation;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVM;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Final and holding nothing but its twelve provider references, so one factory can serve any
 * number of get calls. The providers are fixed at construction and never replaced.
 */
@SuppressWarnings("all")
public final class ContainerWelcomePresenter_Factory implements Factory<ContainerWelcomePresenter> {
  /**
   * Each field holds a source for one constructor argument rather than the argument itself, so
   * resolution is deferred until get is called and is repeated on every call.
   */
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider;

  /**
   * The two IPreference fields differ only in type argument, BrandInfo here and BrandToMigrateData
   * below. Their positions in every argument list must stay matched to the presenter constructor.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<ConfigDAO> configDaoProvider;

  private final Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider;

  private final Provider<IAuthorizationNavigation> authNavigationProvider;

  private final Provider<IContainerWelcomeNavigation> navigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<IAuthorizationUseCase> authenticationUseCaseProvider;

  private final Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider;

  private final Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider;

  private final Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up later, as a
   * NullPointerException when get tries to resolve it.
   */
  public ContainerWelcomePresenter_Factory(Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<IContainerWelcomeNavigation> navigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider) {
    // Plain assignments only: nothing is resolved while the factory is built, so creating the
    // factory never triggers construction of any dependency.
    this.staticConfigProvider = staticConfigProvider;
    this.loadBrandingConfigUseCaseProvider = loadBrandingConfigUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.configDaoProvider = configDaoProvider;
    this.brandToMigrateDataPreferenceProvider = brandToMigrateDataPreferenceProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.navigationProvider = navigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.authenticationUseCaseProvider = authenticationUseCaseProvider;
    this.abcRegistrationUseCaseProvider = abcRegistrationUseCaseProvider;
    this.changeAppIconUseCaseProvider = changeAppIconUseCaseProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ContainerWelcomePresenter get() {
    // Delegates to the static provideInstance, so the graph and any direct caller share one
    // construction path.
    return provideInstance(staticConfigProvider, loadBrandingConfigUseCaseProvider, brandInfoPreferenceProvider, configDaoProvider, brandToMigrateDataPreferenceProvider, authNavigationProvider, navigationProvider, startDashboardDelegateProvider, authenticationUseCaseProvider, abcRegistrationUseCaseProvider, changeAppIconUseCaseProvider, adapterProvider);
  }

  public static ContainerWelcomePresenter provideInstance(
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<IContainerWelcomeNavigation> navigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider) {
    // Arguments are evaluated left to right, so providers are resolved in constructor order. If
    // one throws, the later providers are not called and no presenter is built. Each call resolves
    // all twelve anew, so any unscoped dependency arrives as a fresh object for each presenter.
    return new ContainerWelcomePresenter(staticConfigProvider.get(), loadBrandingConfigUseCaseProvider.get(), brandInfoPreferenceProvider.get(), configDaoProvider.get(), brandToMigrateDataPreferenceProvider.get(), authNavigationProvider.get(), navigationProvider.get(), startDashboardDelegateProvider.get(), authenticationUseCaseProvider.get(), abcRegistrationUseCaseProvider.get(), changeAppIconUseCaseProvider.get(), adapterProvider.get());
  }

  /**
   * Static entry point the graph uses to obtain a factory. It wraps the given providers and
   * resolves none of them, so calling it constructs no dependency.
   */
  public static ContainerWelcomePresenter_Factory create(
      Provider<IStaticConfig> staticConfigProvider,
      Provider<ILoadBrandingConfigUseCase> loadBrandingConfigUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<ConfigDAO> configDaoProvider,
      Provider<IPreference<BrandToMigrateData>> brandToMigrateDataPreferenceProvider,
      Provider<IAuthorizationNavigation> authNavigationProvider,
      Provider<IContainerWelcomeNavigation> navigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<IAuthorizationUseCase> authenticationUseCaseProvider,
      Provider<AbcRegistrationUseCase> abcRegistrationUseCaseProvider,
      Provider<IChangeAppIconUseCase> changeAppIconUseCaseProvider,
      Provider<Adapter<Void, ContainerWelcomeVM>> adapterProvider) {
    return new ContainerWelcomePresenter_Factory(staticConfigProvider, loadBrandingConfigUseCaseProvider, brandInfoPreferenceProvider, configDaoProvider, brandToMigrateDataPreferenceProvider, authNavigationProvider, navigationProvider, startDashboardDelegateProvider, authenticationUseCaseProvider, abcRegistrationUseCaseProvider, changeAppIconUseCaseProvider, adapterProvider);
  }

  /**
   * Builds a presenter from already resolved values with no provider calls. Each argument is used
   * exactly as given, and any sharing between presenters is up to the caller.
   */
  public static ContainerWelcomePresenter newContainerWelcomePresenter(IStaticConfig staticConfig,
      ILoadBrandingConfigUseCase loadBrandingConfigUseCase,
      IPreference<BrandInfo> brandInfoPreference,
      ConfigDAO configDao,
      IPreference<BrandToMigrateData> brandToMigrateDataPreference,
      IAuthorizationNavigation authNavigation,
      IContainerWelcomeNavigation navigation,
      StartDashboardDelegate startDashboardDelegate,
      IAuthorizationUseCase authenticationUseCase,
      AbcRegistrationUseCase abcRegistrationUseCase,
      IChangeAppIconUseCase changeAppIconUseCase,
      Adapter<Void, ContainerWelcomeVM> adapter) {
    return new ContainerWelcomePresenter(staticConfig, loadBrandingConfigUseCase, brandInfoPreference, configDao, brandToMigrateDataPreference, authNavigation, navigation, startDashboardDelegate, authenticationUseCase, abcRegistrationUseCase, changeAppIconUseCase, adapter);
  }
}
