package com.tortevo.mobile.core;

import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseDataFragment2_MembersInjector;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule_ProvideViewFactory;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.view.BaseLockedFeaturesView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.model.LoadingMonitor;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideEarnRuleNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideLocationPermissionStorageFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule_ProvideOpenSettingsActivityResultFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideHeaderViewModelFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideListAnalyticsHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideNetworkInfoHelperFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideRewardsListViewFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule_ProvideVouchersNavigationFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideChildItemConvertedFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.adapter.EarnRulesExpandableAdapter_Factory;
import com.tortevo.mobile.rewards_ext.ui.adapter.ILocationPermissionStorage;
import com.tortevo.mobile.rewards_ext.ui.adapter.VouchersListExpandableAdapter;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment_MembersInjector;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.EarnRulesListPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter;
import com.tortevo.mobile.rewards_ext.ui.presenters.VoucherRewardsPresenter_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.EarnRuleObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.usecases.RewardVouchersObservableUseCase_Factory;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsHeaderViewModel;
import com.tortevo.mobile.rewards_ext.ui.view.RewardsListView;
import com.tortevo.mobile.rewards_ext.utils.ListScrollAnalyticsHelper;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the object graph for the app. Application-wide providers are held as fields so the nested
 * fragment-scope components below can read them directly, without passing them in.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CommonUseCasesModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private Provider<CompanyStorageDAO> provideCompaniesDAOProvider;

  private Provider<IAppInfoUseCase> provideAppInfoUseCaseProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private PackageManagerExtension_Factory packageManagerExtensionProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<ConfigDAO> configDAOProvider;

  /**
   * Fragment-level component. Its loader-manager and location providers belong to one fragment
   * scope, and the feature components nested inside it share them.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private PermissionModule_LocationFactory locationProvider;

    /**
     * Graph for LockedFeaturesFragment. Only the view is cached; the presenter and the relogin use
     * case are built fresh on every injection.
     */
    private final class LockedFeaturesComponentImpl implements LockedFeaturesComponent {
      private LockedFeaturesModule lockedFeaturesModule;

      private LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory provideLockedFeaturesViewModelProvider;

      private Provider<BaseLockedFeaturesView> provideViewProvider;

      /**
       * The constructor takes the module and nothing else. Every other dependency comes from the
       * enclosing components' fields.
       */
      private LockedFeaturesComponentImpl(LockedFeaturesModule lockedFeaturesActivity) {

        initialize(lockedFeaturesActivity);
      }

      /**
       * A new relogin use case is made on every call. It gets whatever TasksObservable the outer
       * provider returns at that moment.
       */
      private ExecutableObservableUseCase<Void, UserCredentials> getExecutableObservableUseCaseOfVoidAndUserCredentials(
          ) {
        return LockedFeaturesModule_ProvideReloginUseCaseFactory.proxyProvideReloginUseCase(lockedFeaturesModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * A new presenter is made on every call. Two inject calls on this component therefore give
       * two fragments separate presenters but the same cached view.
       */
      private LockedFeaturesPresenter getLockedFeaturesPresenter() {
        return new LockedFeaturesPresenter(analyticsTracker(), LockedFeaturesModule_ProvideLockedFeaturesNavigationFactory.proxyProvideLockedFeaturesNavigation(lockedFeaturesModule), getExecutableObservableUseCaseOfVoidAndUserCredentials(), provideAppInfoUseCaseProvider.get());
      }

      private void initialize(final LockedFeaturesModule lockedFeaturesActivity) {
        // Fails fast on a null module. The factories created below capture this field, so a null
        // here would only show up later, when a provider is first used.
        this.lockedFeaturesModule = Preconditions.checkNotNull(lockedFeaturesActivity);
        // This factory is not wrapped in DoubleCheck, so every get() builds a new view model. Only
        // the view built from it is cached.
        this.provideLockedFeaturesViewModelProvider = LockedFeaturesModule_ProvideLockedFeaturesViewModelFactory.create(lockedFeaturesModule, provideCompaniesDAOProvider, configDAOProvider, provideContextProvider, provideUserCredentialsProvider);
        // DoubleCheck caches the view on first get(). Every fragment injected through this
        // component instance gets that same view object.
        this.provideViewProvider = DoubleCheck.provider(LockedFeaturesModule_ProvideViewFactory.create(lockedFeaturesModule, provideUserCredentialsProvider, configDAOProvider, provideLockedFeaturesViewModelProvider, provideCompaniesDAOProvider));
      }

      @Override
      public void inject(LockedFeaturesFragment fragment) {
        injectLockedFeaturesFragment(fragment);
      }

      /**
       * Sets the view before the presenter. Each setter only assigns a member, so reordering them
       * changes nothing unless the BaseFragment injectors do more than that.
       */
      private LockedFeaturesFragment injectLockedFeaturesFragment(LockedFeaturesFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, provideViewProvider.get());
        BaseFragment_MembersInjector.injectPresenter(instance, getLockedFeaturesPresenter());
        return instance;
      }
    }

    /**
     * Holds only provider fields. This class has no constructor, initializer or inject method.
     */
    private final class RewardsHistoryComponentImpl implements RewardsHistoryComponent {
      private RewardsHistoryListModule_ProvideChildItemConvertedFactory provideChildItemConvertedProvider;

      private RewardsHistoryListModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private Provider<LoadingMonitor> provideLoadingMonitorProvider;

      private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private RewardsHistoryListModule_ProvideHistoryUseCaseArgumentsFactory provideHistoryUseCaseArgumentsProvider;

      private RewardsHistoryListModule_ProvideRewardsHistoryBaseSingleTypeAdapterFactory provideRewardsHistoryBaseSingleTypeAdapterProvider;

      private RewardsHistoryListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

    }

    /**
     * Graph for RewardVouchersFragment. The presenter, adapter, header model and analytics helper
     * are each cached once per component instance.
     */
    private final class RewardVoucherComponentImpl implements RewardVoucherComponent {
      private RewardVouchersObservableUseCase_Factory rewardVouchersObservableUseCaseProvider;

      private RewardVouchersListModule rewardVouchersListModule;

      private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private RewardVouchersListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private RewardVouchersListModule_ProvideNetworkInfoHelperFactory provideNetworkInfoHelperProvider;

      private Provider<VouchersListExpandableAdapter> provideVouchersListExpandableAdapterProvider;

      private RewardVouchersListModule_ProvideVouchersNavigationFactory provideVouchersNavigationProvider;

      private Provider<VoucherRewardsPresenter> voucherRewardsPresenterProvider;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private RewardVoucherComponentImpl(RewardVouchersListModule rewardVouchersListModule) {

        initialize(rewardVouchersListModule);
      }

      /**
       * Wraps the cached expandable adapter. The wrapper is rebuilt on each call, but the
       * expandable adapter inside is always the same instance.
       */
      private RecyclerView.Adapter getAdapter() {
        return RewardVouchersListModule_ProvideVouchersBaseSingleTypeAdapterFactory.proxyProvideVouchersBaseSingleTypeAdapter(rewardVouchersListModule, provideVouchersListExpandableAdapterProvider.get());
      }

      /**
       * Reads the context straight from applicationModule, not through provideContextProvider. It
       * needs the outer applicationModule field to be set.
       */
      private RecyclerView.LayoutManager getLayoutManager() {
        return RewardVouchersListModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(rewardVouchersListModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      /**
       * A new list view, adapter wrapper and layout manager on each call. The analytics helper
       * passed in is the shared cached one.
       */
      private RewardsListView getRewardsListView() {
        return RewardVouchersListModule_ProvideRewardsListViewFactory.proxyProvideRewardsListView(rewardVouchersListModule, getAdapter(), provideListAnalyticsHelperProvider.get(), getLayoutManager());
      }

      /**
       * The order matters here. Each provider is created before any provider that takes it as an
       * argument. Calling get() on a provider that is still null would throw a
       * NullPointerException when it is first used.
       */
      private void initialize(final RewardVouchersListModule rewardVouchersListModule) {
        this.rewardVouchersListModule = Preconditions.checkNotNull(rewardVouchersListModule);
        // Not cached. Both the load-data and network-info providers built from it get their own
        // use case on each get().
        this.rewardVouchersObservableUseCaseProvider = RewardVouchersObservableUseCase_Factory.create(provideContextProvider, provideTasksExecutorNewProvider, provideLoaderManagerProvider, networkInfoProvider);
        this.provideLoadDataUseCaseProvider = RewardVouchersListModule_ProvideLoadDataUseCaseFactory.create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
        this.provideVouchersNavigationProvider = RewardVouchersListModule_ProvideVouchersNavigationFactory.create(rewardVouchersListModule);
        this.provideListAnalyticsHelperProvider = DoubleCheck.provider(RewardVouchersListModule_ProvideListAnalyticsHelperFactory.create(rewardVouchersListModule));
        this.provideNetworkInfoHelperProvider = RewardVouchersListModule_ProvideNetworkInfoHelperFactory.create(rewardVouchersListModule, rewardVouchersObservableUseCaseProvider);
        // The presenter is cached. That way the fragment and the expandable adapter below get the
        // same presenter instance.
        this.voucherRewardsPresenterProvider = DoubleCheck.provider(VoucherRewardsPresenter_Factory.create(provideLoadDataUseCaseProvider, provideAnalyticsTrackerProvider, provideVouchersNavigationProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider));
        this.provideHeaderViewModelProvider = DoubleCheck.provider(RewardVouchersListModule_ProvideHeaderViewModelFactory.create(rewardVouchersListModule));
        // Must come after the presenter and header providers, which it captures. The cached
        // adapter holds the same presenter that is injected into the fragment.
        this.provideVouchersListExpandableAdapterProvider = DoubleCheck.provider(RewardVouchersListModule_ProvideVouchersListExpandableAdapterFactory.create(rewardVouchersListModule, voucherRewardsPresenterProvider, provideHeaderViewModelProvider));
      }

      @Override
      public void inject(RewardVouchersFragment rewardVouchersFragment) {
        injectRewardVouchersFragment(rewardVouchersFragment);
      }

      /**
       * The adapter injected here and the one inside the view's adapter wrapper are the same
       * cached instance.
       */
      private RewardVouchersFragment injectRewardVouchersFragment(
          RewardVouchersFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getRewardsListView());
        BaseFragment_MembersInjector.injectPresenter(instance, voucherRewardsPresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, provideVouchersListExpandableAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for EarnRulesFragment. It mirrors the vouchers component, and adds location-permission
     * storage and an open-settings activity-result flow.
     */
    private final class EarnRuleComponentImpl implements EarnRuleComponent {
      private EarnRuleObservableUseCase_Factory earnRuleObservableUseCaseProvider;

      private EarnRulesListModule earnRulesListModule;

      private Provider<ListScrollAnalyticsHelper> provideListAnalyticsHelperProvider;

      private Provider<EarnRulesExpandableAdapter> earnRulesExpandableAdapterProvider;

      private Provider<EarnRulesListPresenter> earnRulesListPresenterProvider;

      private EarnRulesListModule_ProvideEarnRuleNavigationFactory provideEarnRuleNavigationProvider;

      private EarnRulesListModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private EarnRulesListModule_ProvideNetworkInfoHelperFactory provideNetworkInfoHelperProvider;

      private EarnRulesListModule_ProvideOpenSettingsActivityResultFactory provideOpenSettingsActivityResultProvider;

      private Provider<RewardsHeaderViewModel> provideHeaderViewModelProvider;

      private EarnRuleComponentImpl(EarnRulesListModule earnRulesListModule) {

        initialize(earnRulesListModule);
      }

      /**
       * Wraps the cached expandable adapter. The wrapper is new on each call, but it always wraps
       * the same adapter instance.
       */
      private RecyclerView.Adapter getAdapter() {
        return EarnRulesListModule_ProvideEarnRuleBaseSingleTypeAdapterFactory.proxyProvideEarnRuleBaseSingleTypeAdapter(earnRulesListModule, earnRulesExpandableAdapterProvider.get());
      }

      private RecyclerView.LayoutManager getLayoutManager() {
        return EarnRulesListModule_ProvideLayoutManagerFactory.proxyProvideLayoutManager(earnRulesListModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule));
      }

      private RewardsListView getRewardsListView() {
        return EarnRulesListModule_ProvideEarnRuleListViewFactory.proxyProvideEarnRuleListView(earnRulesListModule, getAdapter(), provideListAnalyticsHelperProvider.get(), getLayoutManager());
      }

      /**
       * Built from the cached expandable adapter. The storage and the fragment's adapter therefore
       * share one adapter.
       */
      private ILocationPermissionStorage getILocationPermissionStorage() {
        return EarnRulesListModule_ProvideLocationPermissionStorageFactory.proxyProvideLocationPermissionStorage(earnRulesListModule, earnRulesExpandableAdapterProvider.get());
      }

      /**
       * The order matters here. The presenter needs the navigation, analytics, network-info and
       * open-settings providers first. The adapter needs the presenter and header providers first.
       */
      private void initialize(final EarnRulesListModule earnRulesListModule) {
        this.earnRulesListModule = Preconditions.checkNotNull(earnRulesListModule);
        // Not cached. The load-data and network-info providers each build their own use case on
        // get().
        this.earnRuleObservableUseCaseProvider = EarnRuleObservableUseCase_Factory.create(provideContextProvider, provideTasksExecutorNewProvider, provideLoaderManagerProvider, networkInfoProvider);
        this.provideLoadDataUseCaseProvider = EarnRulesListModule_ProvideLoadDataUseCaseFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
        this.provideEarnRuleNavigationProvider = EarnRulesListModule_ProvideEarnRuleNavigationFactory.create(earnRulesListModule);
        this.provideListAnalyticsHelperProvider = DoubleCheck.provider(EarnRulesListModule_ProvideListAnalyticsHelperFactory.create(earnRulesListModule));
        this.provideNetworkInfoHelperProvider = EarnRulesListModule_ProvideNetworkInfoHelperFactory.create(earnRulesListModule, earnRuleObservableUseCaseProvider);
        // Not cached. A new open-settings result helper is made each time the presenter factory
        // asks for one, which happens only once here because the presenter is cached.
        this.provideOpenSettingsActivityResultProvider = EarnRulesListModule_ProvideOpenSettingsActivityResultFactory.create(earnRulesListModule, packageManagerExtensionProvider, provideRxActivityResultProvider, provideContextProvider);
        // Uses the fragment-scope locationProvider from the outer FragmentComponentImpl. That
        // field must already be set when this runs.
        this.earnRulesListPresenterProvider = DoubleCheck.provider(EarnRulesListPresenter_Factory.create(provideLoadDataUseCaseProvider, provideAnalyticsTrackerProvider, provideEarnRuleNavigationProvider, provideListAnalyticsHelperProvider, provideNetworkInfoHelperProvider, locationProvider, provideOpenSettingsActivityResultProvider));
        this.provideHeaderViewModelProvider = DoubleCheck.provider(EarnRulesListModule_ProvideHeaderViewModelFactory.create(earnRulesListModule));
        // Also gets provideLoadDataUseCaseProvider. This provider is not cached, so the adapter
        // and the presenter hold different load-data use case instances.
        this.earnRulesExpandableAdapterProvider = DoubleCheck.provider(EarnRulesExpandableAdapter_Factory.create(provideContextProvider, earnRulesListPresenterProvider, provideHeaderViewModelProvider, provideLocationUseCaseProvider, provideLoadDataUseCaseProvider));
      }

      @Override
      public void inject(EarnRulesFragment earnRulesFragment) {
        injectEarnRulesFragment(earnRulesFragment);
      }

      /**
       * The view, adapter and location storage all go through the same cached
       * EarnRulesExpandableAdapter. The presenter is the same cached one the adapter holds.
       */
      private EarnRulesFragment injectEarnRulesFragment(EarnRulesFragment instance) {
        BaseFragment_MembersInjector.injectViewMVP(instance, getRewardsListView());
        BaseFragment_MembersInjector.injectPresenter(instance, earnRulesListPresenterProvider.get());
        BaseDataFragment2_MembersInjector.injectAdapter(instance, earnRulesExpandableAdapterProvider.get());
        EarnRulesFragment_MembersInjector.injectLocationPermissionStorage(instance, getILocationPermissionStorage());
        return instance;
      }
    }
  }
}
