package com.tortevo.mobile.core;
import android.support.v4.app.Fragment;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkComponent;
import com.tortevo.mobile.advanced_referrals.share_link.ui.ShareLinkModule;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListComponent;
import com.tortevo.mobile.advanced_referrals.ui.ContactsListModule;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardComponent;
import com.tortevo.mobile.challenges.leaderboard.ChallengeLeaderboardModule;
import com.tortevo.mobile.challenges.prize.ChallengePrizeComponent;
import com.tortevo.mobile.challenges.prize.ChallengePrizeModule;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsComponent;
import com.tortevo.mobile.challenges.stats.di.ChallengeStatsModule;
import com.tortevo.mobile.chekin.ui.fragment.CheckinBarcodeFragment;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsDetailsModule;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.fragment.GroupXClassDetailsFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.guest_mode.ui.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesComponent;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesComponent;
import com.tortevo.mobile.guest_pass.coutry_codes.CountriesListModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActivateFragment;
import com.tortevo.mobile.guest_pass.fragment.GuestPassActiveFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.FragmentModule_FragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.FragmentModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_ContactsFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvideRxPermissionsFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.di.LoginModule_ProvideBaseLoginArgumentsFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.presenter.AutoLoginPresenter;
import com.tortevo.mobile.login.ui.AutoLoginActivity;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.notificationcenter.NotificationCenterComponent;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataCollectedModule;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedComponent;
import com.tortevo.mobile.privacy.welcome.page.di.PrivacyDataSharedModule;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.rewards_ext.component.EarnRuleComponent;
import com.tortevo.mobile.rewards_ext.component.RewardVoucherComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsComponent;
import com.tortevo.mobile.rewards_ext.component.RewardsHistoryComponent;
import com.tortevo.mobile.rewards_ext.ui.EarnRulesListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardVouchersListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsHistoryListModule;
import com.tortevo.mobile.rewards_ext.ui.RewardsListModule;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: application-scope bindings are held as fields, and nested component classes
 * reach them through DaggerTortevoComponent.this, so every subcomponent built from one root
 * instance shares the same application-level providers.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  /**
   * Read with get() on every fragment or activity injection; whether the same instance comes back
   * each time depends on how this provider is built, which determines whether navigation objects
   * share one feature repository.
   */
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private DataModule_MigrationCompleteFactory migrationCompleteProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private DataModule_PreferenceConnectedAppsFactory preferenceConnectedAppsProvider;

  private DataModule_PreferenceFactory preferenceProvider;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private Provider<ISHealthConnectionUseCase> provideSHealthConnectionUseCaseProvider;

  private ApiModule_ProvideWorkoutApiFactory provideWorkoutApiProvider;

  /**
   * Activity-scoped subcomponent; its activityModule supplies the controllers manager injected
   * into each activity, so two activities injected through different ActivityComponentImpl
   * instances get separate managers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    /**
     * Nested under the activity component so login bindings can read both loginModule and the
     * activity's navigation helpers through ActivityComponentImpl.this.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private LoginModule loginModule;

      /**
       * Innermost component for auto-login; it combines the application, activity, login and
       * auto-login modules, and each presenter it builds is new because no getter here caches.
       */
      private final class AutoLoginComponentImpl implements AutoLoginComponent {
        private AutoLoginComponent.AutoLoginModule autoLoginModule;

        /**
         * Builds a new plugin on every call, so the plugin given to getAutoLoginPresenter is never
         * shared with any other presenter.
         */
        private AuthenticationPresenterPlugin getAuthenticationPresenterPlugin() {
          return new AuthenticationPresenterPlugin(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
              DaggerTortevoComponent.this.getIAppTourUseCase(),
              DaggerTortevoComponent.this.getIFeaturesUseCase(),
              ActivityComponentImpl.this.getIAuthorizationNavigation(),
              ActivityComponentImpl.this.getStartDashboardDelegate());
        }

        /**
         * The auto-login arguments wrap the base login arguments from loginModule, so both modules
         * must be set before this runs; autoLoginModule is set in initialize and is otherwise
         * null.
         */
        private AutoLoginPresenter.Arguments getArguments() {
          return AutoLoginComponent_AutoLoginModule_AutoLoginArgumentsFactory.proxyAutoLoginArguments(autoLoginModule,
              LoginModule_ProvideBaseLoginArgumentsFactory.proxyProvideBaseLoginArguments(LoginComponentImpl.this.loginModule));
        }

        /**
         * A fresh authorization use case and event bus manager come from applicationModule on each
         * call rather than through a stored provider, so this presenter and its plugin each get
         * their own proxy result.
         */
        private AutoLoginPresenter getAutoLoginPresenter() {
          return new AutoLoginPresenter(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(DaggerTortevoComponent.this.applicationModule),
              LoginComponentImpl.this.getILoginNavigation(), getIAutoLoginUseCase(),
              getAuthenticationPresenterPlugin(), getArguments(),
              ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
        }

        /**
         * checkNotNull makes a missing module fail at component creation instead of later inside
         * getArguments.
         */
        private void initialize(AutoLoginComponent.AutoLoginModule autoLoginModule) {
          this.autoLoginModule = Preconditions.checkNotNull(autoLoginModule);
        }

        @Override
        public void inject(AutoLoginActivity autoLoginActivity) {
          injectAutoLoginActivity(autoLoginActivity);
        }

        /**
         * The base-class fields are injected before the MVP view and presenter; all are set before
         * the method returns, so the activity sees a fully populated instance only after this
         * completes. The activity itself is returned so callers can chain.
         */
        private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
          ActivityBase_MembersInjector.injectAnalytics(instance,
              DaggerTortevoComponent.this.analyticsTracker());
          ActivityBase_MembersInjector.injectControllersManager(instance,
              ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(ActivityComponentImpl.this.activityModule));
          ActivityBase_MembersInjector.injectForceUpdateController(instance,
              DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
          ActivityBase_MembersInjector.injectUnAuthorizedController(instance,
              ActivityComponentImpl.this.getUnAuthorizedController());
          ActivityBase_MembersInjector.injectStaticConfig(instance,
              DaggerTortevoComponent.this.staticConfig());
          // The view is created with new directly, so each injection gets its own AutoLoginView
          // even if the activity is injected twice.
          MVPActivityBase_MembersInjector.injectViewMVP(instance, new AutoLoginView());
          MVPActivityBase_MembersInjector.injectPresenter(instance, getAutoLoginPresenter());
          return instance;
        }
      }
    }
  }

  /**
   * Fragment-scoped subcomponent. Providers built in initialize keep references to fragmentModule
   * and to the root's providers, while the get... helpers create objects directly on each call.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private AppStatusInteractor_Factory appStatusInteractorProvider;

    private PermissionModule_ContactsFactory contactsProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private FragmentModule fragmentModule;

    private FragmentModule_FragmentFactory fragmentProvider;

    private PermissionModule_LocationFactory locationProvider;

    private PermissionModule permissionModule;

    private FragmentModule_ProvideActivityFactory provideActivityProvider;

    private FragmentModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private PermissionModule_ProvideRxPermissionsFactory provideRxPermissionsProvider;

    private FragmentModule_ProvideViewContextFactory provideViewContextProvider;

    private UiModule uiModule;

    /**
     * All provider fields are assigned in initialize, so none of them may be read before the
     * constructor finishes.
     */
    private FragmentComponentImpl(FragmentModule fragmentModule) {
      initialize(fragmentModule);
    }

    /**
     * Uses the view context from fragmentModule, so the dialog belongs to the fragment's context
     * and is rebuilt on every call.
     */
    private DialogProgressingView getDialogProgressingView() {
      return new DialogProgressingView(FragmentModule_ProvideViewContextFactory.proxyProvideViewContext(fragmentModule));
    }

    /**
     * Wraps a new DialogProgressingView through uiModule; the uiModule provider may return that
     * view or some other Progressing.
     */
    private Progressing getProgressing() {
      return UiModule_ProvideProgressingViewFactory.proxyProvideProgressingView(uiModule,
          getDialogProgressingView());
    }

    private NetworkingErrorView getNetworkingErrorView() {
      return new NetworkingErrorView(FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule));
    }

    /**
     * Uses the stored provideRxPermissionsProvider rather than a new RxPermissions instance, so
     * location requests share whatever that provider yields for this fragment component.
     */
    private PermissionUseCase getFineLocationPermissionUseCase() {
      return PermissionModule_LocationFactory.proxyLocation(permissionModule,
          FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule),
          provideRxPermissionsProvider);
    }

    /**
     * Passes networkInfoProvider itself rather than its value, so the interactor reads network
     * state each time it asks instead of capturing one snapshot here.
     */
    private AppStatusInteractor getAppStatusInteractor() {
      return AppStatusInteractor_Factory.newAppStatusInteractor(DaggerTortevoComponent.this.getIPreferenceOfListOfConnectableApp(),
          DaggerTortevoComponent.this.getIPreferenceOfListOfConnectedService(),
          DaggerTortevoComponent.this.workout(), DaggerTortevoComponent.this.networkInfoProvider,
          DaggerTortevoComponent.this.provideSHealthConnectionUseCaseProvider.get(),
          DaggerTortevoComponent.this.brandConfig(),
          DaggerTortevoComponent.this.connectedAppsMigrationComplete());
    }

    private AuthorizationNavigation getAuthorizationNavigation() {
      return new AuthorizationNavigation(FragmentModule_ProvideActivityFactory.proxyProvideActivity(fragmentModule),
          DaggerTortevoComponent.this.featuresRepositoryProvider2.get());
    }

    /**
     * The concrete navigation is handed to uiModule, which decides what IAuthorizationNavigation
     * callers actually receive.
     */
    private IAuthorizationNavigation getIAuthorizationNavigation() {
      return UiModule_ProvideNavigationFactory.proxyProvideNavigation(uiModule, getAuthorizationNavigation());
    }

    /**
     * Order matters: uiModule and permissionModule are created before any factory that takes them,
     * and provideActivityProvider must exist before the RxPermissions, location and contacts
     * factories that depend on it. Likewise provideViewContextProvider feeds
     * dialogProgressingViewProvider, which feeds provideProgressingViewProvider.
     */
    private void initialize(FragmentModule fragmentModule) {
      // A null module fails here instead of inside a later provider call.
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      uiModule = new UiModule();
      permissionModule = new PermissionModule();
      provideActivityProvider = FragmentModule_ProvideActivityFactory.create(fragmentModule);
      provideRxPermissionsProvider = PermissionModule_ProvideRxPermissionsFactory.create(permissionModule,
          provideActivityProvider);
      provideLoaderManagerProvider = FragmentModule_ProvideLoaderManagerFactory.create(fragmentModule);
      locationProvider = PermissionModule_LocationFactory.create(permissionModule, provideActivityProvider,
          provideRxPermissionsProvider);
      fragmentProvider = FragmentModule_FragmentFactory.create(fragmentModule);
      contactsProvider = PermissionModule_ContactsFactory.create(permissionModule, provideActivityProvider,
          provideRxPermissionsProvider);
      provideViewContextProvider = FragmentModule_ProvideViewContextFactory.create(fragmentModule);
      // Built from the root's factories, so every interactor this provider yields reads the same
      // application-level preferences, workout API and config.
      appStatusInteractorProvider = AppStatusInteractor_Factory.create(DaggerTortevoComponent.this.preferenceProvider,
          DaggerTortevoComponent.this.preferenceConnectedAppsProvider,
          DaggerTortevoComponent.this.provideWorkoutApiProvider,
          DaggerTortevoComponent.this.networkInfoProvider,
          DaggerTortevoComponent.this.provideSHealthConnectionUseCaseProvider,
          DaggerTortevoComponent.this.provideBrandonfigProvider,
          DaggerTortevoComponent.this.migrationCompleteProvider);
      dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(uiModule,
          dialogProgressingViewProvider);
    }

    /**
     * Returns the fragment held by fragmentModule itself, not a copy made by this component.
     */
    @Override
    public Fragment fragment() {
      return FragmentModule_FragmentFactory.proxyFragment(fragmentModule);
    }

    @Override
    public void inject(LocationWithTopicsFragment locationWithTopicsFragment) {
      injectLocationWithTopicsFragment(locationWithTopicsFragment);
    }

    @Override
    public void inject(CheckinBarcodeFragment checkinBarcodeFragment) {
      injectCheckinBarcodeFragment(checkinBarcodeFragment);
    }

    @Override
    public void inject(MyIClubTimelineDetailsFragment myIClubTimelineDetailsFragment) {
      injectMyIClubTimelineDetailsFragment(myIClubTimelineDetailsFragment);
    }

    @Override
    public void inject(LinkAccountFragment linkAccountFragment) {
      injectLinkAccountFragment(linkAccountFragment);
    }

    @Override
    public void inject(GuestPassActiveFragment guestPassActiveFragment) {
      injectGuestPassActiveFragment(guestPassActiveFragment);
    }

    @Override
    public void inject(GroupXFragment groupXFragment) {
      injectGroupXFragment(groupXFragment);
    }

    @Override
    public void inject(JoinNowWebViewFragment fragment) {
      injectJoinNowWebViewFragment(fragment);
    }

    @Override
    public void inject(GuestPassActivateFragment fragment) {
      injectGuestPassActivateFragment(fragment);
    }

    @Override
    public void inject(GroupXClassDetailsFragment fragment) {
      injectGroupXClassDetailsFragment(fragment);
    }

    /**
     * Each add... call builds a new child component from the given module, so children never share
     * state created through another call even when passed the same module.
     */
    @Override
    public DealsComponent addDealsComponent(DealsListModule dealsListModule) {
      return new DealsComponentImpl(dealsListModule);
    }

    @Override
    public ClaimedDealsComponent addClaimedDealsComponent(ClaimedDealsListModule claimedDealsListModule) {
      return new ClaimedDealsComponentImpl(claimedDealsListModule);
    }

    @Override
    public DealDetailsComponent addDealDetailsComponent(DealsDetailsModule dealsDetailsModule) {
      return new DealDetailsComponentImpl(dealsDetailsModule);
    }

    @Override
    public CountriesComponent addCountriesComponent(CountriesListModule countriesListModule) {
      return new CountriesComponentImpl(countriesListModule);
    }

    @Override
    public NotificationCenterComponent addNotificationCenterComponent(NotificationCenterModule notificationCenterModule) {
      return new NotificationCenterComponentImpl(notificationCenterModule);
    }

    @Override
    public RewardsComponent addRewardsComponent(RewardsListModule rewardsListModule) {
      return new RewardsComponentImpl(rewardsListModule);
    }

    @Override
    public RewardsHistoryComponent addRewardsHistoryComponent(RewardsHistoryListModule rewardsHistoryListModule) {
      return new RewardsHistoryComponentImpl(rewardsHistoryListModule);
    }

    @Override
    public LockedFeaturesComponent addLockedFeaturesComponent(LockedFeaturesModule lockedFeaturesActivity) {
      return new LockedFeaturesComponentImpl(lockedFeaturesActivity);
    }

    @Override
    public EarnRuleComponent addEarnRuleComponent(EarnRulesListModule earnRulesListModule) {
      return new EarnRuleComponentImpl(earnRulesListModule);
    }

    @Override
    public RewardVoucherComponent addRewardVoucherComponent(RewardVouchersListModule rewardVouchersListModule) {
      return new RewardVoucherComponentImpl(rewardVouchersListModule);
    }

    @Override
    public HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule hrmWorkoutModule) {
      return new HrmWorkoutComponentImpl(hrmWorkoutModule);
    }

    @Override
    public ContactsListComponent addContactsListComponent(ContactsListModule contactsListModule) {
      return new ContactsListComponentImpl(contactsListModule);
    }

    @Override
    public ShareLinkComponent addShareLinkComponent(ShareLinkModule shareLinkModule) {
      return new ShareLinkComponentImpl(shareLinkModule);
    }

    @Override
    public Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule dashboardContentModule) {
      return new Dashboard2ContentComponentImpl(dashboardContentModule);
    }

    @Override
    public GuestPassExpiredComponent addGuestPassExpiredComponent(GuestPassExpiredModule module) {
      return new GuestPassExpiredComponentImpl(module);
    }

    @Override
    public ChallengeLeaderboardComponent addChallengeLeaderboardComponent(ChallengeLeaderboardModule module) {
      return new ChallengeLeaderboardComponentImpl(module);
    }

    @Override
    public ChallengePrizeComponent addChallengePrizeComponent(ChallengePrizeModule module) {
      return new ChallengePrizeComponentImpl(module);
    }

    /**
     * The common module is passed along with the specific module so registration and linking can
     * share common bindings while each child keeps its own instance.
     */
    @Override
    public EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule commonModule,
        EGymRegistrationModule module) {
      return new EGymRegistrationComponentImpl(commonModule, module);
    }

    @Override
    public EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule commonModule, EGymLinkModule module) {
      return new EGymLinkComponentImpl(commonModule, module);
    }

    @Override
    public ChallengeStatsComponent addChallengeStatsComponent(ChallengeStatsModule module) {
      return new ChallengeStatsComponentImpl(module);
    }

    @Override
    public PrivacyDataCollectedComponent addPrivacyDataCollectedComponent(PrivacyDataCollectedModule module) {
      return new PrivacyDataCollectedComponentImpl(module);
    }

    @Override
    public PrivacyDataSharedComponent addPrivacyDataSharedComponent(PrivacyDataSharedModule module) {
      return new PrivacyDataSharedComponentImpl(module);
    }
  }
}
