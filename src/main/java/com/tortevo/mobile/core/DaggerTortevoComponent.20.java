package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper_Factory;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutActivity;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.AddMissingWorkoutsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule_PagerAdapterFactory;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule_ViewModelFactory;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackIndicatorAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackIndicatorAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter;
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are shared by the activity subcomponents below, which read
 * them directly as the enclosing instance, so they must be set before any subcomponent is built.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private ApplicationModule_ProvideDateTimeUseCaseFactory provideDateTimeUseCaseProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  /**
   * Per-activity graph for AddMissingWorkoutActivity. It is built from its builder and contains
   * two provider cycles (list adapter and view), broken with DelegateFactory.
   */
  private final class AddMissingWorkoutActivitySubcomponentImpl
      implements TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private Provider<AddMissingWorkoutListAdapter> addMissingWorkoutListAdapterProvider;

    private AddMissingWorkoutModule_ProvideDataAdapterFactory provideDataAdapterProvider;

    private AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory
        provideAddExercisesUseCaseProvider;

    private AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory
        provideEditExerciseUseCaseProvider;

    private Provider<AddMissingWorkoutPresenter> addMissingWorkoutPresenterProvider;

    private Provider<ActionModeHelper> actionModeHelperProvider;

    private AddMissingWorkoutModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private Provider<AddMissingWorkoutDataAdapter> addMissingWorkoutDataAdapterProvider;

    private Provider<AddMissingWorkoutView> addMissingWorkoutViewProvider;

    private AddMissingWorkoutModule_ProvideNavigationFactory provideNavigationProvider;

    private AddMissingWorkoutModule_ProvideActionModeListenerFactory
        provideActionModeListenerProvider;

    private AddMissingWorkoutModule_ProvideAdapterFactory provideAdapterProvider;

    private AddMissingWorkoutModule_ProvideUseCaseFactory provideUseCaseProvider;

    private AddMissingWorkoutsUseCase_Factory addMissingWorkoutsUseCaseProvider;

    private ExercisesToSubmitExercisesDTOConverter_Factory
        exercisesToSubmitExercisesDTOConverterProvider;

    private Provider<AddMissingWorkoutActivity> seedInstanceProvider;

    /**
     * All wiring happens in initialize. The builder has already filled in any missing modules and
     * checked that the seed instance is present.
     */
    private AddMissingWorkoutActivitySubcomponentImpl(
        AddMissingWorkoutActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Made fresh on each call, not cached. Each injection gets its own controller, backed by the
     * application module's event bus manager.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory
          .proxyUnAuthorizedController(
              activityInjectorModule,
              ApplicationModule_ProvideEventBusManagerFactory
                  .proxyProvideEventBusManager(applicationModule));
    }

    /**
     * The order matters: each factory must be created after every provider it takes, except the
     * two placeholders, which are filled in at the end.
     */
    private void initialize(final AddMissingWorkoutActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;

      // The activity being injected, wrapped so factories can take it as a provider. The builder
      // guarantees it is non-null.
      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.provideNavigationProvider =
          AddMissingWorkoutModule_ProvideNavigationFactory.create(
              builder.addMissingWorkoutModule, seedInstanceProvider);
      // Placeholder for the list adapter, which depends (through the actions listener, presenter,
      // data adapter and view) back on itself; the real provider is attached further down in this
      // method.
      this.addMissingWorkoutListAdapterProvider = new DelegateFactory<>();
      this.provideAdapterProvider =
          AddMissingWorkoutModule_ProvideAdapterFactory.create(
              builder.addMissingWorkoutModule, addMissingWorkoutListAdapterProvider);
      // Placeholder for the view, which the data adapter needs before the view's own provider can
      // be built; its real provider is attached at the end of this method.
      this.addMissingWorkoutViewProvider = new DelegateFactory<>();
      // DoubleCheck makes the data adapter a single instance per subcomponent, so the presenter
      // and every other consumer see the same one.
      this.addMissingWorkoutDataAdapterProvider =
          DoubleCheck.provider(
              AddMissingWorkoutDataAdapter_Factory.create(
                  addMissingWorkoutViewProvider,
                  provideContextProvider,
                  systemUtilsProvider2,
                  provideDateTimeUseCaseProvider));
      this.provideDataAdapterProvider =
          AddMissingWorkoutModule_ProvideDataAdapterFactory.create(
              builder.addMissingWorkoutModule, addMissingWorkoutDataAdapterProvider);
      this.provideAddExercisesUseCaseProvider =
          AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory.create(
              builder.addMissingWorkoutModule,
              provideRxActivityResultProvider,
              provideContextProvider);
      this.provideEditExerciseUseCaseProvider =
          AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory.create(
              builder.addMissingWorkoutModule,
              provideRxActivityResultProvider,
              provideContextProvider);
      this.exercisesToSubmitExercisesDTOConverterProvider =
          ExercisesToSubmitExercisesDTOConverter_Factory.create(
              systemUtilsProvider2, provideUserProfileMetricSetProvider);
      this.addMissingWorkoutsUseCaseProvider =
          AddMissingWorkoutsUseCase_Factory.create(
              advancedWorkoutsApiProvider,
              exercisesToSubmitExercisesDTOConverterProvider,
              networkInfoProvider);
      this.provideUseCaseProvider =
          AddMissingWorkoutModule_ProvideUseCaseFactory.create(
              builder.addMissingWorkoutModule, addMissingWorkoutsUseCaseProvider);
      // The feature module is passed where a BaseActivityFeatureModule factory is expected, so the
      // activity and fragment-activity bindings come from the same module instance as the other
      // feature bindings.
      this.provideFragmentActivityProvider =
          BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(
              builder.addMissingWorkoutModule, seedInstanceProvider);
      this.provideViewContextProvider =
          ActivityInjectorModule_ProvideViewContextFactory.create(
              builder.activityInjectorModule, provideFragmentActivityProvider);
      this.dialogProgressingViewProvider =
          DialogProgressingView_Factory.create(provideViewContextProvider);
      this.provideProgressingViewProvider =
          UiModule_ProvideProgressingViewFactory.create(
              builder.uiModule, dialogProgressingViewProvider);
      this.provideActivityProvider =
          BaseActivityFeatureModule_ProvideActivityFactory.create(
              builder.addMissingWorkoutModule, seedInstanceProvider);
      this.networkingErrorViewProvider =
          NetworkingErrorView_Factory.create(provideActivityProvider);
      // Scoped with DoubleCheck: the presenter injected into the activity and the one reached
      // through the actions listener are the same object. Without this, actions from the list
      // would go to a second presenter.
      this.addMissingWorkoutPresenterProvider =
          DoubleCheck.provider(
              AddMissingWorkoutPresenter_Factory.create(
                  provideAnalyticsTrackerProvider,
                  provideNavigationProvider,
                  provideAdapterProvider,
                  provideDataAdapterProvider,
                  provideAddExercisesUseCaseProvider,
                  systemUtilsProvider2,
                  provideEditExerciseUseCaseProvider,
                  provideUseCaseProvider,
                  provideProgressingViewProvider,
                  networkingErrorViewProvider));
      this.provideActionsListenerProvider =
          AddMissingWorkoutModule_ProvideActionsListenerFactory.create(
              builder.addMissingWorkoutModule, addMissingWorkoutPresenterProvider);
      this.provideActionModeListenerProvider =
          AddMissingWorkoutModule_ProvideActionModeListenerFactory.create(
              builder.addMissingWorkoutModule, addMissingWorkoutListAdapterProvider);
      // Scoped so that the list adapter and everything else in this activity share one action-mode
      // state.
      this.actionModeHelperProvider =
          DoubleCheck.provider(
              ActionModeHelper_Factory.create(
                  provideActivityProvider, provideActionModeListenerProvider));
      // A new AttributesUseCase factory is created here instead of a shared field, so this
      // converter's use case is unscoped.
      this.exerciseListUIAttributesConverterProvider =
          ExerciseListUIAttributesConverter_Factory.create(
              provideContextProvider,
              provideUserProfileMetricSetProvider,
              AttributesUseCase_Factory.create());
      // Keep a handle on the placeholder before the field is overwritten: the adapter and
      // action-mode factories above still hold the placeholder, so it must be pointed at the real
      // provider below.
      DelegateFactory<AddMissingWorkoutListAdapter> addMissingWorkoutListAdapterProviderDelegate =
          (DelegateFactory) addMissingWorkoutListAdapterProvider;
      // Reassigning the field to the scoped provider means later reads, including the view factory
      // below and member injection, get the single adapter instance rather than going through the
      // placeholder.
      this.addMissingWorkoutListAdapterProvider =
          DoubleCheck.provider(
              AddMissingWorkoutListAdapter_Factory.create(
                  provideActionsListenerProvider,
                  provideContextProvider,
                  actionModeHelperProvider,
                  exerciseListUIAttributesConverterProvider));
      // Closes the cycle. Any get() on the placeholder before this line would fail, so nothing
      // here may call get() during initialize.
      addMissingWorkoutListAdapterProviderDelegate.setDelegatedProvider(addMissingWorkoutListAdapterProvider);
      // Same pattern for the view: the data adapter factory was built against the placeholder,
      // which now has to forward to the scoped view provider.
      DelegateFactory<AddMissingWorkoutView> addMissingWorkoutViewProviderDelegate =
          (DelegateFactory) addMissingWorkoutViewProvider;
      this.addMissingWorkoutViewProvider =
          DoubleCheck.provider(
              AddMissingWorkoutView_Factory.create(
                  addMissingWorkoutListAdapterProvider, provideDateTimeUseCaseProvider));
      // After this, the data adapter, the activity's injected view and every other user of the
      // view share the one DoubleCheck instance.
      addMissingWorkoutViewProviderDelegate.setDelegatedProvider(addMissingWorkoutViewProvider);
    }

    @Override
    public void inject(AddMissingWorkoutActivity activity) {
      injectAddMissingWorkoutActivity(activity);
    }

    /**
     * The ActivityBase members are injected first, then the MVP members. The view and presenter
     * come from the scoped providers, so they are the same instances used inside the graph.
     */
    private AddMissingWorkoutActivity injectAddMissingWorkoutActivity(
        AddMissingWorkoutActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(
          instance,
          ActivityInjectorModule_ProvideControllerManagerFactory
              .proxyProvideControllerManager(activityInjectorModule));
      // Resolved on every injection through the root component's provider. Whether the result is
      // shared depends on how that provider is scoped.
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, addMissingWorkoutViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, addMissingWorkoutPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules and the activity instance. Modules left unset are created with their
   * no-argument constructors in build().
   */
  private final class AddMissingWorkoutActivitySubcomponentBuilder
      extends TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent
            .Builder {
    private ActivityInjectorModule activityInjectorModule;

    private AddMissingWorkoutModule addMissingWorkoutModule;

    private UiModule uiModule;

    private AddMissingWorkoutActivity seedInstance;

    @Override
    public TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (addMissingWorkoutModule == null) {
        this.addMissingWorkoutModule = new AddMissingWorkoutModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // The seed instance has no default. Building without calling seedInstance fails here rather
      // than later with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(AddMissingWorkoutActivity.class.getCanonicalName() + " must be set");
      }
      return new AddMissingWorkoutActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddMissingWorkoutActivity instance) {
      // Rejects null right away, so build() only fails when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AdvancedWorkoutsTrackActivity. Unlike the missing-workout graph, it has
   * no cycles, so it needs no DelegateFactory.
   */
  private final class AdvancedWorkoutsTrackActivitySubcomponentImpl
      implements TortevoBindingModule_BindAdvancedWorkoutsTrackActivity.AdvancedWorkoutsTrackActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private AdvancedWorkoutsTrackModule_PagerAdapterFactory pagerAdapterProvider;

    private AdvancedWorkoutsTrackModule_ViewModelFactory viewModelProvider;

    private Provider<AdvancedWorkoutsTrackIndicatorAdapter>
        advancedWorkoutsTrackIndicatorAdapterProvider;

    private Provider<AdvancedWorkoutsTrackView> advancedWorkoutsTrackViewProvider;

    private AdvancedWorkoutsTrackModule_ProvideNavigationFactory provideNavigationProvider;

    private Provider<AdvancedWorkoutsTrackPresenter> advancedWorkoutsTrackPresenterProvider;

    private Provider<AdvancedWorkoutsTrackActivity> seedInstanceProvider;

    private AdvancedWorkoutsTrackActivitySubcomponentImpl(
        AdvancedWorkoutsTrackActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory
          .proxyUnAuthorizedController(
              activityInjectorModule,
              ApplicationModule_ProvideEventBusManagerFactory
                  .proxyProvideEventBusManager(applicationModule));
    }

    /**
     * Plain dependency order: the fragment activity comes before the fragment manager, which comes
     * before the pager adapter, the view model and then the view.
     */
    private void initialize(final AdvancedWorkoutsTrackActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;

      this.seedInstanceProvider =
          InstanceFactory.create(builder.seedInstance);
      this.provideFragmentActivityProvider =
          BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(
              builder.advancedWorkoutsTrackModule, seedInstanceProvider);
      this.provideFragmentManagerProvider =
          ActivityInjectorModule_ProvideFragmentManagerFactory.create(
              builder.activityInjectorModule, provideFragmentActivityProvider);
      // Unscoped, so the view model and the presenter each get their own pager adapter instance
      // from this factory.
      this.pagerAdapterProvider =
          AdvancedWorkoutsTrackModule_PagerAdapterFactory.create(
              builder.advancedWorkoutsTrackModule,
              provideContextProvider,
              provideFragmentManagerProvider,
              seedInstanceProvider);
      this.viewModelProvider =
          AdvancedWorkoutsTrackModule_ViewModelFactory.create(
              builder.advancedWorkoutsTrackModule, pagerAdapterProvider, provideContextProvider);
      // The indicator adapter and the view are scoped once per subcomponent, so repeated get()
      // calls return the same instance.
      this.advancedWorkoutsTrackIndicatorAdapterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsTrackIndicatorAdapter_Factory.create(provideContextProvider));
      this.advancedWorkoutsTrackViewProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsTrackView_Factory.create(
                  viewModelProvider, advancedWorkoutsTrackIndicatorAdapterProvider));
      this.provideNavigationProvider =
          AdvancedWorkoutsTrackModule_ProvideNavigationFactory.create(
              builder.advancedWorkoutsTrackModule, seedInstanceProvider);
      // The presenter shares only the analytics tracker factory with the root component.
      // Navigation is built from this activity's own seed instance.
      this.advancedWorkoutsTrackPresenterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsTrackPresenter_Factory.create(
                  provideAnalyticsTrackerProvider, pagerAdapterProvider, provideNavigationProvider));
    }

    /**
     * Only this method is overridden here. Member injection for this activity type is handled by
     * that override as declared.
     */
    @Override
    public void inject(AdvancedWorkoutsTrackActivity activity) {
      injectAdvancedWorkoutsTrackActivity(activity);
    }
  }

}
