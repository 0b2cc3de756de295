package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter;
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter;
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.history.tab.view.AdvancedWorkoutsHistoryTabView;
import com.tortevo.mobile.advanced_workouts.history.tab.view.AdvancedWorkoutsHistoryTabView_Factory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedModule_ViewModelFactory;
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter;
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter;
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule;
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerTortevoComponent implements TortevoComponent {

  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<RxTaskRunner> rxTaskRunnerProvider;

  private final class AdvancedWorkoutsTrackActivitySubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsTrackModule advancedWorkoutsTrackModule;

    private AdvancedWorkoutsTrackActivity seedInstance;

    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent build() {
      // Modules without state are created when the caller leaves them unset. The activity itself
      // has no default, so build() fails fast with IllegalStateException rather than yielding a
      // subcomponent with no activity.
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsTrackModule == null) {
        this.advancedWorkoutsTrackModule = new AdvancedWorkoutsTrackModule();
      }
      // This check runs after the module defaults, so a missing activity is reported even when the
      // modules were supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(AdvancedWorkoutsTrackActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsTrackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvancedWorkoutsTrackActivity instance) {
      // Rejects null at the point of seeding, so the failure points at the caller rather than
      // surfacing later as a missing-instance error in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AdvancedWorkoutsTrackActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<AdvancedWorkoutsTrackPresenter> advancedWorkoutsTrackPresenterProvider;

    private Provider<AdvancedWorkoutsTrackView> advancedWorkoutsTrackViewProvider;

    /**
     * Base-activity members are injected before the MVP view and presenter, in the same order as
     * in the other activity subcomponents. Each call produces a fresh controllers manager and
     * unauthorized controller, while the force-update controller comes from the application-level
     * provider.
     */
    private AdvancedWorkoutsTrackActivity injectAdvancedWorkoutsTrackActivity(AdvancedWorkoutsTrackActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, advancedWorkoutsTrackViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, advancedWorkoutsTrackPresenterProvider.get());
      return instance;
    }
  }

  private final class AdvancedWorkoutsHistoryTabbedActivitySubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsHistoryTabbedModule advancedWorkoutsHistoryTabbedModule;

    private AdvancedWorkoutsHistoryTabbedActivity seedInstance;

    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent build() {
      // Same contract as the track builder: modules default to new instances, and the activity is
      // mandatory.
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (advancedWorkoutsHistoryTabbedModule == null) {
        this.advancedWorkoutsHistoryTabbedModule = new AdvancedWorkoutsHistoryTabbedModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AdvancedWorkoutsHistoryTabbedActivity.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsHistoryTabbedActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvancedWorkoutsHistoryTabbedActivity instance) {
      // Null is rejected here, and the later check in build() covers the case where seedInstance
      // was never called at all.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AdvancedWorkoutsHistoryTabbedActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsHistoryTabbedActivity.AdvancedWorkoutsHistoryTabbedActivitySubcomponent {
    private AdvancedWorkoutsHistoryFiltersUseCase_Factory advancedWorkoutsHistoryFiltersUseCaseProvider;

    private Provider<AdvancedWorkoutsHistoryPagerAdapter> advancedWorkoutsHistoryPagerAdapterProvider;

    private Provider<AdvancedWorkoutsHistoryTabPresenter> advancedWorkoutsHistoryTabPresenterProvider;

    private Provider<AdvancedWorkoutsHistoryTabView> advancedWorkoutsHistoryTabViewProvider;

    private AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory analyticsEventsProvider;

    private Provider<FilterWorkoutsHistoryAdapter> filterWorkoutsHistoryAdapterProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory provideEditExerciseUseCaseProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory provideFiltersAdapterProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory provideFiltersRemoveActionsListenerProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory provideFiltersResultUseCaseProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory provideUseCaseProvider;

    private AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory viewModelProvider;

    private ActivityInjectorModule activityInjectorModule;

    private ActivityInjectorModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private Provider<AdvancedWorkoutsHistoryTabbedActivity> seedInstanceProvider;

    /**
     * Providers are wired once at construction. Memoized bindings therefore live as long as this
     * subcomponent, which is one per activity injection request.
     */
    private AdvancedWorkoutsHistoryTabbedActivitySubcomponentImpl(AdvancedWorkoutsHistoryTabbedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @Override
    public void inject(AdvancedWorkoutsHistoryTabbedActivity activity) {
      injectAdvancedWorkoutsHistoryTabbedActivity(activity);
    }

    /**
     * Wiring order matters. Each provider must exist before any provider created from it, and the
     * only forward reference is the filters adapter, which is routed through the delegate.
     */
    private void initialize(final AdvancedWorkoutsHistoryTabbedActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      // Wraps the activity passed to seedInstance. The builder has already refused null, so this
      // provider always yields a non-null activity.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // The fragment activity comes from the seeded instance. The history module serves as the
      // base feature module here, so the fragment manager (200) belongs to this activity and not
      // to the application.
      this.provideFragmentActivityProvider = BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(builder.advancedWorkoutsHistoryTabbedModule, seedInstanceProvider);
      this.provideFragmentManagerProvider = ActivityInjectorModule_ProvideFragmentManagerFactory.create(builder.activityInjectorModule, provideFragmentActivityProvider);
      // Memoized so the view model (202) and the presenter (211) share one pager adapter bound to
      // this activity's fragment manager.
      this.advancedWorkoutsHistoryPagerAdapterProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryPagerAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideFragmentManagerProvider));
      this.viewModelProvider = AdvancedWorkoutsHistoryTabbedModule_ViewModelFactory.create(builder.advancedWorkoutsHistoryTabbedModule, advancedWorkoutsHistoryPagerAdapterProvider, DaggerTortevoComponent.this.provideContextProvider);
      this.analyticsEventsProvider = AdvancedWorkoutsHistoryTabbedModule_AnalyticsEventsFactory.create(builder.advancedWorkoutsHistoryTabbedModule);
      this.provideFiltersResultUseCaseProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersResultUseCaseFactory.create(builder.advancedWorkoutsHistoryTabbedModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
      // Placeholder that breaks the dependency cycle: the presenter needs the filters adapter, but
      // the adapter needs the remove-actions listener, which needs the presenter. Calling get() on
      // it before setDelegatedProvider runs makes DelegateFactory throw, so nothing built here may
      // resolve the adapter during initialize.
      this.filterWorkoutsHistoryAdapterProvider = new DelegateFactory<>();
      // This holds the delegate, not the final provider, so it sees the real adapter only after
      // the delegate is filled in below.
      this.provideFiltersAdapterProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersAdapterFactory.create(builder.advancedWorkoutsHistoryTabbedModule, filterWorkoutsHistoryAdapterProvider);
      // Factory without memoization, so each resolution of the use-case binding (208) builds a new
      // filters use case from the application-wide API, task runner and context.
      this.advancedWorkoutsHistoryFiltersUseCaseProvider = AdvancedWorkoutsHistoryFiltersUseCase_Factory.create(DaggerTortevoComponent.this.advancedWorkoutsApiProvider, DaggerTortevoComponent.this.rxTaskRunnerProvider, DaggerTortevoComponent.this.provideContextProvider);
      this.provideUseCaseProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideUseCaseFactory.create(builder.advancedWorkoutsHistoryTabbedModule, advancedWorkoutsHistoryFiltersUseCaseProvider);
      this.provideNavigationProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideNavigationFactory.create(builder.advancedWorkoutsHistoryTabbedModule, seedInstanceProvider);
      this.provideEditExerciseUseCaseProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideEditExerciseUseCaseFactory.create(builder.advancedWorkoutsHistoryTabbedModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
      // Memoized per subcomponent: the view's listeners (217) and the filters-remove listener
      // (212) both wrap this same provider, so every caller reaches one presenter, the same one
      // injected into the activity.
      this.advancedWorkoutsHistoryTabPresenterProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryTabPresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, analyticsEventsProvider, provideFiltersResultUseCaseProvider, provideFiltersAdapterProvider, provideUseCaseProvider, advancedWorkoutsHistoryPagerAdapterProvider, provideNavigationProvider, provideEditExerciseUseCaseProvider));
      this.provideFiltersRemoveActionsListenerProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideFiltersRemoveActionsListenerFactory.create(builder.advancedWorkoutsHistoryTabbedModule, advancedWorkoutsHistoryTabPresenterProvider);
      // The filters adapter and the presenter depend on each other, so the delegate is filled in last.
      DelegateFactory<FilterWorkoutsHistoryAdapter> filterWorkoutsHistoryAdapterProviderDelegate = (DelegateFactory) filterWorkoutsHistoryAdapterProvider;
      // The field is reassigned to the real memoized provider, while earlier consumers still hold
      // the delegate. Both paths end at this one DoubleCheck, so the view and the presenter share
      // a single adapter instance.
      this.filterWorkoutsHistoryAdapterProvider = DoubleCheck.provider(FilterWorkoutsHistoryAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideFiltersRemoveActionsListenerProvider));
      // This must run exactly once and before any injection. DelegateFactory rejects being set a
      // second time, and an unset delegate fails at the first get().
      filterWorkoutsHistoryAdapterProviderDelegate.setDelegatedProvider(filterWorkoutsHistoryAdapterProvider);
      this.provideActionsListenerProvider = AdvancedWorkoutsHistoryTabbedModule_ProvideActionsListenerFactory.create(builder.advancedWorkoutsHistoryTabbedModule, advancedWorkoutsHistoryTabPresenterProvider);
      // Memoized so repeated get() calls within this subcomponent return the view that was
      // injected into the activity.
      this.advancedWorkoutsHistoryTabViewProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryTabView_Factory.create(viewModelProvider, filterWorkoutsHistoryAdapterProvider, provideActionsListenerProvider));
    }

    /**
     * Resolving the view and presenter here is the first get() on their memoized providers. It
     * relies on initialize() having already filled in the filters-adapter delegate.
     */
    private AdvancedWorkoutsHistoryTabbedActivity injectAdvancedWorkoutsHistoryTabbedActivity(AdvancedWorkoutsHistoryTabbedActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      // The view is obtained before the presenter, but both share the presenter instance through
      // the memoized provider, so this order does not create two presenters.
      MVPActivityBase_MembersInjector.injectViewMVP(instance, advancedWorkoutsHistoryTabViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, advancedWorkoutsHistoryTabPresenterProvider.get());
      return instance;
    }

    /**
     * This is not cached: every call builds a new controller around the event bus manager obtained
     * from the application module.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
    }
  }

  private final class AdvancedWorkoutsTabbedActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsTabbedActivity.AdvancedWorkoutsTabbedActivitySubcomponent {
    private Provider<AdvancedWorkoutsPagerAdapter> advancedWorkoutsPagerAdapterProvider;

    private Provider<AdvancedWorkoutsTabPresenter> advancedWorkoutsTabPresenterProvider;

    private Provider<AdvancedWorkoutsTabView> advancedWorkoutsTabViewProvider;

    private AdvancedWorkoutsTabbedModule_AnalyticsEventsFactory analyticsEventsProvider;

    private AdvancedWorkoutsTabbedModule_ProvideAdapterArgumentsFactory provideAdapterArgumentsProvider;

    private AdvancedWorkoutsTabbedModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

    private AdvancedWorkoutsTabbedModule_ProvideScreenArgumentsFactory provideScreenArgumentsProvider;

    private AdvancedWorkoutsTabbedModule_ViewModelFactory viewModelProvider;

    private ActivityInjectorModule activityInjectorModule;

    private ActivityInjectorModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private Provider<AdvancedWorkoutsTabbedActivity> seedInstanceProvider;

    /**
     * All providers are created once in initialize(), so injecting the same activity again reuses
     * the memoized view, presenter and adapter.
     */
    private AdvancedWorkoutsTabbedActivitySubcomponentImpl(AdvancedWorkoutsTabbedActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Like the history subcomponent, this builds a new unauthorized controller on each call, using
     * this subcomponent's activity injector module.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
    }
  }
}
