package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideFacebookApiFactory;
import com.tortevo.mobile.core.api.ApiModule_ProvideTwitterApiFactory;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_ProvideTimerUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_RateClubVisitUtilsFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule_ProvideNavigationFactory;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ClubYelpIdUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ConverterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_PresenterArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.settings.SettingsActivity_MembersInjector;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.settings.SettingsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSettingsActionsListenerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideViewBinderFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvidesLoadDataUseCaseFactory;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter_Factory;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.presenters.SettingsPresenter_Factory;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase_Factory;
import com.tortevo.mobile.settings.view.SettingsView;
import com.tortevo.mobile.settings.view.SettingsView_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Root graph for the app. Providers held here are shared by every nested activity and feature
 * component, so a binding wrapped in DoubleCheck at this level is one instance for the whole
 * component lifetime.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApiModule_ProvideFacebookApiFactory provideFacebookApiProvider;

  private ApiModule_ProvideTwitterApiFactory provideTwitterApiProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Per-activity subcomponent. Its inner classes are non-static so they can read both the
   * activity-scoped providers here and the root providers of the enclosing component.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private ActivityModule_ActivityFactory activityProvider;

    /**
     * Graph for the guest pass sign-up screen. The Facebook and Twitter use cases and the
     * presenter are memoized per instance of this component, so the presenter and anything else
     * asking for them share one use case of each kind.
     */
    private final class GuestPassSignUpComponentImpl implements GuestPassSignUpComponent {
      private GuestPassSignUpModule guestPassSignUpModule;

      private Provider<FacebookUseCase> provideFacebookUseCaseProvider;

      private Provider<TwitterUseCase> provideTwitterUseCaseProvider;

      private GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory provideGuestPassSignUpNavigationProvider;

      private Provider<GuestPassSignUpPresenter> guestPassSignUpPresenterProvider;

      private GuestPassSignUpComponentImpl(GuestPassSignUpModule guestPassSignUpModule) {
        initialize(guestPassSignUpModule);
      }

      /**
       * The module must be stored before any factory is created, since every factory below
       * captures it. A null module fails here, at construction, rather than on first inject.
       */
      private void initialize(final GuestPassSignUpModule guestPassSignUpModule) {
        this.guestPassSignUpModule = Preconditions.checkNotNull(guestPassSignUpModule);
        this.provideGuestPassSignUpNavigationProvider = GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory.create(guestPassSignUpModule);
        // Uses the activity provider and network info from outer scopes; the activity provider
        // must already be set on the enclosing component when this runs.
        this.provideFacebookUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideFacebookUseCaseFactory.create(guestPassSignUpModule, activityProvider, provideFacebookApiProvider, networkInfoProvider));
        this.provideTwitterUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideTwitterUseCaseFactory.create(guestPassSignUpModule, activityProvider, provideTwitterApiProvider, networkInfoProvider));

        // The presenter is built from the same memoized use case providers as above, so it must be
        // created after them; reordering would pass null providers into the factory.
        this.guestPassSignUpPresenterProvider = DoubleCheck.provider(GuestPassSignUpPresenter_Factory.create(provideAnalyticsTrackerProvider, provideGuestPassSignUpNavigationProvider, provideFacebookUseCaseProvider, provideTwitterUseCaseProvider));
      }

      @Override
      public void inject(GuestPassSignUpActivity guestPassSignUpActivity) {
        injectGuestPassSignUpActivity(guestPassSignUpActivity);
      }

      /**
       * Fills base activity fields first, then the MVP view and presenter. The view comes straight
       * from the module on each call and is not cached, while the presenter is cached.
       */
      private GuestPassSignUpActivity injectGuestPassSignUpActivity(GuestPassSignUpActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory.proxyProvideGuestPassSignUpView(guestPassSignUpModule));
        MVPActivityBase_MembersInjector.injectPresenter(instance, guestPassSignUpPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Graph for the settings screen. The adapter, view, presenter and observable use case are
     * memoized, so the activity's data adapter and the recycler adapter wrap the same list adapter
     * instance.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
      private SettingsModule settingsModule;

      private Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;

      private SettingsModule_ProvidesLoadDataUseCaseFactory providesLoadDataUseCaseProvider;

      private SettingsModule_ProvideSetupGuestPassNavigationFactory provideSetupGuestPassNavigationProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private SettingsModule_ProvideSettingsActionsListenerFactory provideSettingsActionsListenerProvider;

      private SettingsModule_ProvideViewBinderFactory provideViewBinderProvider;

      private Provider<SettingsListAdapter> settingsListAdapterProvider;

      private SettingsModule_ProvideRecyclerViewAdapterFactory provideRecyclerViewAdapterProvider;

      private SettingsModule_ProvideRecyclerViewLayoutManagerFactory provideRecyclerViewLayoutManagerProvider;

      private Provider<SettingsView> settingsViewProvider;

      private SettingsComponentImpl(SettingsModule settingsModule) {
        initialize(settingsModule);
      }

      /**
       * Creation order follows the dependency chain: use case, then presenter, then actions
       * listener, then view binder, then list adapter, then recycler adapter and view. Each
       * factory receives the provider made on an earlier line, so moving a line earlier leaves it
       * holding null.
       */
      private void initialize(final SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        this.settingsObservableUseCaseProvider = DoubleCheck.provider(SettingsObservableUseCase_Factory.create(provideContextProvider, provideLoaderManagerProvider, featuresRepositoryProvider2));
        this.providesLoadDataUseCaseProvider = SettingsModule_ProvidesLoadDataUseCaseFactory.create(this.settingsModule, settingsObservableUseCaseProvider);

        this.provideSetupGuestPassNavigationProvider = SettingsModule_ProvideSetupGuestPassNavigationFactory.create(this.settingsModule);
        this.settingsPresenterProvider = DoubleCheck.provider(SettingsPresenter_Factory.create(providesLoadDataUseCaseProvider, provideSetupGuestPassNavigationProvider));

        // The actions listener is built from the memoized presenter, so clicks in the list reach
        // the same presenter that is injected into the activity.
        this.provideSettingsActionsListenerProvider = SettingsModule_ProvideSettingsActionsListenerFactory.create(this.settingsModule, settingsPresenterProvider);

        this.provideViewBinderProvider = SettingsModule_ProvideViewBinderFactory.create(this.settingsModule, provideContextProvider, provideSettingsActionsListenerProvider);

        this.settingsListAdapterProvider = DoubleCheck.provider(SettingsListAdapter_Factory.create(provideViewBinderProvider));
        this.provideRecyclerViewAdapterProvider = SettingsModule_ProvideRecyclerViewAdapterFactory.create(this.settingsModule, settingsListAdapterProvider);
        this.provideRecyclerViewLayoutManagerProvider = SettingsModule_ProvideRecyclerViewLayoutManagerFactory.create(this.settingsModule, provideContextProvider);

        this.settingsViewProvider = DoubleCheck.provider(SettingsView_Factory.create(provideRecyclerViewAdapterProvider, provideRecyclerViewLayoutManagerProvider));
      }

      /**
       * Wraps the shared list adapter instead of a new one, so data pushed through this adapter
       * shows up in the recycler view built from settingsViewProvider.
       */
      private IDataAdapter<List<Feature>> getIDataAdapterOfListOfFeature() {
        return SettingsModule_ProvideDataAdapterFactory.proxyProvideDataAdapter(settingsModule, settingsListAdapterProvider.get());
      }

      @Override
      public void inject(SettingsActivity settingsActivity) {
        injectSettingsActivity(settingsActivity);
      }

      /**
       * Besides the base and MVP fields, this also sets the data adapter. It relies on
       * settingsListAdapterProvider already being memoized so the view and data adapter match.
       */
      private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, settingsViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, settingsPresenterProvider.get());
        SettingsActivity_MembersInjector.injectDataAdapter(instance, getIDataAdapterOfListOfFeature());
        return instance;
      }
    }

    /**
     * Holds only the module. Its presenter and view are created fresh on each inject, so injecting
     * twice gives two unrelated presenters.
     */
    private final class RateClubVisitOptOutComponentImpl implements RateClubVisitOptOutComponent {
      private RateClubVisitOptOutModule rateClubVisitOptOutModule;

      private RateClubVisitOptOutComponentImpl(RateClubVisitOptOutModule rateClubVisitOptOutModule) {
        initialize(rateClubVisitOptOutModule);
      }

      /**
       * Nothing but the null check is cached here; all bindings are resolved inside the getters.
       */
      private void initialize(final RateClubVisitOptOutModule rateClubVisitOptOutModule) {
        this.rateClubVisitOptOutModule = Preconditions.checkNotNull(rateClubVisitOptOutModule);
      }

      /**
       * A new presenter on each call. The opt-out and rate-visit use cases, credentials and
       * tracker come from the enclosing graph.
       */
      private RateClubVisitOptOutPresenter getRateClubVisitOptOutPresenter() {
        return new RateClubVisitOptOutPresenter(getIOptOutUseCase(), getIRateClubVisitUseCaseV3(), RateClubVisitOptOutModule_ProvideNavigationFactory.proxyProvideNavigation(rateClubVisitOptOutModule), userCredentials(), analyticsTracker());
      }

      @Override
      public void inject(RateClubVisitOptOutActivity rateClubVisitOptOutActivity) {
        injectRateClubVisitOptOutActivity(rateClubVisitOptOutActivity);
      }

      private RateClubVisitOptOutActivity injectRateClubVisitOptOutActivity(RateClubVisitOptOutActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // The view is constructed directly, not taken from the module, so it is never shared with
        // anything else.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, new RateClubVisitOptOutView());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getRateClubVisitOptOutPresenter());
        return instance;
      }
    }

    /**
     * Graph for the V2 thanks screen. Only the view is memoized; the converter, rules, arguments
     * and presenter are rebuilt on each call.
     */
    private final class RateClubVisitThanksComponentV2Impl implements RateClubVisitThanksComponentV2 {
      private RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2;

      private Provider<RateClubVisitThanksViewV2> provideRateClubVisitThanksViewV2Provider;

      private RateClubVisitCommonModule rateClubVisitCommonModule;

      private RateClubVisitThanksComponentV2Impl(RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2) {
        initialize(rateClubVisitThanksModuleV2);
      }

      /**
       * The common module is created here with no arguments, not passed in, so the timer use case
       * and rules are always built from its default state.
       */
      private void initialize(final RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2) {
        this.rateClubVisitThanksModuleV2 = Preconditions.checkNotNull(rateClubVisitThanksModuleV2);
        // The view is cached so the converter adapter and the activity's MVP view get the same
        // object; without caching, the converted data would go to a view that is never shown.
        this.provideRateClubVisitThanksViewV2Provider = DoubleCheck.provider(RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory.create(this.rateClubVisitThanksModuleV2));

        this.rateClubVisitCommonModule = new RateClubVisitCommonModule();
      }

      private IRateClubVisitRules getIRateClubVisitRules() {
        return RateClubVisitCommonModule_RateClubVisitUtilsFactory.proxyRateClubVisitUtils(rateClubVisitCommonModule, new RateClubVisitRules());
      }

      /**
       * Reads resources and the rate-visit feature from the root component on each call, so the
       * converter reflects what those getters return at injection time.
       */
      private ThanksVMConverter getThanksVMConverter() {
        return new ThanksVMConverter(DaggerTortevoComponent.this.getResources(), getRateClubVisitFeature(), getIRateClubVisitRules());
      }

      /**
       * Binds the cached view to a fresh converter, making it the target of the conversion
       * adapter.
       */
      private DataConversionAdapter<ThanksConfig, ThanksVM> getDataConversionAdapterOfThanksConfigAndThanksVM() {
        return RateClubVisitThanksModuleV2_ConverterFactory.proxyConverter(rateClubVisitThanksModuleV2, provideRateClubVisitThanksViewV2Provider.get(), getThanksVMConverter());
      }

      private RateClubVisitThanksPresenterV2.Arguments getArguments() {
        return RateClubVisitThanksModuleV2_ArgumentsFactory.proxyArguments(rateClubVisitThanksModuleV2, userCredentials());
      }

      /**
       * A new presenter per call. It must be obtained after the view provider is set up in
       * initialize, since the conversion adapter reads the cached view.
       */
      private RateClubVisitThanksPresenterV2 getRateClubVisitThanksPresenterV2() {
        return new RateClubVisitThanksPresenterV2(getDataConversionAdapterOfThanksConfigAndThanksVM(), RateClubVisitThanksModuleV2_NavigationFactory.proxyNavigation(rateClubVisitThanksModuleV2), RateClubVisitCommonModule_ProvideTimerUseCaseFactory.proxyProvideTimerUseCase(rateClubVisitCommonModule), RateClubVisitThanksModuleV2_PresenterArgumentsFactory.proxyPresenterArguments(rateClubVisitThanksModuleV2), getPackageManagerExtension(), systemUtilsProvider2.get(), analyticsTracker(), getArguments());
      }

      @Override
      public void inject(RateClubVisitThanksActivityV2 rateClubVisitThanksActivityV2) {
        injectRateClubVisitThanksActivityV2(rateClubVisitThanksActivityV2);
      }

      /**
       * The view is taken from the cached provider before the presenter is built, and both resolve
       * to the same view instance.
       */
      private RateClubVisitThanksActivityV2 injectRateClubVisitThanksActivityV2(
          RateClubVisitThanksActivityV2 instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(instance, ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, provideRateClubVisitThanksViewV2Provider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, getRateClubVisitThanksPresenterV2());
        return instance;
      }
    }

    /**
     * Declares providers for navigation, the Yelp id use case and arguments but sets none of them
     * here, so each holds null.
     */
    private final class RateClubVisitComponentV2Impl implements RateClubVisitComponentV2 {
      private RateClubVisitModuleV2_NavigationFactory navigationProvider;

      private RateClubVisitModuleV2_ClubYelpIdUseCaseFactory clubYelpIdUseCaseProvider;

      private RateClubVisitModuleV2_ArgumentsFactory argumentsProvider;
    }
  }
}
