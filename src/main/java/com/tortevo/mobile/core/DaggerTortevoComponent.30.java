package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLayoutFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.DynamicMessagesAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.adapter.ReferFriendAdvancedPagerAdapter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.presenters.ReferFriendAdvancedTabbedPresenter_Factory;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.ReferFriendAdvancedTabView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialActivity;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule_ProvideNavigationFactory;
import com.tortevo.mobile.dashboard2.interstitial.presenters.Dashboard2InterstitialPresenter;
import com.tortevo.mobile.dashboard2.interstitial.view.Dashboard2InterstitialView;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.DealsTabbedModule;
import com.tortevo.mobile.deals.DealsTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_BaseViewFactory;
import com.tortevo.mobile.deals.DealsTabbedModule_ViewModelFactory;
import com.tortevo.mobile.deals.view.DealsTabView;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideErrorViewFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideUpdateAccountNavigationFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter_Factory;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter_Factory;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Nested classes read its provider fields through DaggerTortevoComponent.this, so
 * those fields must be set before any nested component is built, or the nested factories capture
 * null.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private ApplicationModule_ProvideAuthorizationUseCaseFactory
      provideAuthorizationUseCaseProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory
      provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideFeaturesUseCaseFactory
      provideFeaturesUseCaseProvider;

  /**
   * Activity-level component. Its providers come from ActivityModule and are shared by every
   * screen component nested inside it, so the screens of one activity share one fragment manager
   * source.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory
        provideManualClubSelectionUseCaseProvider;

    private ActivityModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private final class Dashboard2InterstitialComponentImpl implements
        Dashboard2InterstitialComponent {
      private Dashboard2InterstitialModule dashboard2InterstitialModule;

      /**
       * Builds the screen component for one Dashboard2InterstitialActivity. A null module fails
       * right away in initialize, not later during injection.
       */
      private Dashboard2InterstitialComponentImpl(
          Dashboard2InterstitialModule dashboard2InterstitialModule) {
        initialize(dashboard2InterstitialModule);
      }

      /**
       * Builds a new presenter on each call, with navigation taken straight from the module.
       * Nothing here is cached between injections.
       */
      private Dashboard2InterstitialPresenter getDashboard2InterstitialPresenter() {
        return new Dashboard2InterstitialPresenter(
            Dashboard2InterstitialModule_ProvideNavigationFactory.proxyProvideNavigation(
        dashboard2InterstitialModule));
      }

      private void initialize(Dashboard2InterstitialModule dashboard2InterstitialModule) {
        // checkNotNull throws NullPointerException on a null module, so every later proxy call can
        // rely on a non-null module.
        this.dashboard2InterstitialModule = Preconditions.checkNotNull(dashboard2InterstitialModule);
      }

      @Override
      public void inject(Dashboard2InterstitialActivity activity) {
        injectDashboard2InterstitialActivity(activity);
      }

      /**
       * The ActivityBase members are injected before the MVP view and presenter, so base-class
       * fields are filled first. All values are set before the instance is returned.
       */
      private Dashboard2InterstitialActivity injectDashboard2InterstitialActivity(
          Dashboard2InterstitialActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // Builds a new view on each injection, because this view has no scoped provider.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, new Dashboard2InterstitialView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getDashboard2InterstitialPresenter());
        return instance;
      }
    }

    /**
     * Screen component for ReferFriendAdvancedActivity. Providers wrapped in DoubleCheck give one
     * instance per component, so the view, pager adapter, messages adapter and presenter are
     * shared by everything this component supplies.
     */
    private final class ReferFriendAdvancedTabbedComponentImpl implements ReferFriendAdvancedTabbedComponent {
      private ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule;

      private Provider<ReferFriendAdvancedTabbedPresenter>
          referFriendAdvancedTabbedPresenterProvider;

      private ReferFriendAdvancedTabbedModule_ProvideLayoutFactory provideLayoutProvider;

      private Provider<ReferFriendAdvancedPagerAdapter> referFriendAdvancedPagerAdapterProvider;

      private Provider<ReferFriendAdvancedTabView> referFriendAdvancedTabViewProvider;

      private ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory
          provideFragmentStatePagerAdapterProvider;

      private ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory
          provideLoadReferralDynamicMessagesUseCaseProvider;

      private ReferFriendAdvancedTabbedModule_ProvideNavigationFactory provideNavigationProvider;

      private ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory
          provideContactsHeaderViewProvider;

      private Provider<DynamicMessagesAdapter> dynamicMessagesAdapterProvider;

      private ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory provideDataAdapterProvider;

      private ReferFriendAdvancedTabbedComponentImpl(
          ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
        initialize(referFriendAdvancedTabbedModule);
      }

      /**
       * The order matters. Each factory captures the provider fields it is given when create is
       * called, so a provider must be assigned before any later line passes it on. Moving a line
       * up would hand a null provider to its consumer.
       */
      private void initialize(ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
        this.referFriendAdvancedTabbedModule = Preconditions.checkNotNull(referFriendAdvancedTabbedModule);
        this.provideLayoutProvider = ReferFriendAdvancedTabbedModule_ProvideLayoutFactory.create(referFriendAdvancedTabbedModule);
        // Memoized, so the pager adapter given to the fragment state adapter factory at the next
        // line is the same object injected into the activity at injectReferFriendAdvancedActivity.
        this.referFriendAdvancedPagerAdapterProvider = DoubleCheck.provider(ReferFriendAdvancedPagerAdapter_Factory.create(ActivityComponentImpl.this.provideFragmentManagerProvider));
        this.provideFragmentStatePagerAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideFragmentStatePagerAdapterFactory.create(referFriendAdvancedTabbedModule, referFriendAdvancedPagerAdapterProvider);
        // The tab view is memoized. The contacts header, the app bar helper and the activity's MVP
        // view therefore all work with one ReferFriendAdvancedTabView.
        this.referFriendAdvancedTabViewProvider = DoubleCheck.provider(ReferFriendAdvancedTabView_Factory.create(provideLayoutProvider, provideFragmentStatePagerAdapterProvider));
        // Uses the root TasksObservable provider, so this use case runs through the app-wide task
        // executor and not a per-screen one.
        this.provideLoadReferralDynamicMessagesUseCaseProvider = ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory.create(referFriendAdvancedTabbedModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideNavigationProvider = ReferFriendAdvancedTabbedModule_ProvideNavigationFactory.create(referFriendAdvancedTabbedModule);
        this.provideContactsHeaderViewProvider = ReferFriendAdvancedTabbedModule_ProvideContactsHeaderViewFactory.create(referFriendAdvancedTabbedModule, referFriendAdvancedTabViewProvider);
        // Memoized messages adapter. It depends on the contacts header, which depends on the
        // memoized tab view, so all three are built lazily on the first get.
        this.dynamicMessagesAdapterProvider = DoubleCheck.provider(DynamicMessagesAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideContactsHeaderViewProvider));
        this.provideDataAdapterProvider = ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory.create(referFriendAdvancedTabbedModule, dynamicMessagesAdapterProvider);
        // The presenter is memoized, so repeated injection or lookups within this component return
        // the same presenter and its state.
        this.referFriendAdvancedTabbedPresenterProvider = DoubleCheck.provider(ReferFriendAdvancedTabbedPresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideLoadReferralDynamicMessagesUseCaseProvider, DaggerTortevoComponent.this.provideFeaturesUseCaseProvider, provideNavigationProvider, provideDataAdapterProvider));
      }

      @Override
      public void inject(ReferFriendAdvancedActivity referFriendAdvancedActivity) {
        injectReferFriendAdvancedActivity(referFriendAdvancedActivity);
      }

      @Override
      public IDataAdapter<ReferralDynamicMessages> dataAdapter() {
        // Calls the module method on each request. The wrapping IDataAdapter may be new each time,
        // but it always wraps the single memoized DynamicMessagesAdapter.
        return ReferFriendAdvancedTabbedModule_ProvideDataAdapterFactory.proxyProvideDataAdapter(referFriendAdvancedTabbedModule, dynamicMessagesAdapterProvider.get());
      }

      @Override
      public IAppBar appBarHelper() {
        // The app bar helper is built around the same memoized tab view that the activity receives
        // as its MVP view.
        return ReferFriendAdvancedTabbedModule_ProvideIAppBarHelperFactory.proxyProvideIAppBarHelper(referFriendAdvancedTabbedModule, referFriendAdvancedTabViewProvider.get());
      }

      private ReferFriendAdvancedActivity injectReferFriendAdvancedActivity(
          ReferFriendAdvancedActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // The view is fetched before the presenter. Both are memoized, so the order changes no
        // identity, only when each is first built.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, referFriendAdvancedTabViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, referFriendAdvancedTabbedPresenterProvider.get());
        // Same pager adapter instance that backs the fragment state adapter built in initialize.
        ReferFriendAdvancedActivity_MembersInjector.injectAdvancedPagerAdapter(instance, referFriendAdvancedPagerAdapterProvider.get());
        return instance;
      }
    }

    private final class DealsTabbedComponentImpl implements DealsTabbedComponent {
      private DealsTabbedModule dealsTabbedModule;

      private DealsTabbedComponentImpl() {
        initialize();
      }

      /**
       * Resolves context and fragment manager straight from the modules on each call, so every
       * call builds a new view model.
       */
      private TabbedViewModel getTabbedViewModel() {
        return DealsTabbedModule_ViewModelFactory.proxyViewModel(dealsTabbedModule, ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule), ActivityModule_ProvideFragmentManagerFactory.proxyProvideFragmentManager(activityModule));
      }

      /**
       * Each call builds a new view model as well as a new view. Nothing in this component is
       * cached.
       */
      private DealsTabView getDealsTabView() {
        return new DealsTabView(getTabbedViewModel());
      }

      private BaseView getBaseView() {
        return DealsTabbedModule_BaseViewFactory.proxyBaseView(dealsTabbedModule, getDealsTabView());
      }

      /**
       * Each call builds a new presenter. Analytics events come from dealsTabbedModule.
       */
      private BaseTabbedPresenter<DealsTabView> getBaseTabbedPresenterOfDealsTabView() {
        return new BaseTabbedPresenter<DealsTabView>(DaggerTortevoComponent.this.analyticsTracker(), DealsTabbedModule_AnalyticsEventsFactory.proxyAnalyticsEvents(dealsTabbedModule));
      }
    }

    /**
     * Screen component for UpdateAccountActivity. The view and presenter are memoized per
     * component instance, and the other providers are unscoped module factories.
     */
    private final class UpdateAccountComponentImpl implements UpdateAccountComponent {
      private UpdateAccountModule updateAccountModule;

      private Provider<UpdateAccountView> updateAccountViewProvider;

      private Provider<UpdateAccountPresenter> updateAccountPresenterProvider;

      private UpdateAccountModule_ProvideUpdateAccountNavigationFactory
          provideUpdateAccountNavigationProvider;

      private UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory
          provideValuesFormValidatorBuilderProvider;

      private UpdateAccountModule_ProvideErrorViewFactory provideErrorViewProvider;

      private UpdateAccountConvertAdapter_Factory updateAccountConvertAdapterProvider;

      private UpdateAccountModule_ProvideMyProfileAdapterFactory provideMyProfileAdapterProvider;

      private UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory
          provideUpgradeAccountUseCaseProvider;

      private UpdateAccountModule_ProvideReloginUseCaseFactory provideReloginUseCaseProvider;

      /**
       * updateAccountViewProvider is assigned first because the convert adapter factory below
       * captures it. The module is checked for null before any factory receives it.
       */
      private void initialize(final UpdateAccountModule updateAccountModule) {
        this.updateAccountViewProvider = DoubleCheck.provider(UpdateAccountView_Factory.create());
        this.updateAccountModule = Preconditions.checkNotNull(updateAccountModule);
        this.provideUpdateAccountNavigationProvider = UpdateAccountModule_ProvideUpdateAccountNavigationFactory.create(updateAccountModule);
        this.provideValuesFormValidatorBuilderProvider = UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory.create(updateAccountModule, DaggerTortevoComponent.this.provideContextProvider);
        // The error view is built from the activity-level networking error view provider, so it
        // follows that provider's lifetime and not this component's.
        this.provideErrorViewProvider = UpdateAccountModule_ProvideErrorViewFactory.create(updateAccountModule, networkingErrorViewProvider);
        // Takes the memoized view provider, so the convert adapter writes to the same view the
        // activity gets as its MVP view.
        this.updateAccountConvertAdapterProvider = UpdateAccountConvertAdapter_Factory.create(updateAccountViewProvider, DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider);
        this.provideMyProfileAdapterProvider = UpdateAccountModule_ProvideMyProfileAdapterFactory.create(updateAccountModule, updateAccountConvertAdapterProvider);
        this.provideUpgradeAccountUseCaseProvider = UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory.create(updateAccountModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        // Relogin shares the root task executor and credentials provider with the upgrade use case
        // above.
        this.provideReloginUseCaseProvider = UpdateAccountModule_ProvideReloginUseCaseFactory.create(updateAccountModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider);
        // Every argument must already be assigned. That includes the activity-level manual club
        // selection and progressing view providers and the root authorization provider. The
        // presenter is memoized on first get.
        this.updateAccountPresenterProvider = DoubleCheck.provider(UpdateAccountPresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideUpdateAccountNavigationProvider, provideValuesFormValidatorBuilderProvider, provideManualClubSelectionUseCaseProvider, provideProgressingViewProvider, provideErrorViewProvider, provideMyProfileAdapterProvider, provideUpgradeAccountUseCaseProvider, provideReloginUseCaseProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider));
      }

      @Override
      public void inject(UpdateAccountActivity activity) {
        injectUpdateAccountActivity(activity);
      }

      private UpdateAccountActivity injectUpdateAccountActivity(UpdateAccountActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
        // Memoized view, the same object the convert adapter was built around.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, updateAccountViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, updateAccountPresenterProvider.get());
        return instance;
      }
    }
  }
}
