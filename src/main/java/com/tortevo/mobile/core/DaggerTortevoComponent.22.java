package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ViewModelFactory;
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView;
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView_Factory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkActivity;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.welcome_link.AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory;
import com.tortevo.mobile.advanced_workouts.welcome_link.listeners.IAdvancedWorkoutsLinkActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome_link.presenter.AdvancedWorkoutsWelcomeLinkPresenter;
import com.tortevo.mobile.advanced_workouts.welcome_link.presenter.AdvancedWorkoutsWelcomeLinkPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView;
import com.tortevo.mobile.advanced_workouts.welcome_link.view.AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds application-wide providers shared by all activity subcomponents; the inner subcomponents
 * read them through DaggerTortevoComponent.this, so they must be set before any subcomponent is
 * initialized.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule applicationModule;

  private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

  private final class AdvancedWorkoutsWelcomeLinkActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity
          .AdvancedWorkoutsWelcomeLinkActivitySubcomponent {
    private Provider<AdvancedWorkoutsWelcomeLinkForExistingUserView>
        advancedWorkoutsWelcomeLinkForExistingUserViewProvider;

    private Provider<AdvancedWorkoutsWelcomeLinkForNotExistingView>
        advancedWorkoutsWelcomeLinkForNotExistingViewProvider;

    private AdvancedWorkoutsWelcomeLinkActivity seedInstance;

    private Provider<AdvancedWorkoutsWelcomeLinkPresenter>
        advancedWorkoutsWelcomeLinkPresenterProvider;

    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsWelcomeLinkModule advancedWorkoutsWelcomeLinkModule;

    private Provider<AdvancedWorkoutsWelcomeLinkActivity> seedInstanceProvider;

    private AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory provideEGymUserInfoProvider;

    private AdvancedWorkoutsWelcomeLinkActivitySubcomponentImpl(
        AdvancedWorkoutsWelcomeLinkActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Built anew on every call from the activity module and the application's event bus manager;
     * nothing caches it.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(
          activityInjectorModule,
          ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(
              DaggerTortevoComponent.this.applicationModule));
    }

    /**
     * Reads the user info straight from the seed activity each call; no provider caches it, so
     * repeated calls ask the module again.
     */
    private EGymUserInfo getEGymUserInfo() {
      return advancedWorkoutsWelcomeLinkModule.provideEGymUserInfo(seedInstance);
    }

    /**
     * Both candidate views are created before the module chooses one from the EGym user info, so
     * each call builds or fetches both even though only one is returned.
     */
    private BaseView<IAdvancedWorkoutsLinkActionsListener>
        getBaseViewOfIAdvancedWorkoutsLinkActionsListener() {
      return AdvancedWorkoutsWelcomeLinkModule_ProvideViewFactory.proxyProvideView(
          advancedWorkoutsWelcomeLinkModule,
          advancedWorkoutsWelcomeLinkForExistingUserViewProvider.get(),
          advancedWorkoutsWelcomeLinkForNotExistingViewProvider.get(),
          getEGymUserInfo());
    }

    /**
     * Module and seed fields must be copied before the factories are created, because the
     * factories capture the builder's module and the seed provider at creation time.
     */
    private void initialize(AdvancedWorkoutsWelcomeLinkActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      this.advancedWorkoutsWelcomeLinkModule = builder.advancedWorkoutsWelcomeLinkModule;
      // DoubleCheck memoizes the view, so every get() within this subcomponent returns the same
      // instance, created lazily on first use.
      this.advancedWorkoutsWelcomeLinkForExistingUserViewProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsWelcomeLinkForExistingUserView_Factory.create(
                  DaggerTortevoComponent.this.provideUserCredentialsProvider));
      this.advancedWorkoutsWelcomeLinkForNotExistingViewProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsWelcomeLinkForNotExistingView_Factory.create(
                  DaggerTortevoComponent.this.provideUserCredentialsProvider));
      this.seedInstance = builder.seedInstance;
      // Wraps the already-checked, non-null seed activity so factories can depend on it like any
      // other binding.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigationProvider =
          AdvancedWorkoutsWelcomeLinkModule_ProvideNavigationFactory.create(
              builder.advancedWorkoutsWelcomeLinkModule, seedInstanceProvider);
      this.provideEGymUserInfoProvider =
          AdvancedWorkoutsWelcomeLinkModule_ProvideEGymUserInfoFactory.create(
              builder.advancedWorkoutsWelcomeLinkModule, seedInstanceProvider);
      // Presenter is memoized per subcomponent; its EGym user info comes through a fresh factory,
      // not through the cached getEGymUserInfo path above.
      this.advancedWorkoutsWelcomeLinkPresenterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsWelcomeLinkPresenter_Factory.create(
                  provideNavigationProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  provideEGymUserInfoProvider,
                  DaggerTortevoComponent.this.egymLinkingStatusIPreferenceProvider));
    }

    /**
     * Called once per activity instance; every member below is filled from this subcomponent, so
     * objects memoized here live exactly as long as this activity's injection graph.
     */
    @Override
    public void inject(AdvancedWorkoutsWelcomeLinkActivity arg0) {
      injectAdvancedWorkoutsWelcomeLinkActivity(arg0);
    }

    /**
     * Order matters: ActivityBase members are set before the MVP view and presenter, so the base
     * fields are in place if later injection touches them. Returns the same instance it was given.
     */
    private AdvancedWorkoutsWelcomeLinkActivity injectAdvancedWorkoutsWelcomeLinkActivity(
        AdvancedWorkoutsWelcomeLinkActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(
          instance, DaggerTortevoComponent.this.analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(
          instance,
          ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
              activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(
          instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(
          instance, DaggerTortevoComponent.this.staticConfig());
      // Unlike the presenter, the view is picked on every call to
      // getBaseViewOfIAdvancedWorkoutsLinkActionsListener, though both candidate views are
      // memoized and so stay single per subcomponent.
      MVPActivityBase_MembersInjector.injectViewMVP(
          instance, getBaseViewOfIAdvancedWorkoutsLinkActionsListener());
      MVPActivityBase_MembersInjector.injectPresenter(
          instance, advancedWorkoutsWelcomeLinkPresenterProvider.get());

      return instance;
    }
  }

  private final class AdvancedWorkoutsWelcomeActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity
          .AdvancedWorkoutsWelcomeActivitySubcomponent {
    private Provider<AdvancedWorkoutsWelcomeGeneralView> advancedWorkoutsWelcomeGeneralViewProvider;

    private Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView>
        advancedWorkoutsWelcomeForGuestsAndProspectsViewProvider;

    private Provider<AdvancedWorkoutsWelcomeForEGymView>
        advancedWorkoutsWelcomeForEGymViewProvider;

    private Provider<AdvancedWorkoutsWelcomeActivity> seedInstanceProvider;

    private Provider<AdvancedWorkoutsWelcomePresenter>
        advancedWorkoutsWelcomePresenterProvider;

    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsWelcomeModule advancedWorkoutsWelcomeModule;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory
        provideFragmentActivityProvider;

    private AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory
        provideUserInfoUseCaseProvider;

    private
        AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory
        provideScreenAnalyticsTrackerProvider;

    private AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsWelcomeActivitySubcomponentImpl(
        AdvancedWorkoutsWelcomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Same construction as in the welcome-link subcomponent: a new controller per call, tied to
     * this subcomponent's activity module.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(
          activityInjectorModule,
          ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(
              DaggerTortevoComponent.this.applicationModule));
    }
  }

  private final class AdvancedWorkoutsTabbedActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity
          .AdvancedWorkoutsTabbedActivitySubcomponent {
    private Provider<AdvancedWorkoutsTabPresenter> advancedWorkoutsTabPresenterProvider;

    private Provider<AdvancedWorkoutsTabView> advancedWorkoutsTabViewProvider;

    private Provider<AdvancedWorkoutsPagerAdapter> advancedWorkoutsPagerAdapterProvider;

    private Provider<AdvancedWorkoutsTabbedActivity> seedInstanceProvider;

    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory analyticsEventsProvider;

    private AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory
        providePresenterArgumentsProvider;

    private AdvancedWorkoutsTabbedModule_ViewModelFactory viewModelProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory
        provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory
        provideScreenArgumentsProvider;

    private AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory
        provideAdapterArgumentsProvider;

    private AdvancedWorkoutsTabbedActivitySubcomponentImpl(
        AdvancedWorkoutsTabbedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Providers are wired in dependency order: the fragment activity before the fragment manager,
     * screen arguments before the adapter and presenter arguments, and the adapter before the view
     * model and presenter that take it.
     */
    private void initialize(AdvancedWorkoutsTabbedActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The tabbed module is passed where the fragment-activity factory expects its module, so the
      // tabbed module stands in for that base feature module here.
      this.provideFragmentActivityProvider =
          BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(
              builder.advancedWorkoutsTabbedModule, seedInstanceProvider);
      this.provideFragmentManagerProvider =
          ActivityInjectorModule_ProvideFragmentManagerFactory.create(
              builder.activityInjectorModule, provideFragmentActivityProvider);
      this.provideScreenArgumentsProvider =
          AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory.create(
              builder.advancedWorkoutsTabbedModule, seedInstanceProvider);
      this.provideAdapterArgumentsProvider =
          AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory.create(
              builder.advancedWorkoutsTabbedModule, provideScreenArgumentsProvider);
      // Memoized so the view model and the presenter receive the same pager adapter instance;
      // without DoubleCheck each would get its own.
      this.advancedWorkoutsPagerAdapterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsPagerAdapter_Factory.create(
                  DaggerTortevoComponent.this.provideContextProvider,
                  provideFragmentManagerProvider,
                  provideAdapterArgumentsProvider));
      this.viewModelProvider =
          AdvancedWorkoutsTabbedModule_ViewModelFactory.create(
              builder.advancedWorkoutsTabbedModule,
              advancedWorkoutsPagerAdapterProvider,
              DaggerTortevoComponent.this.provideContextProvider);
      // The view is memoized, but the view model factory under it is not, so only the first view
      // creation builds a view model.
      this.advancedWorkoutsTabViewProvider =
          DoubleCheck.provider(AdvancedWorkoutsTabView_Factory.create(viewModelProvider));
      this.analyticsEventsProvider =
          AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory.create(
              builder.advancedWorkoutsTabbedModule);
      this.providePresenterArgumentsProvider =
          AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory.create(
              builder.advancedWorkoutsTabbedModule, provideScreenArgumentsProvider);
      // Presenter shares the memoized pager adapter with the view model, keeping both pointed at
      // one adapter.
      this.advancedWorkoutsTabPresenterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsTabPresenter_Factory.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  analyticsEventsProvider,
                  advancedWorkoutsPagerAdapterProvider,
                  providePresenterArgumentsProvider));
    }

    @Override
    public void inject(AdvancedWorkoutsTabbedActivity arg0) {
      injectAdvancedWorkoutsTabbedActivity(arg0);
    }

    /**
     * Base activity members first, then the MVP view and presenter, the same order as the
     * welcome-link activity.
     */
    private AdvancedWorkoutsTabbedActivity injectAdvancedWorkoutsTabbedActivity(
        AdvancedWorkoutsTabbedActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(
          instance, DaggerTortevoComponent.this.analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(
          instance,
          ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
              activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(
          instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(
          instance, DaggerTortevoComponent.this.staticConfig());
      // Both gets return the single memoized instance for this subcomponent, so injecting twice
      // hands the activity the same view and presenter.
      MVPActivityBase_MembersInjector.injectViewMVP(instance, advancedWorkoutsTabViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(
          instance, advancedWorkoutsTabPresenterProvider.get());

      return instance;
    }
  }

  private final class AdvancedWorkoutsTabbedActivitySubcomponentBuilder
      extends TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity
          .AdvancedWorkoutsTabbedActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsTabbedActivity seedInstance;

    private AdvancedWorkoutsTabbedModule advancedWorkoutsTabbedModule;

    /**
     * Modules left unset fall back to default instances, but the seed activity has no default:
     * build() fails with IllegalStateException if seedInstance was never called.
     */
    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity
            .AdvancedWorkoutsTabbedActivitySubcomponent
        build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsTabbedModule == null) {
        this.advancedWorkoutsTabbedModule = new AdvancedWorkoutsTabbedModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvancedWorkoutsTabbedActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsTabbedActivitySubcomponentImpl(this);
    }

    /**
     * Rejects null at once through checkNotNull, so build() only ever sees null when this was not
     * called at all.
     */
    @Override
    public void seedInstance(AdvancedWorkoutsTabbedActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  private final class AdvancedWorkoutsWelcomeLinkActivitySubcomponentBuilder
      extends TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity
          .AdvancedWorkoutsWelcomeLinkActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsWelcomeLinkActivity seedInstance;

    private AdvancedWorkoutsWelcomeLinkModule advancedWorkoutsWelcomeLinkModule;

    /**
     * Same contract as the tabbed builder: default modules are created on demand and a missing
     * seed activity stops the build.
     */
    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsWelcomeLinkActivity
            .AdvancedWorkoutsWelcomeLinkActivitySubcomponent
        build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsWelcomeLinkModule == null) {
        this.advancedWorkoutsWelcomeLinkModule = new AdvancedWorkoutsWelcomeLinkModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvancedWorkoutsWelcomeLinkActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsWelcomeLinkActivitySubcomponentImpl(this);
    }

    /**
     * Null is refused here, which lets initialize copy the seed without its own null check.
     */
    @Override
    public void seedInstance(AdvancedWorkoutsWelcomeLinkActivity arg0) {
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }
}
