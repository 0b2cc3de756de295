package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_PackageManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideExerciserApiFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_LoginFailureUseCaseFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideLastCheckinStorageFactory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LayoutResFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LoadConnectedServicesFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation_Factory;
import com.tortevo.mobile.dashboard.task.LoadAndSaveLastCheckinTimeTask_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.IDashboardStatsUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideFirstLoginFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpActivity;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpNavigationFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideMigrationHelpUserCaseFactory;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpPresenter_Factory;
import com.tortevo.mobile.guest_pass.migration_help.view.MigrationHelpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity_MembersInjector;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule_ProvidePartnerLinkingViewFactory;
import com.tortevo.mobile.login.checkup.LinkEmailActivity;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetPasscodeFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_GetXidFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideILinkEmailUseCaseFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideLinkEmailNavigationFactory;
import com.tortevo.mobile.login.checkup.LinkEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter;
import com.tortevo.mobile.login.checkup.presenters.LinkEmailPresenter_Factory;
import com.tortevo.mobile.login.checkup.view.LinkEmailView;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root graph. Its providers are shared by every nested component, and nested classes reach them
 * via DaggerTortevoComponent.this.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  /**
   * Held as a Provider, so the scoping of ForceUpdateController is decided where it is assigned,
   * not at each get() call here.
   */
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private CommonUseCasesModule_LoginFailureUseCaseFactory loginFailureUseCaseProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideEventBusManagerFactory provideEventBusManagerProvider;

  private ApiModule_ProvideExerciserApiFactory provideExerciserApiProvider;

  private DataModule_ProvideLastCheckinStorageFactory provideLastCheckinStorageProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  /**
   * This executor binding is distinct from provideTasksExecutorNewProvider on line 103. Each
   * consumer takes a specific one.
   */
  private ApplicationModule_ProvideTasksExecutorFactory provideTasksExecutorProvider;

  /**
   * Inner class so each subcomponent can reach both this activity's module and the root
   * component's providers through the outer this references.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;

    private DashboardNavigation_Factory dashboardNavigationProvider;

    private UiModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;

    /**
     * Injects PartnerLinkingDialogActivity using the enclosing activity module and the root
     * application module.
     */
    private final class PartnerLinkingComponentImpl implements PartnerLinkingComponent {
      private PartnerLinkingModule partnerLinkingModule;

      private PartnerLinkingDialogActivity injectPartnerLinkingDialogActivity(
          PartnerLinkingDialogActivity instance) {
        // ActivityBase members are injected before MVPActivityBase members, and subclass members
        // come last, from most general to most specific type. Analytics, config and the package
        // manager extension come from the root component, so they are shared across all
        // activities.
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        // The controller manager is obtained from the activity module of the enclosing component
        // on every injection, not memoized here.
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        // The root provider is typed to ForceUpdateController. The cast only narrows what get()
        // returns and cannot fail for a correctly built graph.
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            (ForceUpdateController) DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view comes straight from the module on each injection, not through a cached
        // provider.
        MVPActivityBase_MembersInjector.injectViewMVP(instance,
            PartnerLinkingModule_ProvidePartnerLinkingViewFactory.proxyProvidePartnerLinkingView(partnerLinkingModule));
        MVPActivityBase_MembersInjector.injectPresenter(instance, getPartnerLinkingPresenter());
        PartnerLinkingDialogActivity_MembersInjector.injectPackageManagerExtension(instance,
            DaggerTortevoComponent.this.getPackageManagerExtension());
        // The raw package manager is taken from the application module on each injection,
        // alongside the extension injected just above.
        PartnerLinkingDialogActivity_MembersInjector.injectPackageManager(instance,
            ApplicationModule_PackageManagerFactory.proxyPackageManager(DaggerTortevoComponent.this.applicationModule));
        return instance;
      }
    }

    /**
     * Scoped to one LinkEmailModule. Xid and passcode factories read from that module, so their
     * values follow whatever the module holds.
     */
    private final class LinkEmailComponentImpl implements LinkEmailComponent {
      private LinkEmailModule_GetPasscodeFactory getPasscodeProvider;

      private LinkEmailModule_GetXidFactory getXidProvider;

      private LinkEmailModule linkEmailModule;

      private Provider<LinkEmailPresenter> linkEmailPresenterProvider;

      private LinkEmailModule_ProvideILinkEmailUseCaseFactory provideILinkEmailUseCaseProvider;

      private LinkEmailModule_ProvideLinkEmailNavigationFactory provideLinkEmailNavigationProvider;

      private LinkEmailModule_ProvideValuesFormValidatorFactory provideValuesFormValidatorProvider;

      private LinkEmailComponentImpl(LinkEmailModule linkEmailModule) {
        initialize(linkEmailModule);
      }

      private LinkEmailView getLinkEmailView() {
        // A new view is created on every injection, seeded with the module's prefilled email value
        // as it is at that moment.
        return new LinkEmailView(linkEmailModule.getPrefiledEmail());
      }

      private void initialize(LinkEmailModule linkEmailModule) {
        // A null module fails here with a NullPointerException, so the component is never built
        // half-initialized. The module must be stored before the factories below, which read it.
        this.linkEmailModule = Preconditions.checkNotNull(linkEmailModule);
        this.provideILinkEmailUseCaseProvider = LinkEmailModule_ProvideILinkEmailUseCaseFactory.create(linkEmailModule,
            DaggerTortevoComponent.this.provideContextProvider,
            DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideLinkEmailNavigationProvider = LinkEmailModule_ProvideLinkEmailNavigationFactory.create(linkEmailModule);
        this.provideValuesFormValidatorProvider = LinkEmailModule_ProvideValuesFormValidatorFactory.create(linkEmailModule,
            DaggerTortevoComponent.this.provideContextProvider);
        this.getXidProvider = LinkEmailModule_GetXidFactory.create(linkEmailModule);
        this.getPasscodeProvider = LinkEmailModule_GetPasscodeFactory.create(linkEmailModule);
        // DoubleCheck makes this provider lazy and memoizing. The first get() builds one
        // LinkEmailPresenter and every later get() on this component returns that same instance.
        // Every provider passed in here must already be assigned above, because each create() call
        // captures its arguments as they are at this moment.
        this.linkEmailPresenterProvider = DoubleCheck.provider(LinkEmailPresenter_Factory.create(provideILinkEmailUseCaseProvider,
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            provideLinkEmailNavigationProvider, provideValuesFormValidatorProvider, getXidProvider,
            getPasscodeProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider,
            DaggerTortevoComponent.this.loginFailureUseCaseProvider));
      }

      @Override
      public void inject(LinkEmailActivity activity) {
        // Delegates to the private injector. Its returned instance is discarded because injection
        // mutates the activity in place.
        injectLinkEmailActivity(activity);
      }

      private LinkEmailActivity injectLinkEmailActivity(LinkEmailActivity instance) {
        // Same base-class injection sequence as the other activity components. Keep all of them in
        // step when ActivityBase gains or loses a member.
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            (ForceUpdateController) DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, getLinkEmailView());
        // Because the provider is memoized, injecting several LinkEmailActivity instances through
        // this one component hands them all the same presenter, even though each gets its own
        // view.
        MVPActivityBase_MembersInjector.injectPresenter(instance, linkEmailPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Scoped to one MigrationHelpModule. The presenter is memoized, while views are created per
     * injection.
     */
    private final class MigrationHelpComponentImpl implements MigrationHelpComponent {
      private MigrationHelpModule migrationHelpModule;

      private Provider<MigrationHelpPresenter> migrationHelpPresenterProvider;

      private MigrationHelpModule_ProvideMigrationHelpNavigationFactory provideMigrationHelpNavigationProvider;

      private MigrationHelpModule_ProvideMigrationHelpUserCaseFactory provideMigrationHelpUserCaseProvider;

      private MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory provideValuesFormValidatorBuilderProvider;

      private MigrationHelpComponentImpl(MigrationHelpModule migrationHelpModule) {
        initialize(migrationHelpModule);
      }

      private void initialize(MigrationHelpModule migrationHelpModule) {
        // A null module is rejected before any factory captures it.
        this.migrationHelpModule = Preconditions.checkNotNull(migrationHelpModule);
        this.provideMigrationHelpUserCaseProvider = MigrationHelpModule_ProvideMigrationHelpUserCaseFactory.create(migrationHelpModule,
            DaggerTortevoComponent.this.provideContextProvider,
            DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideMigrationHelpNavigationProvider = MigrationHelpModule_ProvideMigrationHelpNavigationFactory.create(migrationHelpModule);
        this.provideValuesFormValidatorBuilderProvider = MigrationHelpModule_ProvideValuesFormValidatorBuilderFactory.create(migrationHelpModule,
            DaggerTortevoComponent.this.provideContextProvider);
        // Same memoizing pattern as the LinkEmail presenter: one MigrationHelpPresenter per
        // MigrationHelpComponentImpl. The four module-backed providers are assigned first because
        // create() captures them here.
        this.migrationHelpPresenterProvider = DoubleCheck.provider(MigrationHelpPresenter_Factory.create(provideMigrationHelpUserCaseProvider,
            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
            provideMigrationHelpNavigationProvider, provideValuesFormValidatorBuilderProvider,
            DaggerTortevoComponent.this.loginFailureUseCaseProvider));
      }

      @Override
      public void inject(MigrationHelpActivity activity) {
        // Delegates to the private injector, which fills the activity's fields in place.
        injectMigrationHelpActivity(activity);
      }

      private MigrationHelpActivity injectMigrationHelpActivity(
          MigrationHelpActivity instance) {
        // Identical base injection sequence to LinkEmailActivity; only the view and presenter
        // differ.
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance,
            (ForceUpdateController) DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
            ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // A new MigrationHelpView is created per injection. Unlike the presenter, the view is
        // never shared.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, new MigrationHelpView());
        // Returns the single memoized presenter of this component, so repeated injections share
        // it.
        MVPActivityBase_MembersInjector.injectPresenter(instance, migrationHelpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * One dashboard graph per authorization module. Factories capture providers from both this
     * activity component and the root component.
     */
    private final class DashboardComponentImpl implements DashboardComponent {
      private DashboardAuthorizationModule dashboardAuthorizationModule;

      private DashboardNavigation_Factory dashboardNavigationProvider;

      private DashboardAuthorizationModule_LayoutResFactory layoutResProvider;

      private LoadAndSaveLastCheckinTimeTask_Factory loadAndSaveLastCheckinTimeTaskProvider;

      private DashboardAuthorizationModule_LoadConnectedServicesFactory loadConnectedServicesProvider;

      private DashboardAuthorizationModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;

      private DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory provideGetLastCheckinTimeUseCaseProvider;

      private DashboardComponentImpl(
          DashboardAuthorizationModule authorizationModule) {
        initialize(authorizationModule);
      }

      private IDashboardStatsUseCase getIDashboardStatsUseCase() {
        // No caching here: each call asks the module for a fresh stats use case built with the
        // application instance.
        return DashboardAuthorizationModule_ProvideDashboardStatsUseCaseFactory.proxyProvideDashboardStatsUseCase(dashboardAuthorizationModule,
            ApplicationModule_ProvideTortevoApplicationFactory.proxyProvideTortevoApplication(DaggerTortevoComponent.this.applicationModule));
      }

      private void initialize(DashboardAuthorizationModule authorizationModule) {
        // The stored field, not the parameter, is what the factories below and
        // getIDashboardStatsUseCase() read, so it must be set first.
        this.dashboardAuthorizationModule = Preconditions.checkNotNull(authorizationModule);
        // Uses the field assigned on the previous line. Moving this above line 276 would hand the
        // factory a null module.
        this.layoutResProvider = DashboardAuthorizationModule_LayoutResFactory.create(dashboardAuthorizationModule);
        // Navigation is built from the activity provider of the enclosing ActivityComponentImpl,
        // so it is bound to that activity. It is wrapped by the module factory on the next line,
        // which therefore must come after it.
        this.dashboardNavigationProvider = DashboardNavigation_Factory.create(ActivityComponentImpl.this.activityProvider);
        this.provideDashboardNavigationProvider = DashboardAuthorizationModule_ProvideDashboardNavigationFactory.create(dashboardAuthorizationModule,
            dashboardNavigationProvider);
        // The check-in task factory depends on storage and the API from the root component. It
        // must exist before the use case factory on line 283 captures it.
        this.loadAndSaveLastCheckinTimeTaskProvider = LoadAndSaveLastCheckinTimeTask_Factory.create(DaggerTortevoComponent.this.provideLastCheckinStorageProvider,
            DaggerTortevoComponent.this.provideExerciserApiProvider);
        // This use case takes provideTasksExecutorNewProvider, while the LinkEmail and
        // MigrationHelp use cases take provideTasksExecutorProvider. These are two distinct
        // bindings and are not interchangeable.
        this.provideGetLastCheckinTimeUseCaseProvider = DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory.create(dashboardAuthorizationModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
            loadAndSaveLastCheckinTimeTaskProvider);
        this.loadConnectedServicesProvider = DashboardAuthorizationModule_LoadConnectedServicesFactory.create(dashboardAuthorizationModule,
            DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
      }

      @Override
      public DashboardPartsComponent addDashboardPartsComponent(
          DashboardComponentsModule dashboardComponentsModule) {
        // Each call builds a separate subcomponent with its own state. Calling twice gives two
        // independent graphs.
        return new DashboardPartsComponentImpl(dashboardComponentsModule);
      }

      @Override
      public Dashboard2PartsComponent addDashboardPartsComponent(
          Dashboard2ComponentsModule dashboard2ComponentsModule) {
        // Overloads the previous method. The argument's module type decides which parts component
        // is built, so passing null would be ambiguous without a cast.
        return new Dashboard2PartsComponentImpl(dashboard2ComponentsModule);
      }

      /**
       * Holds the providers for the second dashboard's parts. All fields are scoped to one
       * instance of this class.
       */
      private final class Dashboard2PartsComponentImpl implements Dashboard2PartsComponent {
        private Dashboard2ComponentsModule dashboard2ComponentsModule;

        private Provider<Dashboard2DataAdapter> dashboard2DataAdapterProvider;

        private Provider<Dashboard2Presenter> dashboard2PresenterProvider;

        private Provider<Dashboard2SideMenuDataAdapter> dashboard2SideMenuDataAdapterProvider;

        private Provider<Dashboard2SideMenuListAdapter> dashboard2SideMenuListAdapterProvider;

        private Dashboard2SideMenuListItemViewBinder_Factory dashboard2SideMenuListItemViewBinderProvider;

        private Provider<Dashboard2SideMenuView> dashboard2SideMenuViewProvider;

        private Provider<Dashboard2ToolbarDataAdapter> dashboard2ToolbarDataAdapterProvider;

        private Provider<Dashboard2ToolbarView> dashboard2ToolbarViewProvider;

        private Dashboard2UseCase_Factory dashboard2UseCaseProvider;

        private DashboardFeatureLoader_Factory dashboardFeatureLoaderProvider;

        private Provider<DashboardView> dashboardViewProvider;

        private Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory proivideDashboard2UseCaseProvider;

        private Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory provideDashboard2SideMenuListActionsListenerProvider;

        private Dashboard2ComponentsModule_ProvideFirstLoginFactory provideFirstLoginProvider;

        private Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory provideInterstitialShownPreferenceProvider;

        private Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory provideSideMenuDataConversationAdapterProvider;

        private Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory provideSideMenuFeaturesDataAdapterProvider;

        private Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory provideSideMenuLayoutManagerProvider;

        private Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory provideSideMenuRecyclerAdapterProvider;

        private Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory provideSideMenuViewBinderProvider;
      }
    }
  }
}
