package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.coutry_codes.presenters.CountriesListPresenter;
import com.tortevo.mobile.guest_pass.coutry_codes.usecases.CountriesUseCase_Factory;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNavigationFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationCenterAdapterFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsDataUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideNotificationsListUseCaseFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.notificationcenter.ui.adapter.NotificationCenterAdapter;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;
import com.tortevo.mobile.notificationcenter.ui.listeners.INotificationCenterActionListener;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter;
import com.tortevo.mobile.notificationcenter.ui.presenter.NotificationCenterPresenter_Factory;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationCenterView;
import com.tortevo.mobile.notificationcenter.ui.view.NotificationItemView;
import com.tortevo.mobile.notificationcenter.usecases.NotificationsListObservableUseCase_Factory;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase_Factory;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.dao.RewardHistoryIntervalDAO;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideChildItemConvertedFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadingMonitorFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideViewLayoutResourceFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvidePointsUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule_ProvideRewardsNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardChildItemHistoryConvertAdapter_Factory;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsHistoryExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.RewardsListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsHistoryListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.RewardsListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsHistoryUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardsObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHistoryListView_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule_NetworkInfoFactory networkInfoProvider;

    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

    private Provider<RewardHistoryIntervalDAO> provideRewardHistoryIntervalDAOProvider;

    private Provider<TasksObservable> provideTasksExecutorNewProvider;

    private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;

    /**
     * The loader manager provider declared here is read by all nested components. The rewards,
     * history and notification use cases all take their loader manager from it.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
        private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

        private final class RewardsHistoryComponentImpl implements RewardsHistoryComponent {
            private RewardsHistoryListModule rewardsHistoryListModule;

            private RewardsHistoryListModule_ProvideChildItemConvertedFactory
                    provideChildItemConvertedProvider;

            private Provider<LoadingMonitor> provideLoadingMonitorProvider;

            private RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory
                    provideHistoryUseCaseArgumentsProvider;

            private RewardsHistoryUseCase_Factory rewardsHistoryUseCaseProvider;

            private RewardsHistoryListModule_ProvideLoadDataUseCaseFactory
                    provideLoadDataUseCaseProvider;

            private RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory
                    provideRewardsHistoryNavigationProvider;

            private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

            private Provider<RewardsHistoryListPresenter> rewardsHistoryListPresenterProvider;

            private RewardChildItemHistoryConvertAdapter_Factory
                    rewardChildItemHistoryConvertAdapterProvider;

            private Provider<RewardsHistoryExpandableAdapter>
                    provideRewardsHistoryExpandableAdapterProvider;

            private RewardsHistoryListModule_ProvideViewLayoutResourceFactory
                    provideViewLayoutResourceProvider;

            private RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory
                    provideRewardsHistoryBaseSingleTypeAdapterProvider;

            private RewardsHistoryListModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

            private Provider<RewardsHistoryListView> rewardsHistoryListViewProvider;

            private RewardsHistoryComponentImpl(RewardsHistoryListModule rewardsHistoryListModule) {
                initialize(rewardsHistoryListModule);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RewardsHistoryListModule rewardsHistoryListModule) {
                // A null module fails here with a NullPointerException while the component is
                // being built, not later when a fragment is injected.
                this.rewardsHistoryListModule = Preconditions.checkNotNull(rewardsHistoryListModule);
                // Each factory below receives the current value of the provider fields passed to
                // it. A provider must therefore be assigned before any line that passes it on.
                // Moving a line above the assignment of one of its inputs would pass null, and the
                // failure would only show when get() is called.
                this.provideViewLayoutResourceProvider =
                        RewardsHistoryListModule_ProvideViewLayoutResourceFactory.create(
                                rewardsHistoryListModule);
                this.provideHistoryUseCaseArgumentsProvider =
                        RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory.create(
                                rewardsHistoryListModule);
                // The loading monitor is wrapped in DoubleCheck, so this component creates it at
                // most once. The history use case and the presenter below then share the same
                // monitor instance.
                this.provideLoadingMonitorProvider =
                        DoubleCheck.provider(
                                RewardsHistoryListModule_ProvideLoadingMonitorFactory.create(
                                        rewardsHistoryListModule,
                                        DaggerTortevoComponent.this.provideContextProvider));
                // This use case is not wrapped in DoubleCheck, so each get() builds a new
                // instance. In practice it is pulled only through the load-data provider into the
                // presenter, and the presenter is created once, so only one use case is built per
                // component.
                this.rewardsHistoryUseCaseProvider =
                        RewardsHistoryUseCase_Factory.create(
                                DaggerTortevoComponent.this.provideContextProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                                FragmentComponentImpl.this.provideLoaderManagerProvider,
                                provideHistoryUseCaseArgumentsProvider,
                                provideLoadingMonitorProvider,
                                DaggerTortevoComponent.this.provideRewardHistoryIntervalDAOProvider);
                this.provideLoadDataUseCaseProvider =
                        RewardsHistoryListModule_ProvideLoadDataUseCaseFactory.create(
                                rewardsHistoryListModule, rewardsHistoryUseCaseProvider);
                this.provideRewardsHistoryNavigationProvider =
                        RewardsHistoryListModule_ProvideRewardsHistoryNavigationFactory.create(
                                rewardsHistoryListModule);
                // The analytics helper is created once per component. The presenter and the list
                // view both receive it, so scroll tracking from the view and the presenter act on
                // the same object.
                this.provideListAnalyticsHelperProvider =
                        DoubleCheck.provider(
                                RewardsHistoryListModule_ProvideListAnalyticsHelperFactory.create(
                                        rewardsHistoryListModule));
                // The presenter is created once per component. The fragment, the expandable
                // adapter and the view chain all get this same presenter. Removing DoubleCheck
                // here would give the adapter a different presenter from the fragment.
                this.rewardsHistoryListPresenterProvider =
                        DoubleCheck.provider(
                                RewardsHistoryListPresenter_Factory.create(
                                        provideLoadDataUseCaseProvider,
                                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                        provideRewardsHistoryNavigationProvider,
                                        provideListAnalyticsHelperProvider,
                                        provideLoadingMonitorProvider));
                // A new time zone use case factory is created on the spot and is not shared with
                // any other binding.
                this.rewardChildItemHistoryConvertAdapterProvider =
                        RewardChildItemHistoryConvertAdapter_Factory.create(
                                DaggerTortevoComponent.this.provideContextProvider,
                                HomeClubTimeZoneUseCase_Factory.create());
                this.provideChildItemConvertedProvider =
                        RewardsHistoryListModule_ProvideChildItemConvertedFactory.create(
                                rewardsHistoryListModule, rewardChildItemHistoryConvertAdapterProvider);
                // The expandable adapter is created once per component. The single-type adapter
                // below wraps this same instance, and the fragment also receives it directly, so
                // the view and the fragment work on one adapter.
                this.provideRewardsHistoryExpandableAdapterProvider =
                        DoubleCheck.provider(
                                RewardsHistoryListModule_ProvideRewardsHistoryExpandableAdapterFactory
                                        .create(
                                                rewardsHistoryListModule,
                                                rewardsHistoryListPresenterProvider,
                                                provideChildItemConvertedProvider));
                // This binding is not wrapped in DoubleCheck. It is read only by the view factory
                // below, and that view is created once.
                this.provideRewardsHistoryBaseSingleTypeAdapterProvider =
                        RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory.create(
                                rewardsHistoryListModule,
                                provideRewardsHistoryExpandableAdapterProvider);
                this.provideLayoutManagerProvider =
                        RewardsHistoryListModule_ProvideLayoutManagerFactory.create(
                                rewardsHistoryListModule,
                                DaggerTortevoComponent.this.provideContextProvider);
                // The view is created once per component. Injecting a second fragment through the
                // same component hands it the same view instance.
                this.rewardsHistoryListViewProvider =
                        DoubleCheck.provider(
                                RewardsHistoryListView_Factory.create(
                                        provideViewLayoutResourceProvider,
                                        provideRewardsHistoryBaseSingleTypeAdapterProvider,
                                        provideListAnalyticsHelperProvider,
                                        provideLayoutManagerProvider));
            }

            @Override
            public void inject(RewardsHistoryFragment fragment) {
                injectRewardsHistoryFragment(fragment);
            }

            /**
             * The view is injected first, then the presenter, then the adapter. Each value comes
             * from a DoubleCheck provider, so repeated calls return the same objects for the
             * lifetime of this component.
             */
            private RewardsHistoryFragment injectRewardsHistoryFragment(
                    RewardsHistoryFragment instance) {
                BaseFragment_MembersInjector.injectViewMVP(
                        instance, rewardsHistoryListViewProvider.get());
                BaseFragment_MembersInjector.injectPresenter(
                        instance, rewardsHistoryListPresenterProvider.get());
                BaseDataFragment2_MembersInjector.injectAdapter(
                        instance, provideRewardsHistoryExpandableAdapterProvider.get());
                return instance;
            }
        }

        private final class RewardsComponentImpl implements RewardsComponent {
            private RewardsListModule rewardsListModule;

            private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

            private RewardsListModule_ProvideNetworkInfoHelperFactory
                    provideNetworkInfoHelperProvider;

            private RewardsObservableUseCase_Factory rewardsObservableUseCaseProvider;

            private RewardsListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

            private RewardsListModule_ProvideRewardsNavigationFactory
                    provideRewardsNavigationProvider;

            private RewardsListModule_ProvidePointsUseCaseFactory providePointsUseCaseProvider;

            private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

            private Provider<RewardsListPresenter> rewardsListPresenterProvider;

            private Provider<RewardsListExpandableAdapter> provideRewardsListExpandableAdapterProvider;

            private RewardsListModule_ProvideExpandableAdapterFactory
                    provideExpandableAdapterProvider;

            private RewardsListModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

            private Provider<RewardsListView> provideRewardsListViewProvider;

            private RewardsComponentImpl(
                    RewardsListModule rewardsListModule) {
                initialize(rewardsListModule);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final RewardsListModule rewardsListModule) {
                // A null module fails here with a NullPointerException while the component is
                // being built.
                this.rewardsListModule = Preconditions.checkNotNull(rewardsListModule);
                // The header view model is created once per component. The expandable adapter and
                // the list view share it, so header data set through one is seen by the other.
                this.provideHeaderViewModelProvider =
                        DoubleCheck.provider(
                                RewardsListModule_ProvideHeaderViewModelFactory.create(
                                        rewardsListModule));
                // This use case feeds three bindings: load data, points and network info. It is
                // not wrapped in DoubleCheck, so each of those bindings gets its own use case
                // instance.
                this.rewardsObservableUseCaseProvider =
                        RewardsObservableUseCase_Factory.create(
                                DaggerTortevoComponent.this.provideContextProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider,
                                FragmentComponentImpl.this.provideLoaderManagerProvider,
                                DaggerTortevoComponent.this.networkInfoProvider);
                this.provideLoadDataUseCaseProvider =
                        RewardsListModule_ProvideLoadDataUseCaseFactory.create(
                                rewardsListModule, rewardsObservableUseCaseProvider);
                this.provideRewardsNavigationProvider =
                        RewardsListModule_ProvideRewardsNavigationFactory.create(
                                rewardsListModule);
                this.providePointsUseCaseProvider =
                        RewardsListModule_ProvidePointsUseCaseFactory.create(
                                rewardsListModule, rewardsObservableUseCaseProvider);
                // The analytics helper is created once per component. It is shared by the
                // presenter and the list view.
                this.provideListAnalyticsHelperProvider =
                        DoubleCheck.provider(
                                RewardsListModule_ProvideListAnalyticsHelperFactory.create(
                                        rewardsListModule));
                // This provider must be assigned before the presenter line, which passes it on. At
                // that point the field must already hold a value and not null.
                this.provideNetworkInfoHelperProvider =
                        RewardsListModule_ProvideNetworkInfoHelperFactory.create(
                                rewardsListModule, rewardsObservableUseCaseProvider);
                // The presenter is created once per component. The expandable adapter and the
                // fragment receive the same instance.
                this.rewardsListPresenterProvider =
                        DoubleCheck.provider(
                                RewardsListPresenter_Factory.create(
                                        provideLoadDataUseCaseProvider,
                                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                        provideRewardsNavigationProvider,
                                        providePointsUseCaseProvider,
                                        provideListAnalyticsHelperProvider,
                                        provideNetworkInfoHelperProvider));
                // The adapter receives the presenter provider, not a presenter instance. Because
                // that provider is wrapped in DoubleCheck, the adapter still resolves the same
                // presenter as the fragment.
                this.provideRewardsListExpandableAdapterProvider =
                        DoubleCheck.provider(
                                RewardsListModule_ProvideRewardsListExpandableAdapterFactory.create(
                                        rewardsListModule,
                                        provideHeaderViewModelProvider,
                                        rewardsListPresenterProvider));
                // This binding is not wrapped in DoubleCheck, but it wraps the single expandable
                // adapter. The view and the fragment therefore both refer to one adapter.
                this.provideExpandableAdapterProvider =
                        RewardsListModule_ProvideExpandableAdapterFactory.create(
                                rewardsListModule, provideRewardsListExpandableAdapterProvider);
                this.provideLayoutManagerProvider =
                        RewardsListModule_ProvideLayoutManagerFactory.create(
                                rewardsListModule,
                                DaggerTortevoComponent.this.provideContextProvider);
                // The list view is created once per component.
                this.provideRewardsListViewProvider =
                        DoubleCheck.provider(
                                RewardsListModule_ProvideRewardsListViewFactory.create(
                                        rewardsListModule,
                                        provideExpandableAdapterProvider,
                                        provideListAnalyticsHelperProvider,
                                        provideHeaderViewModelProvider,
                                        provideLayoutManagerProvider));
            }

            @Override
            public void inject(RewardsListFragment fragment) {
                injectRewardsListFragment(fragment);
            }

            /**
             * Injection order is view, presenter, adapter. All three values come from DoubleCheck
             * providers.
             */
            private RewardsListFragment injectRewardsListFragment(
                    RewardsListFragment instance) {
                BaseFragment_MembersInjector.injectViewMVP(
                        instance, provideRewardsListViewProvider.get());
                BaseFragment_MembersInjector.injectPresenter(
                        instance, rewardsListPresenterProvider.get());
                BaseDataFragment2_MembersInjector.injectAdapter(
                        instance, provideRewardsListExpandableAdapterProvider.get());
                return instance;
            }
        }

        private final class NotificationCenterComponentImpl implements NotificationCenterComponent {
            private NotificationCenterModule notificationCenterModule;

            private NotificationCenterModule_ProvidePresenterArgumentsFactory
                    providePresenterArgumentsProvider;

            private NotificationCenterModule_ProvideNotificationsListUseCaseFactory
                    provideNotificationsListUseCaseProvider;

            private NotificationsListObservableUseCase_Factory
                    notificationsListObservableUseCaseProvider;

            private NotificationCenterModule_ProvideNavigationFactory provideNavigationProvider;

            private NotificationCenterModule_ProvideNotificationsDataUseCaseFactory
                    provideNotificationsDataUseCaseProvider;

            private Provider<NotificationCenterPresenter> notificationCenterPresenterProvider;

            private NotificationCenterComponentImpl(
                    NotificationCenterModule notificationCenterModule) {
                initialize(notificationCenterModule);
            }

            @SuppressWarnings("unchecked")
            private void initialize(final NotificationCenterModule notificationCenterModule) {
                // A null module fails here with a NullPointerException while the component is
                // being built.
                this.notificationCenterModule = Preconditions.checkNotNull(notificationCenterModule);
                // The list and data use cases are both built from this one factory. It is not
                // wrapped in DoubleCheck, so each of them receives a separate observable use case
                // instance.
                this.notificationsListObservableUseCaseProvider =
                        NotificationsListObservableUseCase_Factory.create(
                                DaggerTortevoComponent.this.provideContextProvider,
                                FragmentComponentImpl.this.provideLoaderManagerProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                this.provideNotificationsListUseCaseProvider =
                        NotificationCenterModule_ProvideNotificationsListUseCaseFactory.create(
                                notificationCenterModule, notificationsListObservableUseCaseProvider);
                this.provideNotificationsDataUseCaseProvider =
                        NotificationCenterModule_ProvideNotificationsDataUseCaseFactory.create(
                                notificationCenterModule, notificationsListObservableUseCaseProvider);
                this.provideNavigationProvider =
                        NotificationCenterModule_ProvideNavigationFactory.create(
                                notificationCenterModule);
                this.providePresenterArgumentsProvider =
                        NotificationCenterModule_ProvidePresenterArgumentsFactory.create(
                                notificationCenterModule);
                // The presenter is created once per component. It is the only scoped binding in
                // this component, so the fragment and every adapter built below share it.
                this.notificationCenterPresenterProvider =
                        DoubleCheck.provider(
                                NotificationCenterPresenter_Factory.create(
                                        provideNotificationsListUseCaseProvider,
                                        DaggerTortevoComponent.this.provideFeaturesUseCaseProvider,
                                        provideNotificationsDataUseCaseProvider,
                                        provideNavigationProvider,
                                        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                        providePresenterArgumentsProvider));
            }

            @Override
            public void inject(NotificationCenterFragment fragment) {
                injectNotificationCenterFragment(fragment);
            }

            private NotificationCenterFragment injectNotificationCenterFragment(
                    NotificationCenterFragment instance) {
                // No view field or DoubleCheck is used here. Every injection builds a new view and
                // a new adapter, while the presenter stays the same instance.
                BaseFragment_MembersInjector.injectViewMVP(instance, getNotificationCenterView());
                BaseFragment_MembersInjector.injectPresenter(
                        instance, notificationCenterPresenterProvider.get());
                return instance;
            }

            /**
             * Each call returns a fresh view around a freshly built adapter.
             */
            private NotificationCenterView getNotificationCenterView() {
                return new NotificationCenterView(
                        getNotificationCenterAdapterOfINotificationCenterActionListener());
            }

            /**
             * The module method is called directly with a view creator and the scoped presenter.
             * Each call returns whatever the module builds; nothing is cached here.
             */
            private NotificationCenterAdapter<
                    INotificationCenterActionListener> getNotificationCenterAdapterOfINotificationCenterActionListener() {
                return NotificationCenterModule_ProvideNotificationCenterAdapterFactory
                        .proxyProvideNotificationCenterAdapter(
                                notificationCenterModule,
                                getViewCreatorOfNotificationItemView(),
                                notificationCenterPresenterProvider.get());
            }

            /**
             * The converter factory is fetched from the outer component on every call, so each
             * adapter gets its own view creator.
             */
            private ViewCreator<
                            NotificationItemView>
                    getViewCreatorOfNotificationItemView() {
                return NotificationCenterModule_ProvideViewCreatorFactory.proxyProvideViewCreator(
                        notificationCenterModule, DaggerTortevoComponent.this.getConverterFactory());
            }
        }

        private final class CountriesComponentImpl implements CountriesComponent {
            private CountriesListModule countriesListModule;

            private CountriesUseCase_Factory countriesUseCaseProvider;

            private Provider<CountriesListPresenter> countriesListPresenterProvider;

        }
    }
}
