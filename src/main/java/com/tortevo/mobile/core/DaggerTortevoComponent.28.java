package com.tortevo.mobile.core;
import android.database.Observable;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter_Factory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideAdapterFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideIconPathFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideNavigationFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter;
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.container.autologin.AutoLoginToContainerActivity;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_AutoLoginContainerNavigationFactory;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_ProvideArgumentsFactory;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_ProvideLinkUseCaseFactory;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_ProvideLoginUseCaseFactory;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory;
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter;
import com.tortevo.mobile.container.autologin.presenter.AutoLoginToContainerPresenter_Factory;
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView;
import com.tortevo.mobile.container.autologin.view.AutoLoginToContainerView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideAdapterFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideLoadProfileUseCaseFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvideViewFactory;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule_ProvidesNavigationFactory;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter;
import com.tortevo.mobile.privacy.settings.presenter.PrivacySettingsPresenter_Factory;
import com.tortevo.mobile.privacy.settings.usecase.UpdateProfilePrivacyUseCase_Factory;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView;
import com.tortevo.mobile.privacy.settings.view.PrivacySettingsView_Factory;
import com.tortevo.mobile.privacy.settings.viewmodel.PrivacySettingsAdapter_Factory;
import com.tortevo.mobile.privacy.usecase.PrivacyConfigUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the application-wide providers. The nested components read these fields
 * when they initialize, so every field must be set before an ActivityComponentImpl or one of its
 * subcomponents is built. A field that is still null then would be captured as null by the
 * factories.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule_ProvideAuthorizationUseCaseFactory provideAuthorizationUseCaseProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<Observable<UserProfileObserver>> profileObservableProvider;

  private ApiModule_ProvideExerciserApiFactory provideExerciserApiProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_ProvideEventBusManagerFactory provideEventBusManagerProvider;

  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private Provider<BrandConfig> brandConfigProvider;

  /**
   * This provider and featuresRepositoryProvider2 below are kept apart. The privacy presenter
   * takes this one, while the dashboard feature loader takes the IFeaturesRepository one.
   */
  private Provider<FeaturesRepository> featuresRepositoryProvider;

  private PrivacyConfigUseCase_Factory privacyConfigUseCaseProvider;

  private Provider<IUserProfileRepository> userProfileRepositoryProvider;

  private ApplicationModule_ProvideTortevoStatsTrackerFactory provideTortevoStatsTrackerProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private CommonUseCasesModule_ProvideMyIClubCredentialsUsecaseFactory provideMyIClubCredentialsUsecaseProvider;

  /**
   * Activity-level component. Its subcomponents reach both these fields and the root fields
   * through the enclosing-instance references.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private StartDashboardDelegate_Factory startDashboardDelegateProvider;

    private AuthorizationNavigation_Factory authorizationNavigationProvider;

    private ActivityModule activityModule;

    private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    /**
     * Wires the privacy settings screen for one activity.
     */
    private final class PrivacySettingsComponentImpl implements PrivacySettingsComponent {
      private PrivacySettingsModule privacySettingsModule;

      private Provider<PrivacySettingsView> privacySettingsViewProvider;

      private PrivacySettingsModule_ProvidesNavigationFactory providesNavigationProvider;

      private PrivacySettingsModule_ProvideViewFactory provideViewProvider;

      private PrivacySettingsAdapter_Factory privacySettingsAdapterProvider;

      private PrivacySettingsModule_ProvideAdapterFactory provideAdapterProvider;

      private PrivacySettingsModule_ProvideLoadProfileUseCaseFactory provideLoadProfileUseCaseProvider;

      private UpdateProfilePrivacyUseCase_Factory updateProfilePrivacyUseCaseProvider;

      private PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory provideProfileUpdateUseCaseProvider;

      private DashboardFeatureLoader_Factory dashboardFeatureLoaderProvider;

      private DashboardUseCase_Factory dashboardUseCaseProvider;

      private Provider<PrivacySettingsPresenter> privacySettingsPresenterProvider;

      /**
       * Order matters here: each provider must be assigned before any later provider that wraps
       * it. For example, privacySettingsViewProvider has to exist before provideViewProvider is
       * created from it.
       */
      private void initialize(PrivacySettingsModule privacySettingsModule) {

        // DoubleCheck makes the view a single instance for this component. The same view object
        // reaches both the adapter, through provideViewProvider, and the activity, through
        // injectViewMVP.
        this.privacySettingsViewProvider = 
          DoubleCheck.provider(
              PrivacySettingsView_Factory.create());

        // A null module fails fast here with a NullPointerException. This happens before any
        // factory stores it.
        this.privacySettingsModule = 
          Preconditions.checkNotNull(privacySettingsModule);
        this.providesNavigationProvider = 
          PrivacySettingsModule_ProvidesNavigationFactory.create(privacySettingsModule);

        this.provideViewProvider = 
          PrivacySettingsModule_ProvideViewFactory.create(
              privacySettingsModule, 
              privacySettingsViewProvider);

        // The adapter factory is not wrapped in DoubleCheck. Each get() builds a new adapter, but
        // every adapter wraps the one scoped view.
        this.privacySettingsAdapterProvider = 
          PrivacySettingsAdapter_Factory.create(
              provideViewProvider, 
              DaggerTortevoComponent.this.provideContextProvider,
              DaggerTortevoComponent.this.brandConfigProvider);

        this.provideAdapterProvider = 
          PrivacySettingsModule_ProvideAdapterFactory.create(
              privacySettingsModule, 
              privacySettingsAdapterProvider);

        this.provideLoadProfileUseCaseProvider =
              PrivacySettingsModule_ProvideLoadProfileUseCaseFactory.create(
                  privacySettingsModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.updateProfilePrivacyUseCaseProvider =
            UpdateProfilePrivacyUseCase_Factory.create(
                DaggerTortevoComponent.this.provideExerciserApiProvider,
                DaggerTortevoComponent.this.userProfileRepositoryProvider,
                DaggerTortevoComponent.this.networkInfoProvider);

        this.provideProfileUpdateUseCaseProvider =
              PrivacySettingsModule_ProvideProfileUpdateUseCaseFactory.create(
                  privacySettingsModule, updateProfilePrivacyUseCaseProvider);

        this.dashboardFeatureLoaderProvider = 
          DashboardFeatureLoader_Factory.create(
              DaggerTortevoComponent.this.provideContextProvider,
              DaggerTortevoComponent.this.featuresRepositoryProvider2,
              DaggerTortevoComponent.this.statsStorageDAOProvider,
              DaggerTortevoComponent.this.profileObservableProvider,
              DaggerTortevoComponent.this.provideUserCredentialsProvider,
              DaggerTortevoComponent.this.provideUserProfileProvider);

        // The loader manager provider comes from the activity component, so the dashboard use case
        // is tied to the current activity's loaders.
        this.dashboardUseCaseProvider = 
          DashboardUseCase_Factory.create(
              DaggerTortevoComponent.this.provideContextProvider,
              provideLoaderManagerProvider,
              DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
              DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider,
              DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
              DaggerTortevoComponent.this.provideEventBusManagerProvider,
              dashboardFeatureLoaderProvider);

        // The presenter is scoped with DoubleCheck. Only the first get() runs the factory, and
        // repeated injections into the activity receive that same presenter.
        this.privacySettingsPresenterProvider =
            DoubleCheck.provider(
                PrivacySettingsPresenter_Factory.create(providesNavigationProvider,
                    provideAdapterProvider,
                    DaggerTortevoComponent.this.privacyConfigUseCaseProvider,
                    DaggerTortevoComponent.this.userProfileRepositoryProvider,
                    DaggerTortevoComponent.this.featuresRepositoryProvider,
                    provideLoadProfileUseCaseProvider,
                    provideProfileUpdateUseCaseProvider,
                    dashboardUseCaseProvider,
                    provideProgressingViewProvider,
                    networkingErrorViewProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public void inject(PrivacySettingsActivity activity) {
        injectPrivacySettingsActivity(activity);
      }

      /**
       * Fills the ActivityBase fields first, then the MVP view and presenter.
       */
      private PrivacySettingsActivity injectPrivacySettingsActivity(PrivacySettingsActivity instance) {
        // The analytics, force-update controller and static config come from the root component,
        // so they are shared across activities as far as those providers allow.
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        // The controller manager is produced by calling the activity module directly on every
        // injection; it is not cached in a provider field.
        ActivityBase_MembersInjector.injectControllersManager(instance,
                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view is injected before the presenter, and both resolve through scoped providers.
        // Calling get() here creates them on first use if the graph has not already done so.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, privacySettingsViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, privacySettingsPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Wires the auto-login-to-container screen. It follows the same pattern as the privacy
     * settings component.
     */
    private final class AutoLoginToContainerComponentImpl implements AutoLoginToContainerComponent {
      private AutoLoginToContainerModule autoLoginToContainerModule;

      private Provider<AutoLoginToContainerView> autoLoginToContainerViewProvider;

      private AutoLoginToContainerModule_ProvideArgumentsFactory provideArgumentsProvider;

      private AutoLoginToContainerModule_ProvideLinkUseCaseFactory provideLinkUseCaseProvider;

      private AutoLoginToContainerModule_ProvideLoginUseCaseFactory provideLoginUseCaseProvider;

      private AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory provideStandardLoginUseCaseProvider;

      private AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory provideGuestLoginUseCaseProvider;

      private AutoLoginToContainerModule_AutoLoginContainerNavigationFactory autoLoginContainerNavigationProvider;

      private Provider<AutoLoginToContainerPresenter> autoLoginToContainerPresenterProvider;

      /**
       * All providers are built once in the constructor, so a component instance serves a single
       * module.
       */
      private AutoLoginToContainerComponentImpl(AutoLoginToContainerModule autoLoginToContainerModule) {
        initialize(autoLoginToContainerModule);
      }

      /**
       * The unchecked warning is suppressed for the raw provider types passed into the presenter
       * factory.
       */
      @SuppressWarnings("unchecked")
      private void initialize(final AutoLoginToContainerModule autoLoginToContainerModule) {

        // The view is scoped first so that injectViewMVP always hands out one instance per
        // component.
        this.autoLoginToContainerViewProvider =
            DoubleCheck.provider(
                AutoLoginToContainerView_Factory.create());

        this.autoLoginToContainerModule = Preconditions.checkNotNull(autoLoginToContainerModule);

        this.provideArgumentsProvider =
            AutoLoginToContainerModule_ProvideArgumentsFactory.create(autoLoginToContainerModule);

        // The link, login, standard-login and guest-login use cases all share the root task
        // executor provider. Each factory is unscoped and yields a fresh use case per get().
        this.provideLinkUseCaseProvider =
            AutoLoginToContainerModule_ProvideLinkUseCaseFactory.create(
                autoLoginToContainerModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.provideLoginUseCaseProvider =
            AutoLoginToContainerModule_ProvideLoginUseCaseFactory.create(
                autoLoginToContainerModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.provideStandardLoginUseCaseProvider =
            AutoLoginToContainerModule_ProvideStandardLoginUseCaseFactory.create(
                autoLoginToContainerModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.provideGuestLoginUseCaseProvider =
            AutoLoginToContainerModule_ProvideGuestLoginUseCaseFactory.create(
                autoLoginToContainerModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.autoLoginContainerNavigationProvider =
            AutoLoginToContainerModule_AutoLoginContainerNavigationFactory.create(autoLoginToContainerModule);

        // Navigation and the dashboard delegate come from the activity component, while brand
        // config, authorization and credential use cases come from the root. The presenter itself
        // is scoped so that it is created at most once.
        this.autoLoginToContainerPresenterProvider =
            DoubleCheck.provider(
                AutoLoginToContainerPresenter_Factory.create(
                    provideArgumentsProvider,
                    provideLinkUseCaseProvider,
                    provideLoginUseCaseProvider,
                    provideStandardLoginUseCaseProvider,
                    provideGuestLoginUseCaseProvider,
                    autoLoginContainerNavigationProvider,
                    authorizationNavigationProvider,
                    startDashboardDelegateProvider,
                    DaggerTortevoComponent.this.brandConfigProvider,
                    DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                    provideMyIClubCredentialsUsecaseProvider));
      }

      @Override
      public void inject(AutoLoginToContainerActivity activity) {
        injectAutoLoginToContainerActivity(activity);
      }

      /**
       * The injection order is the same as for the privacy screen: base fields first, then the
       * view, then the presenter.
       */
      private AutoLoginToContainerActivity injectAutoLoginToContainerActivity(AutoLoginToContainerActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
                ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, autoLoginToContainerViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, autoLoginToContainerPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Wires the SHealth prompt screen from its module.
     */
    private final class SHealthPromptComponentImpl implements SHealthPromptComponent {
      private SHealthPromptModule sHealthPromptModule;

      private Provider<SHealthPromptView> sHealthPromptViewProvider;

      private SHealthPromptModule_ProvideAdapterFactory provideAdapterProvider;

      private RequestSHealthPermissionsUseCase_Factory requestSHealthPermissionsUseCaseProvider;

      private SHealthPromptModule_ProvideIconPathFactory provideIconPathProvider;

      private SHealthPromptModule_ProvideNavigationFactory provideNavigationProvider;

      private SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory provideRequestSHealthPermissionUseCaseProvider;

      private SHealthPromptDataAdapter_Factory sHealthPromptDataAdapterProvider;

      private Provider<SHealthPromptPresenter> sHealthPromptPresenterProvider;

      /**
       * Initialization runs in the constructor, so every provider is ready before any injection.
       */
      private SHealthPromptComponentImpl(SHealthPromptModule sHealthPromptModule) {
        initialize(sHealthPromptModule);
      }
    }
  }
}
