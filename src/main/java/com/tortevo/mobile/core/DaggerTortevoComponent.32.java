package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.container.di.LoadBrandResComponent;
import com.tortevo.mobile.container.di.LoadBrandResModule;
import com.tortevo.mobile.container.di.LoadBrandResModule_ProvideArgumentsFactory;
import com.tortevo.mobile.container.di.LoadBrandResModule_u441ontainerWelcomeNavigationFactory;
import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter;
import com.tortevo.mobile.container.presenter.LoadBrandResPresenter_Factory;
import com.tortevo.mobile.container.view.LoadBrandResView;
import com.tortevo.mobile.container.view.LoadBrandResView_Factory;
import com.tortevo.mobile.container.welcome.ContainerWelcomeActivity;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ContainerWelcomeNavigationFactory;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ProvideAdapterFactory;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule_ProvideViewFactory;
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter;
import com.tortevo.mobile.container.welcome.presenter.ContainerWelcomePresenter_Factory;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView;
import com.tortevo.mobile.container.welcome.view.ContainerWelcomeView_Factory;
import com.tortevo.mobile.container.welcome.viewmodel.ContainerWelcomeVMAdapter_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory;
import com.tortevo.mobile.core.module.DataModule_BrandToMigrateDataPreferencePreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_DynamicBrandInfoPreferenceFactory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewComponent;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule_ProvideArgumentsFactory;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule_ProvideNavigationFactory;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter_Factory;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter_Factory;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView_Factory;
import com.tortevo.mobile.register.usecases.AbcRegistrationUseCase_Factory;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter_Factory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideToolbarViewFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase_Factory;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. Every field below is a provider, and subcomponents read these fields through
 * DaggerTortevoComponent.this. So they must all be assigned before any subcomponent is built, or
 * a null provider gets captured.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private DataModule_BrandToMigrateDataPreferencePreferenceFactory brandToMigrateDataPreferencePreferenceProvider;

  private CommonUseCasesModule_ProvideChangeAppIconUseCaseFactory provideChangeAppIconUseCaseProvider;

  private Provider<ITortevoUrlUseCase> urlUseCaseProvider;

  private DataModule_DynamicBrandInfoPreferenceFactory dynamicBrandInfoPreferenceProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

  private ApplicationModule_ProvideTortevoApplicationFactory provideTortevoApplicationProvider;

  private CommonUseCasesModule_ProvideBrandingConfigUseCaseFactory provideBrandingConfigUseCaseProvider;

  private ApplicationModule_ProvideAuthorizationUseCaseFactory provideAuthorizationUseCaseProvider;

  private ApplicationModule_ProvideStaticConfigFactory provideStaticConfigProvider;

  private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  /**
   * Per-activity scope. It shares the activity, navigation and authorization providers with the
   * screen subcomponents nested inside it.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private StartDashboardDelegate_Factory startDashboardDelegateProvider;

    private AuthorizationNavigation_Factory authorizationNavigationProvider;

    /**
     * Subcomponent for the container welcome screen. Providers wrapped in DoubleCheck hold one
     * instance per component object. Plain factories build a new object on every get().
     */
    private final class ContainerWelcomeComponentImpl implements ContainerWelcomeComponent {
      private ContainerWelcomeModule containerWelcomeModule;

      private Provider<ContainerWelcomeView> containerWelcomeViewProvider;

      private ContainerWelcomeModule_ContainerWelcomeNavigationFactory containerWelcomeNavigationProvider;

      private AbcRegistrationUseCase_Factory abcRegistrationUseCaseProvider;

      private ContainerWelcomeModule_ProvideViewFactory provideViewProvider;

      private ContainerWelcomeVMAdapter_Factory containerWelcomeVMAdapterProvider;

      private ContainerWelcomeModule_ProvideAdapterFactory provideAdapterProvider;

      private Provider<ContainerWelcomePresenter> containerWelcomePresenterProvider;

      /**
       * Assignment order matters. Each create call captures the provider references as they are at
       * that moment, so a provider must be assigned before any line that passes it on.
       */
      private void initialize(final ContainerWelcomeModule module) {
        // Memoized, so the view injected into the activity is the same instance that
        // provideViewProvider hands to the view-model adapter and presenter.
        this.containerWelcomeViewProvider = DoubleCheck.provider(ContainerWelcomeView_Factory.create());
        // Throws NullPointerException on a null module, before any module-backed factory can
        // capture it.
        this.containerWelcomeModule = Preconditions.checkNotNull(module);
        this.containerWelcomeNavigationProvider = ContainerWelcomeModule_ContainerWelcomeNavigationFactory.create(containerWelcomeModule);
        // Not memoized, so each get() builds a new registration use case bound to the current
        // activity.
        this.abcRegistrationUseCaseProvider = AbcRegistrationUseCase_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, DaggerTortevoComponent.this.provideTortevoApplicationProvider);
        this.provideViewProvider = ContainerWelcomeModule_ProvideViewFactory.create(containerWelcomeModule, containerWelcomeViewProvider);
        this.containerWelcomeVMAdapterProvider = ContainerWelcomeVMAdapter_Factory.create(provideViewProvider, DaggerTortevoComponent.this.dynamicBrandInfoPreferenceProvider);
        this.provideAdapterProvider = ContainerWelcomeModule_ProvideAdapterFactory.create(containerWelcomeModule, containerWelcomeVMAdapterProvider);
        // Memoized presenter: one per component, even if the presenter is requested more than
        // once. All twelve dependencies must already be assigned above or in the enclosing
        // components.
        this.containerWelcomePresenterProvider = DoubleCheck.provider(ContainerWelcomePresenter_Factory.create(DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.provideBrandingConfigUseCaseProvider, DaggerTortevoComponent.this.dynamicBrandInfoPreferenceProvider, DaggerTortevoComponent.this.configDAOProvider, DaggerTortevoComponent.this.brandToMigrateDataPreferencePreferenceProvider, ActivityComponentImpl.this.provideNavigationProvider, containerWelcomeNavigationProvider, ActivityComponentImpl.this.startDashboardDelegateProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, abcRegistrationUseCaseProvider, DaggerTortevoComponent.this.provideChangeAppIconUseCaseProvider, provideAdapterProvider));
      }

      @Override
      public void inject(ContainerWelcomeActivity activity) {
        injectContainerWelcomeActivity(activity);
      }

      /**
       * Base-class fields are set first, then the MVP view and presenter. Both MVP values come
       * from memoized providers, so repeated injection reuses the same pair.
       */
      private ContainerWelcomeActivity injectContainerWelcomeActivity(
          ContainerWelcomeActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        // Goes through the proxy with the stored module instead of a provider, so the controller
        // manager is whatever the activity module returns on each injection.
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        // Read from the root component, so whether this is shared across activities depends on how
        // that provider was built at the root.
        ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // Must be the same memoized view that provideViewProvider wraps, or the presenter and the
        // activity would hold different views.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, containerWelcomeViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, containerWelcomePresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the brand resource loading screen. View and presenter are memoized per
     * component, and arguments and navigation are read from the module on each get().
     */
    private final class LoadBrandResComponentImpl implements LoadBrandResComponent {
      private LoadBrandResModule loadBrandResModule;

      private Provider<LoadBrandResView> loadBrandResViewProvider;

      private LoadBrandResModule_ProvideArgumentsFactory provideArgumentsProvider;

      private LoadBrandResModule_u441ontainerWelcomeNavigationFactory containerWelcomeNavigationProvider;

      private Provider<LoadBrandResPresenter> loadBrandResPresenterProvider;

      private LoadBrandResComponentImpl(LoadBrandResModule module) {
        initialize(module);
      }

      /**
       * The view provider is set first and the presenter last, because the presenter factory
       * captures every provider assigned before it.
       */
      private void initialize(final LoadBrandResModule module) {
        this.loadBrandResViewProvider = DoubleCheck.provider(LoadBrandResView_Factory.create());
        this.loadBrandResModule = Preconditions.checkNotNull(module);
        this.provideArgumentsProvider = LoadBrandResModule_ProvideArgumentsFactory.create(loadBrandResModule);
        this.containerWelcomeNavigationProvider = LoadBrandResModule_u441ontainerWelcomeNavigationFactory.create(loadBrandResModule);
        // Uses the authorization navigation from the enclosing activity component. That provider
        // must be assigned there before this subcomponent is constructed.
        this.loadBrandResPresenterProvider = DoubleCheck.provider(LoadBrandResPresenter_Factory.create(provideArgumentsProvider, DaggerTortevoComponent.this.provideBrandingConfigUseCaseProvider, DaggerTortevoComponent.this.urlUseCaseProvider, DaggerTortevoComponent.this.provideChangeAppIconUseCaseProvider, containerWelcomeNavigationProvider, ActivityComponentImpl.this.authorizationNavigationProvider, DaggerTortevoComponent.this.dynamicBrandInfoPreferenceProvider, DaggerTortevoComponent.this.brandToMigrateDataPreferencePreferenceProvider, DaggerTortevoComponent.this.configDAOProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public void inject(LoadBrandResActivity activity) {
        injectLoadBrandResActivity(activity);
      }

      private LoadBrandResActivity injectLoadBrandResActivity(LoadBrandResActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, loadBrandResViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, loadBrandResPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for the notification preview screen. View, convert adapter and presenter are
     * each memoized, so all three are single instances per component.
     */
    private final class NotificationPreviewComponentImpl implements NotificationPreviewComponent {
      private NotificationPreviewModule notificationPreviewModule;

      private Provider<NotificationPreviewView> notificationPreviewViewProvider;

      private NotificationPreviewModule_ProvideNavigationFactory provideNavigationProvider;

      private NotificationPreviewModule_ProvideArgumentsFactory provideArgumentsProvider;

      private Provider<NotificationPreviewConvertAdapter> notificationPreviewConvertAdapterProvider;

      private NotificationPreviewModule_ProvideConvertAdapterFactory provideConvertAdapterProvider;

      private Provider<NotificationPreviewPresenter> notificationPreviewPresenterProvider;

      private NotificationPreviewComponentImpl(NotificationPreviewModule module) {
        initialize(module);
      }

      private void initialize(final NotificationPreviewModule module) {
        this.notificationPreviewViewProvider = DoubleCheck.provider(NotificationPreviewView_Factory.create());
        this.notificationPreviewModule = Preconditions.checkNotNull(module);
        this.provideNavigationProvider = NotificationPreviewModule_ProvideNavigationFactory.create(notificationPreviewModule);
        this.provideArgumentsProvider = NotificationPreviewModule_ProvideArgumentsFactory.create(notificationPreviewModule);
        // Memoized adapter wrapping the memoized view. The module-provided adapter on the next
        // line therefore always wraps this one instance.
        this.notificationPreviewConvertAdapterProvider = DoubleCheck.provider(NotificationPreviewConvertAdapter_Factory.create(notificationPreviewViewProvider, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2));
        this.provideConvertAdapterProvider = NotificationPreviewModule_ProvideConvertAdapterFactory.create(notificationPreviewModule, notificationPreviewConvertAdapterProvider);
        // Takes the module-wrapped adapter rather than the raw memoized one, so whatever the
        // module returns is what the presenter sees.
        this.notificationPreviewPresenterProvider = DoubleCheck.provider(NotificationPreviewPresenter_Factory.create(provideNavigationProvider, provideArgumentsProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideConvertAdapterProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
      }

      @Override
      public void inject(NotificationPreviewActivity activity) {
        injectNotificationPreviewActivity(activity);
      }

      /**
       * Same injection sequence as the other screens: base-class members first, then view and
       * presenter.
       */
      private NotificationPreviewActivity injectNotificationPreviewActivity(
          NotificationPreviewActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, notificationPreviewViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, notificationPreviewPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for creating or editing a workout. It holds one provider per use case,
     * navigation, validator and adapter that the presenter depends on.
     */
    private final class CreateOrEditWorkoutComponentImpl implements CreateOrEditWorkoutComponent {
      private CreateOrEditWorkoutModule createOrEditWorkoutModule;

      private Provider<CreateOrEditWorkoutView> createOrEditWorkoutViewProvider;

      private CreateOrEditWorkoutConvertAdapter_Factory createOrEditWorkoutConvertAdapterProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory provideEditWorkoutCaseProvider;

      private CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory provideChooseWorkoutTypeUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory provideChooseMachineTypeUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory provideSaveWorkoutCategoryUseCaseProvider;

      private CreateOrEditWorkoutUseCase_Factory createOrEditWorkoutUseCaseProvider;

      private Provider<LoadWorkoutCategoriesUseCase> loadWorkoutCategoriesUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private Provider<CreateOrEditWorkoutPresenter> createOrEditWorkoutPresenterProvider;

      private CreateOrEditWorkoutModule_ProvideToolbarViewFactory provideToolbarViewProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory provideEditWorkoutNavigationProvider;

      private CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory provideEditWorkoutParametersProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory provideEditWorkoutAdapterProvider;

      /**
       * Runs all provider setup at construction, so a null module fails here rather than at first
       * injection.
       */
      private CreateOrEditWorkoutComponentImpl(CreateOrEditWorkoutModule module) {
        initialize(module);
      }
    }
  }
}
