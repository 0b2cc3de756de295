package com.tortevo.mobile.core;
import android.database.Observable;
import android.widget.ListAdapter;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LayoutResFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LoadConnectedServicesFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ContentDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardActionListenerFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideDashboardContentViewFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuDataAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_SideMenuListAdapterFactory;
import com.tortevo.mobile.dashboard.DashboardComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter_Factory;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder_Factory;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter_Factory;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter_Factory;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase_Factory;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase_Factory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.DashboardView_Factory;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity_MembersInjector;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideMembershipBannerControllerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the app object graph. Nested component classes reach its module instances and providers
 * through DaggerTortevoComponent.this, so every field here must be assigned before any nested
 * component builds its providers.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory clubCheckInDisplayedUseCaseProvider2;
    private Provider<ConfigDAO> configDAOProvider;
    private CredentialsModule credentialsModule;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private MembershipMatchingUseCase_Factory membershipMatchingUseCaseProvider;
    private Provider<Observable<UserProfileObserver>> profileObservableProvider;
    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
    private ApplicationModule_ProvideAuthorizationUseCaseFactory provideAuthorizationUseCaseProvider;
    private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;
    private ApplicationModule_ProvideEventBusManagerFactory provideEventBusManagerProvider;
    private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;
    private ApplicationModule_ProvideIsUnitTestFactory provideIsUnitTestProvider;
    private ApplicationModule_ProvideTortevoApplicationFactory provideTortevoApplicationProvider;
    private ApplicationModule_ProvideTortevoStatsTrackerFactory provideTortevoStatsTrackerProvider;
    private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory providePrivacyConfigUseCaseProvider;
    private CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory provideRateClubVisitUseCaseProvider;
    private CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory provideShouldShowRateClubVisitUseCaseProvider;
    private ApplicationModule_ProvideStaticConfigFactory provideStaticConfigProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory provideUpdateNotificationUseCaseProvider;
    private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
    private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;
    private Provider<StatsRendererFactory> statsRendererFactoryProvider;
    private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

    /**
     * Activity-level component. It adds the activity module and its view-context, loader-manager
     * and navigation providers on top of the root graph. Dashboard components nest inside it so
     * they can read those providers directly.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;
        private UiModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;
        private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;
        private ActivityModule_ProvideViewContextFactory provideViewContextProvider;

        /**
         * Dashboard-level component. It holds the authorization-dependent providers: layout
         * resource, connected services, navigation and last check-in time. The parts components
         * read them through DashboardComponentImpl.this, so they must be set before a parts
         * component initializes.
         */
        private final class DashboardComponentImpl implements DashboardComponent {
            private DashboardAuthorizationModule_LayoutResFactory layoutResProvider;
            private DashboardAuthorizationModule_LoadConnectedServicesFactory loadConnectedServicesProvider;
            private DashboardAuthorizationModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;
            private DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory provideGetLastCheckinTimeUseCaseProvider;

            /**
             * Parts graph for Dashboard2Activity. Its view, presenter, side menu and toolbar
             * providers are fields here, and all four must be assigned before
             * injectDashboard2Activity runs or the get() calls hit null.
             */
            private final class Dashboard2PartsComponentImpl implements Dashboard2PartsComponent {
                private Provider<Dashboard2Presenter> dashboard2PresenterProvider;
                private Provider<Dashboard2SideMenuView> dashboard2SideMenuViewProvider;
                private Provider<Dashboard2ToolbarView> dashboard2ToolbarViewProvider;
                private Provider<DashboardView> dashboardViewProvider;

                /**
                 * Fills the activity's fields in a fixed order: ActivityBase fields first, then
                 * MVPActivityBase, then Dashboard2Activity's own. Values that come from scoped
                 * providers are the same instance on every call; values built through proxy or
                 * factory methods are new objects on each injection.
                 */
                private Dashboard2Activity injectDashboard2Activity(Dashboard2Activity instance) {
                    ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
                    ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
                    ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
                    ActivityBase_MembersInjector.injectUnAuthorizedController(instance, ActivityComponentImpl.this.getUnAuthorizedController());
                    ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                    // The view and presenter come from this component's own providers, not the
                    // dashboard parts component's. They are separate instances from the ones
                    // DashboardPartsComponentImpl hands out.
                    MVPActivityBase_MembersInjector.injectViewMVP(instance, this.dashboardViewProvider.get());
                    MVPActivityBase_MembersInjector.injectPresenter(instance, this.dashboard2PresenterProvider.get());
                    // Static config is injected again here because Dashboard2Activity declares its
                    // own field, separate from the one ActivityBase_MembersInjector filled a few
                    // lines above.
                    Dashboard2Activity_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
                    Dashboard2Activity_MembersInjector.injectBrandConfig(instance, DaggerTortevoComponent.this.brandConfig());
                    // This calls the module's provide method directly with the application module,
                    // so a new authorization use case may be built on each injection. It is not
                    // taken from the root's provideAuthorizationUseCaseProvider.
                    Dashboard2Activity_MembersInjector.injectAuthorizationUseCase(instance, ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule));
                    Dashboard2Activity_MembersInjector.injectDashboardStatsUseCase(instance, DashboardComponentImpl.this.getIDashboardStatsUseCase());
                    Dashboard2Activity_MembersInjector.injectAuthorizationNavigation(instance, ActivityComponentImpl.this.getIAuthorizationNavigation());
                    Dashboard2Activity_MembersInjector.injectSideMenuView(instance, this.dashboard2SideMenuViewProvider.get());
                    Dashboard2Activity_MembersInjector.injectToolbarView(instance, this.dashboard2ToolbarViewProvider.get());
                    Dashboard2Activity_MembersInjector.injectAppRatingEventsController(instance, DaggerTortevoComponent.this.appRatingEventsController());
                    Dashboard2Activity_MembersInjector.injectMembershipBannerController(instance, ActivityModule_ProvideMembershipBannerControllerFactory.proxyProvideMembershipBannerController(ActivityComponentImpl.this.activityModule));
                    Dashboard2Activity_MembersInjector.injectDashboardDataAdapter(instance, getIDataAdapterOfDashboardData());
                    return instance;
                }
            }

            /**
             * Parts graph for the first dashboard: view, presenter, content list, side menu and
             * toolbar adapters. Providers wrapped in DoubleCheck give one instance per
             * DashboardPartsComponentImpl. The other factories build a new object on every get().
             */
            private final class DashboardPartsComponentImpl implements DashboardPartsComponent {
                private DashboardComponentsModule_ContentDataAdapterFactory contentDataAdapterProvider;
                private DashboardComponentsModule dashboardComponentsModule;
                private Provider<DashboardDataAdapter> dashboardDataAdapterProvider;
                private Provider<DashboardDrawerAdapter> dashboardDrawerAdapterProvider;
                private DashboardFeatureLoader_Factory dashboardFeatureLoaderProvider;
                private DashboardItemViewBinder_Factory dashboardItemViewBinderProvider;
                private Provider<DashboardPresenter> dashboardPresenterProvider;
                private DashboardToolbarDataAdapter_Factory dashboardToolbarDataAdapterProvider;
                private Provider<DashboardToolbarView> dashboardToolbarViewProvider;
                private DashboardUseCase_Factory dashboardUseCaseProvider;
                private Provider<DashboardView> dashboardViewProvider;
                private Provider<DashboardContentAdapter> provideAdapterProvider;
                private DashboardComponentsModule_ProvideDashboard2UseCaseFactory provideDashboard2UseCaseProvider;
                private DashboardComponentsModule_ProvideDashboardActionListenerFactory provideDashboardActionListenerProvider;
                private DashboardComponentsModule_ProvideToolbarDataAdapterFactory provideToolbarDataAdapterProvider;
                private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
                private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;
                private DashboardComponentsModule_SideMenuDataAdapterFactory sideMenuDataAdapterProvider;
                private StatsDashboardItemViewBinder_Factory statsDashboardItemViewBinderProvider;
                private DashboardComponentsModule_ToolbarViewModelIDataView2Factory toolbarViewModelIDataView2Provider;

                /**
                 * The module is required. initialize rejects a null module through
                 * Preconditions.checkNotNull, so construction fails at once instead of on first
                 * use.
                 */
                private DashboardPartsComponentImpl(DashboardComponentsModule dashboardComponentsModule) {
                    initialize(dashboardComponentsModule);
                }

                /**
                 * A new DashboardContentView is built on each call. It shares the single scoped
                 * content adapter, so every view returned here binds the same adapter instance.
                 */
                private DashboardContentView getDashboardContentView() {
                    return DashboardComponentsModule_ProvideDashboardContentViewFactory.proxyProvideDashboardContentView(this.dashboardComponentsModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), this.provideAdapterProvider.get());
                }

                /**
                 * Wraps the scoped drawer adapter as a ListAdapter through the module. Each call
                 * may return a new wrapper around the same drawer adapter.
                 */
                private ListAdapter getListAdapter() {
                    return DashboardComponentsModule_SideMenuListAdapterFactory.proxySideMenuListAdapter(this.dashboardComponentsModule, this.dashboardDrawerAdapterProvider.get());
                }

                /**
                 * A new SideMenuView on every call. Only the drawer adapter underneath is shared.
                 */
                private SideMenuView getSideMenuView() {
                    return new SideMenuView(getListAdapter());
                }

                /**
                 * Exposes the scoped DashboardDataAdapter as IDataAdapter<DashboardData> through
                 * the module. The adapter behind it is the same on each call.
                 */
                private IDataAdapter<DashboardData> getIDataAdapterOfDashboardData() {
                    return DashboardComponentsModule_DashboardDataAdapterFactory.proxyDashboardDataAdapter(this.dashboardComponentsModule, this.dashboardDataAdapterProvider.get());
                }

                // Wires the providers of the dashboard parts graph in dependency order.
                private void initialize(DashboardComponentsModule dashboardComponentsModule) {
                    // Created before the null check on the module because it only needs the
                    // parent's layout resource provider. It must exist before
                    // provideAdapterProvider, which takes it as an argument.
                    this.dashboardViewProvider = DoubleCheck.provider(DashboardView_Factory.create(DashboardComponentImpl.this.layoutResProvider));
                    // Stored for the getters above. The provider factories below receive the
                    // parameter directly, so a null module is rejected here before any of them can
                    // capture it.
                    this.dashboardComponentsModule = Preconditions.checkNotNull(dashboardComponentsModule);
                    // These credential and profile providers are local to this parts component,
                    // built from the root's credentials module. They are not the root's
                    // provideUserCredentialsProvider or provideUserProfileProvider fields.
                    this.provideUserCredentialsProvider = CredentialsModule_ProvideUserCredentialsFactory.create(DaggerTortevoComponent.this.credentialsModule, DaggerTortevoComponent.this.provideIsUnitTestProvider, DaggerTortevoComponent.this.provideTortevoApplicationProvider);
                    this.provideUserProfileProvider = CredentialsModule_ProvideUserProfileFactory.create(DaggerTortevoComponent.this.credentialsModule, DaggerTortevoComponent.this.provideTortevoApplicationProvider);
                    // The feature loader needs both credential providers from the two lines above.
                    // Moving this line earlier would pass null providers into the factory.
                    this.dashboardFeatureLoaderProvider = DashboardFeatureLoader_Factory.create(DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.statsStorageDAOProvider, DaggerTortevoComponent.this.profileObservableProvider, this.provideUserCredentialsProvider, this.provideUserProfileProvider);
                    // The use case depends on the activity's loader manager, so it can only be
                    // wired inside an activity component and not at the root.
                    this.dashboardUseCaseProvider = DashboardUseCase_Factory.create(DaggerTortevoComponent.this.provideContextProvider, ActivityComponentImpl.this.provideLoaderManagerProvider, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, DaggerTortevoComponent.this.provideEventBusManagerProvider, this.dashboardFeatureLoaderProvider);
                    this.provideDashboard2UseCaseProvider = DashboardComponentsModule_ProvideDashboard2UseCaseFactory.create(dashboardComponentsModule, this.dashboardUseCaseProvider);
                    // The presenter is scoped, so the action listener, the item binders and
                    // anything else built from it share one presenter for the life of this
                    // component. RateDialogEventUseCase_Factory.create() takes no dependencies and
                    // is built inline.
                    this.dashboardPresenterProvider = DoubleCheck.provider(DashboardPresenter_Factory.create(this.provideDashboard2UseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, DashboardComponentImpl.this.provideDashboardNavigationProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, DaggerTortevoComponent.this.provideBrandonfigProvider, DaggerTortevoComponent.this.configDAOProvider, DashboardComponentImpl.this.provideGetLastCheckinTimeUseCaseProvider, DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2, DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider, RateDialogEventUseCase_Factory.create(), this.provideUserProfileProvider, DashboardComponentImpl.this.loadConnectedServicesProvider, DaggerTortevoComponent.this.providePrivacyConfigUseCaseProvider));
                    // The action listener wraps the scoped presenter. Both item view binders below
                    // receive it, so it must be assigned before them.
                    this.provideDashboardActionListenerProvider = DashboardComponentsModule_ProvideDashboardActionListenerFactory.create(dashboardComponentsModule, this.dashboardPresenterProvider);
                    // The item binders are unscoped factories. Each adapter construction may get
                    // new binders, but it only happens once because the adapter is scoped.
                    this.dashboardItemViewBinderProvider = DashboardItemViewBinder_Factory.create(ActivityComponentImpl.this.provideViewContextProvider, this.provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
                    this.statsDashboardItemViewBinderProvider = StatsDashboardItemViewBinder_Factory.create(ActivityComponentImpl.this.provideViewContextProvider, this.provideDashboardActionListenerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, DaggerTortevoComponent.this.statsRendererFactoryProvider);
                    // The content adapter is scoped and pulls in the dashboard view, both binders
                    // and the membership matching use case. Every provider it takes must already
                    // be assigned at this point.
                    this.provideAdapterProvider = DoubleCheck.provider(DashboardComponentsModule_ProvideAdapterFactory.create(dashboardComponentsModule, DaggerTortevoComponent.this.provideStaticConfigProvider, this.dashboardItemViewBinderProvider, this.statsDashboardItemViewBinderProvider, this.dashboardViewProvider, DaggerTortevoComponent.this.membershipMatchingUseCaseProvider));
                    // The drawer and toolbar view are scoped so the side menu data adapter, the
                    // toolbar data adapter and the getters all see the same instances.
                    this.dashboardDrawerAdapterProvider = DoubleCheck.provider(DashboardDrawerAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider));
                    this.dashboardToolbarViewProvider = DoubleCheck.provider(DashboardToolbarView_Factory.create());
                    this.sideMenuDataAdapterProvider = DashboardComponentsModule_SideMenuDataAdapterFactory.create(dashboardComponentsModule, this.dashboardDrawerAdapterProvider);
                    this.toolbarViewModelIDataView2Provider = DashboardComponentsModule_ToolbarViewModelIDataView2Factory.create(dashboardComponentsModule, this.dashboardToolbarViewProvider);
                    // The toolbar chain runs in a fixed order: toolbar view, then view-model
                    // wrapper, then data adapter, then module wrapper. Each step takes the
                    // provider built in the step before it.
                    this.dashboardToolbarDataAdapterProvider = DashboardToolbarDataAdapter_Factory.create(this.toolbarViewModelIDataView2Provider, DaggerTortevoComponent.this.provideBrandonfigProvider);
                    this.provideToolbarDataAdapterProvider = DashboardComponentsModule_ProvideToolbarDataAdapterFactory.create(dashboardComponentsModule, this.dashboardToolbarDataAdapterProvider);
                    this.contentDataAdapterProvider = DashboardComponentsModule_ContentDataAdapterFactory.create(dashboardComponentsModule, this.provideAdapterProvider);
                    // Assigned last because it combines the side menu, toolbar and content data
                    // adapters. It is scoped, so getIDataAdapterOfDashboardData always wraps one
                    // shared DashboardDataAdapter.
                    this.dashboardDataAdapterProvider = DoubleCheck.provider(DashboardDataAdapter_Factory.create(this.sideMenuDataAdapterProvider, this.provideToolbarDataAdapterProvider, this.contentDataAdapterProvider));
                }
            }
        }
    }
}
