package com.tortevo.mobile.core;

import android.database.Observable;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoStatsTrackerFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LayoutResFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_LoadConnectedServicesFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.usecases.DashboardFeatureLoader_Factory;
import com.tortevo.mobile.dashboard.usecases.RateDialogEventUseCase_Factory;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard.view.DashboardView_Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_DashboardDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideFirstLoginFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter_Factory;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter_Factory;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder_Factory;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView_Factory;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter_Factory;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView_Factory;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase_Factory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideDashboardNavigationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root of the injection graph. Each field holds a provider that the nested components read through
 * DaggerTortevoComponent.this, so every one must be assigned before any nested component is
 * built. A null field would be captured as is by the factories below and fail only on the first
 * get().
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private CommonUseCasesModule_ClubCheckInDisplayedUseCaseFactory clubCheckInDisplayedUseCaseProvider2;
  private Provider<ConfigDAO> configDAOProvider;
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;
  private Provider<Observable<UserProfileObserver>> profileObservableProvider;
  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
  private ApplicationModule_ProvideAuthorizationUseCaseFactory provideAuthorizationUseCaseProvider;
  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;
  private ApplicationModule_ProvideContextFactory provideContextProvider;
  private ApplicationModule_ProvideEventBusManagerFactory provideEventBusManagerProvider;
  private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;
  private ApplicationModule_ProvideTortevoStatsTrackerFactory provideTortevoStatsTrackerProvider;
  private CommonUseCasesModule_ProvidePrivacyConfigUseCaseFactory providePrivacyConfigUseCaseProvider;
  private CommonUseCasesModule_ProvideRateClubVisitUseCaseFactory provideRateClubVisitUseCaseProvider;
  private CommonUseCasesModule_ProvideShouldShowRateClubVisitUseCaseFactory provideShouldShowRateClubVisitUseCaseProvider;
  private Provider<TasksObservable> provideTasksExecutorNewProvider;
  private CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory provideUpdateNotificationUseCaseProvider;
  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;
  private Provider<DashboardStatsStorageDAO> statsStorageDAOProvider;

  /**
   * Per-activity subcomponent. Its providers (loader manager, view context, navigation) are tied
   * to one activity, and the dashboard components nested in it read them through
   * ActivityComponentImpl.this.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private UiModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;
    private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;
    private ActivityModule_ProvideViewContextFactory provideViewContextProvider;

    /**
     * Dashboard-level subcomponent. It supplies the layout resource, navigation, last-check-in and
     * connected-services providers that the Dashboard2 parts read through
     * DashboardComponentImpl.this.
     */
    private final class DashboardComponentImpl implements DashboardComponent {
      private DashboardAuthorizationModule_LayoutResFactory layoutResProvider;
      private DashboardAuthorizationModule_LoadConnectedServicesFactory loadConnectedServicesProvider;
      private DashboardAuthorizationModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;
      private DashboardAuthorizationModule_ProvideGetLastCheckinTimeUseCaseFactory provideGetLastCheckinTimeUseCaseProvider;

      /**
       * Innermost subcomponent for one Dashboard2Activity. Providers wrapped in DoubleCheck hand
       * out one shared instance per component instance. The other factories build a new object on
       * every get(). A second component instance therefore gets its own presenter, views and
       * adapters.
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
        private Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory provideToolbarDataAdapterProvider;
        private Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory sideMenuViewModelIDataView2Provider;
        private Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory toolbarViewModelIDataView2Provider;

        /**
         * The module is null-checked in initialize, so passing null throws NullPointerException
         * while the component is being built.
         */
        private Dashboard2PartsComponentImpl(Dashboard2ComponentsModule dashboard2ComponentsModule) {
          initialize(dashboard2ComponentsModule);
        }

        /**
         * Wraps the same memoized Dashboard2DataAdapter that dashboard2DataAdapter() returns. Both
         * views therefore refer to one adapter instance.
         */
        private IDataAdapter<DashboardData> getIDataAdapterOfDashboardData() {
          return Dashboard2ComponentsModule_DashboardDataAdapterFactory.proxyDashboardDataAdapter(
              dashboard2ComponentsModule, dashboard2DataAdapterProvider.get());
        }

        /**
         * The order of assignments matters. Each factory copies the provider references it is
         * given at create() time. Moving a line above the assignment of a provider it uses would
         * pass null into that factory.
         */
        private void initialize(Dashboard2ComponentsModule dashboard2ComponentsModule) {
          // Depends only on the dashboard layout resource, so it does not need the module and can
          // come before the null check.
          this.dashboardViewProvider =
              DoubleCheck.provider(DashboardView_Factory.create(DashboardComponentImpl.this.layoutResProvider));
          this.dashboard2ComponentsModule = Preconditions.checkNotNull(dashboard2ComponentsModule);
          // Unscoped: every Dashboard2UseCase built below gets a new feature loader.
          this.dashboardFeatureLoaderProvider =
              DashboardFeatureLoader_Factory.create(
                  DaggerTortevoComponent.this.provideContextProvider,
                  DaggerTortevoComponent.this.featuresRepositoryProvider2,
                  DaggerTortevoComponent.this.statsStorageDAOProvider,
                  DaggerTortevoComponent.this.profileObservableProvider,
                  DaggerTortevoComponent.this.provideUserCredentialsProvider,
                  DaggerTortevoComponent.this.provideUserProfileProvider);
          this.provideFirstLoginProvider =
              Dashboard2ComponentsModule_ProvideFirstLoginFactory.create(
                  dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
          this.provideInterstitialShownPreferenceProvider =
              Dashboard2ComponentsModule_ProvideInterstitialShownPreferenceFactory.create(
                  dashboard2ComponentsModule, DaggerTortevoComponent.this.provideContextProvider);
          // This use case is unscoped. It mixes app-wide providers, the activity's loader manager,
          // and the two preference providers built just above.
          this.dashboard2UseCaseProvider =
              Dashboard2UseCase_Factory.create(
                  DaggerTortevoComponent.this.provideContextProvider,
                  ActivityComponentImpl.this.provideLoaderManagerProvider,
                  DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                  DaggerTortevoComponent.this.provideTortevoStatsTrackerProvider,
                  DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider,
                  DaggerTortevoComponent.this.provideEventBusManagerProvider,
                  dashboardFeatureLoaderProvider,
                  provideFirstLoginProvider,
                  provideInterstitialShownPreferenceProvider);
          this.proivideDashboard2UseCaseProvider =
              Dashboard2ComponentsModule_ProivideDashboard2UseCaseFactory.create(
                  dashboard2ComponentsModule, dashboard2UseCaseProvider);
          // Memoized, so the side-menu actions listener and dashboard2ContentActionsListener()
          // both receive the same presenter. Without DoubleCheck, menu clicks and tile actions
          // would go to different presenter instances. The RateDialogEventUseCase factory is
          // created inline because it has no dependencies.
          this.dashboard2PresenterProvider =
              DoubleCheck.provider(
                  Dashboard2Presenter_Factory.create(
                      proivideDashboard2UseCaseProvider,
                      DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                      DashboardComponentImpl.this.provideDashboardNavigationProvider,
                      DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                      DaggerTortevoComponent.this.provideBrandonfigProvider,
                      DaggerTortevoComponent.this.configDAOProvider,
                      DashboardComponentImpl.this.provideGetLastCheckinTimeUseCaseProvider,
                      DaggerTortevoComponent.this.provideShouldShowRateClubVisitUseCaseProvider,
                      DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider,
                      DaggerTortevoComponent.this.clubCheckInDisplayedUseCaseProvider2,
                      DaggerTortevoComponent.this.provideUpdateNotificationUseCaseProvider,
                      RateDialogEventUseCase_Factory.create(),
                      DaggerTortevoComponent.this.provideUserProfileProvider,
                      DashboardComponentImpl.this.loadConnectedServicesProvider,
                      DaggerTortevoComponent.this.providePrivacyConfigUseCaseProvider,
                      DaggerTortevoComponent.this.featuresRepositoryProvider2));
          // Reads the shared presenter, so it must stay after dashboard2PresenterProvider is
          // assigned.
          this.provideDashboard2SideMenuListActionsListenerProvider =
              Dashboard2ComponentsModule_ProvideDashboard2SideMenuListActionsListenerFactory.create(
                  dashboard2ComponentsModule, dashboard2PresenterProvider);
          this.dashboard2SideMenuListItemViewBinderProvider =
              Dashboard2SideMenuListItemViewBinder_Factory.create(
                  DaggerTortevoComponent.this.provideContextProvider,
                  provideDashboard2SideMenuListActionsListenerProvider);
          this.provideSideMenuViewBinderProvider =
              Dashboard2ComponentsModule_ProvideSideMenuViewBinderFactory.create(
                  dashboard2ComponentsModule, dashboard2SideMenuListItemViewBinderProvider);
          // Memoized list adapter. The recycler-adapter binding and the features data adapter
          // below both read this provider, so the RecyclerView shows the same adapter that
          // receives the feature data.
          this.dashboard2SideMenuListAdapterProvider =
              DoubleCheck.provider(Dashboard2SideMenuListAdapter_Factory.create(provideSideMenuViewBinderProvider));
          this.provideSideMenuRecyclerAdapterProvider =
              Dashboard2ComponentsModule_ProvideSideMenuRecyclerAdapterFactory.create(
                  dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
          // Uses the activity's view context rather than the application context, because a layout
          // manager is bound to views.
          this.provideSideMenuLayoutManagerProvider =
              Dashboard2ComponentsModule_ProvideSideMenuLayoutManagerFactory.create(
                  dashboard2ComponentsModule, ActivityComponentImpl.this.provideViewContextProvider);
          // One side-menu view per component. The side-menu data adapter below sees it through
          // sideMenuViewModelIDataView2Provider.
          this.dashboard2SideMenuViewProvider =
              DoubleCheck.provider(
                  Dashboard2SideMenuView_Factory.create(
                      provideSideMenuRecyclerAdapterProvider, provideSideMenuLayoutManagerProvider));
          // Memoized toolbar view with no dependencies. It must exist before
          // toolbarViewModelIDataView2Provider wraps it.
          this.dashboard2ToolbarViewProvider = DoubleCheck.provider(Dashboard2ToolbarView_Factory.create());
          this.sideMenuViewModelIDataView2Provider =
              Dashboard2ComponentsModule_SideMenuViewModelIDataView2Factory.create(
                  dashboard2ComponentsModule, dashboard2SideMenuViewProvider);
          this.provideSideMenuFeaturesDataAdapterProvider =
              Dashboard2ComponentsModule_ProvideSideMenuFeaturesDataAdapterFactory.create(
                  dashboard2ComponentsModule, dashboard2SideMenuListAdapterProvider);
          // Memoized. It joins the side-menu view model, brand config, features adapter and
          // context. It must come after the list adapter and the side-menu view it depends on.
          this.dashboard2SideMenuDataAdapterProvider =
              DoubleCheck.provider(
                  Dashboard2SideMenuDataAdapter_Factory.create(
                      sideMenuViewModelIDataView2Provider,
                      DaggerTortevoComponent.this.provideBrandonfigProvider,
                      provideSideMenuFeaturesDataAdapterProvider,
                      DaggerTortevoComponent.this.provideContextProvider));
          this.provideSideMenuDataConversationAdapterProvider =
              Dashboard2ComponentsModule_ProvideSideMenuDataConversationAdapterFactory.create(
                  dashboard2ComponentsModule, dashboard2SideMenuDataAdapterProvider);
          this.toolbarViewModelIDataView2Provider =
              Dashboard2ComponentsModule_ToolbarViewModelIDataView2Factory.create(
                  dashboard2ComponentsModule, dashboard2ToolbarViewProvider);
          // Memoized toolbar data adapter. It pushes data to the single toolbar view created
          // above.
          this.dashboard2ToolbarDataAdapterProvider =
              DoubleCheck.provider(
                  Dashboard2ToolbarDataAdapter_Factory.create(
                      toolbarViewModelIDataView2Provider,
                      DaggerTortevoComponent.this.provideBrandonfigProvider,
                      DaggerTortevoComponent.this.provideContextProvider));
          this.provideToolbarDataAdapterProvider =
              Dashboard2ComponentsModule_ProvideToolbarDataAdapterFactory.create(
                  dashboard2ComponentsModule, dashboard2ToolbarDataAdapterProvider);
          // Assigned last because it needs both the side-menu and toolbar data adapters. Anything
          // that reads this provider during initialize would get null.
          this.dashboard2DataAdapterProvider =
              DoubleCheck.provider(
                  Dashboard2DataAdapter_Factory.create(
                      provideSideMenuDataConversationAdapterProvider, provideToolbarDataAdapterProvider));
        }

        /**
         * Injection of the activity's members is handed to injectDashboard2Activity. It draws on
         * the memoized providers above, so repeated injection with this component reuses the same
         * presenter, views and adapters.
         */
        @Override
        public void inject(Dashboard2Activity dashboardActivity) {
          injectDashboard2Activity(dashboardActivity);
        }

        /**
         * Tile actions go to the shared presenter. The module only adapts it to
         * IDashboardTileActionsListener and never builds a second presenter.
         */
        @Override
        public IDashboardTileActionsListener dashboard2ContentActionsListener() {
          return Dashboard2ComponentsModule_Dashboard2TileActionsListenerFactory.proxyDashboard2TileActionsListener(
              dashboard2ComponentsModule, dashboard2PresenterProvider.get());
        }

        @Override
        public Dashboard2DataAdapter dashboard2DataAdapter() {
          return dashboard2DataAdapterProvider.get();
        }
      }
    }
  }
}
