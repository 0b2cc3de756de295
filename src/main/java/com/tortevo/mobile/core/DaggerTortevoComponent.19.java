package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper_Factory;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.AddMissingWorkoutsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView;
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTrainingPlansDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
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

public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private DataModule_ProvideTrainingPlansDAOFactory provideTrainingPlansDAOProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Collects the modules and the activity for one activity subcomponent. Modules left unset are
   * created with their no-argument constructors; the activity has no default.
   */
  private final class TrainingPlansDetailsActivitySubcomponentBuilder
      extends TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private TrainingPlansDetailsActivity seedInstance;

    private TrainingPlansDetailsModule trainingPlansDetailsModule;

    private UiModule uiModule;

    /**
     * The activity must be seeded before build; the modules are optional and defaulted.
     */
    @Override
    public TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (trainingPlansDetailsModule == null) {
        this.trainingPlansDetailsModule = new TrainingPlansDetailsModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Checked after the modules are defaulted, so a missing activity is reported even when every
      // module was supplied.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainingPlansDetailsActivity.class.getCanonicalName() + " must be set");
      }
      return new TrainingPlansDetailsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainingPlansDetailsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Fields for the add-missing-workout screen's subcomponent; they parallel those of the
   * training-plans subcomponent below.
   */
  private final class AddMissingWorkoutActivitySubcomponentImpl implements TortevoBindingModule_BindAddMissingWorkoutActivity.AddMissingWorkoutActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<AddMissingWorkoutView> addMissingWorkoutViewProvider;

    private Provider<AddMissingWorkoutDataAdapter> addMissingWorkoutDataAdapterProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private ExercisesToSubmitExercisesDTOConverter_Factory exercisesToSubmitExercisesDTOConverterProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private Provider<AddMissingWorkoutPresenter> addMissingWorkoutPresenterProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private Provider<AddMissingWorkoutListAdapter> addMissingWorkoutListAdapterProvider;

    private AddMissingWorkoutsUseCase_Factory addMissingWorkoutsUseCaseProvider;

    private Provider<ActionModeHelper> actionModeHelperProvider;

    private AddMissingWorkoutModule_ProvideEditExerciseUseCaseFactory provideEditExerciseUseCaseProvider;

    private AddMissingWorkoutModule_ProvideAddExercisesUseCaseFactory provideAddExercisesUseCaseProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private AddMissingWorkoutModule_ProvideNavigationFactory provideNavigationProvider;

    private AddMissingWorkoutModule_ProvideAdapterFactory provideAdapterProvider;

    private AddMissingWorkoutModule_ProvideDataAdapterFactory provideDataAdapterProvider;

    private AddMissingWorkoutModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private AddMissingWorkoutModule_ProvideActionModeListenerFactory provideActionModeListenerProvider;
  }

  /**
   * Holds the per-activity graph for the training-plans details screen. Scoped providers here live
   * as long as this subcomponent, and application-level providers are read from the enclosing
   * component.
   */
  private final class TrainingPlansDetailsActivitySubcomponentImpl implements TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<TrainingPlansDetailsView> trainingPlansDetailsViewProvider;

    private Provider<TrainingPlansDetailsListAdapter> trainingPlansDetailsListAdapterProvider;

    private Provider<TrainingPlansDetailsDataAdapter> trainingPlansDetailsDataAdapterProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private ExercisesToSubmitExercisesDTOConverter_Factory exercisesToSubmitExercisesDTOConverterProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private AdvancedWorkoutsExerciseToDatabaseConverter_Factory advancedWorkoutsExerciseToDatabaseConverterProvider;

    private TrainingPlanDetailsUseCase_Factory trainingPlanDetailsUseCaseProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private Provider<TrainingPlansDetailsPresenter> trainingPlansDetailsPresenterProvider;

    private TrainingPlansDetailsModule_ProvideArgumentsFactory provideArgumentsProvider;

    private Provider<ActionModeHelper> actionModeHelperProvider;

    private TrainingPlansDetailsModule_ProvideUseCaseFactory provideUseCaseProvider;

    private TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory provideEditExerciseUseCaseProvider;

    private TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory provideTrackExercisesUseCaseProvider;

    private TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory provideAddExercisesUseCaseProvider;

    private TrainingPlansDetailsModule_ProvideNavigationFactory provideNavigationProvider;

    private TrainingPlansDetailsModule_ProvideDataAdapterFactory provideDataAdapterProvider;

    private TrainingPlansDetailsModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private TrainingPlansDetailsModule_ProvideActionModeListenerFactory provideActionModeListenerProvider;

    private Provider<TrainingPlansDetailsActivity> seedInstanceProvider;

    /**
     * Every provider is wired once at construction; injection later only calls get() on them.
     */
    private TrainingPlansDetailsActivitySubcomponentImpl(TrainingPlansDetailsActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new controller on every call; it is not cached, so each injection gets its own
     * instance wired to the application's event bus manager.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingPlansDetailsActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      // Wraps the activity passed to the builder so modules can ask for it through a Provider;
      // this is the same instance for the whole subcomponent.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigationProvider = TrainingPlansDetailsModule_ProvideNavigationFactory.create(builder.trainingPlansDetailsModule, seedInstanceProvider);
      // Placeholder only; it is replaced by the scoped provider and filled in at the end of
      // initialize. Providers created between here and then hold this placeholder, not the final
      // one.
      this.trainingPlansDetailsListAdapterProvider = new DelegateFactory<TrainingPlansDetailsListAdapter>();
      // Arguments are read from the seeded activity; the add-exercises use case and the presenter
      // both take this provider.
      this.provideArgumentsProvider = TrainingPlansDetailsModule_ProvideArgumentsFactory.create(builder.trainingPlansDetailsModule, seedInstanceProvider);
      // Placeholder for the view, needed because the data adapter is created before the view's own
      // dependencies exist.
      this.trainingPlansDetailsViewProvider = new DelegateFactory<TrainingPlansDetailsView>();
      // DoubleCheck makes the data adapter a single instance for this subcomponent, so the
      // presenter and anything else here share it.
      this.trainingPlansDetailsDataAdapterProvider = DoubleCheck.provider(TrainingPlansDetailsDataAdapter_Factory.create(trainingPlansDetailsViewProvider, DaggerTortevoComponent.this.provideContextProvider));
      this.provideDataAdapterProvider = TrainingPlansDetailsModule_ProvideDataAdapterFactory.create(builder.trainingPlansDetailsModule, trainingPlansDetailsDataAdapterProvider);
      this.provideEditExerciseUseCaseProvider = TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory.create(builder.trainingPlansDetailsModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
      this.provideTrackExercisesUseCaseProvider = TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory.create(builder.trainingPlansDetailsModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider);
      this.provideAddExercisesUseCaseProvider = TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory.create(builder.trainingPlansDetailsModule, DaggerTortevoComponent.this.provideRxActivityResultProvider, DaggerTortevoComponent.this.provideContextProvider, provideArgumentsProvider);
      this.exercisesToSubmitExercisesDTOConverterProvider = ExercisesToSubmitExercisesDTOConverter_Factory.create(DaggerTortevoComponent.this.systemUtilsProvider2, DaggerTortevoComponent.this.provideUserProfileMetricSetProvider);
      this.exerciseListUIAttributesConverterProvider = ExerciseListUIAttributesConverter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, DaggerTortevoComponent.this.provideUserProfileMetricSetProvider, AttributesUseCase_Factory.create());
      this.advancedWorkoutsExerciseToDatabaseConverterProvider = AdvancedWorkoutsExerciseToDatabaseConverter_Factory.create(DaggerTortevoComponent.this.provideObjectMapperProvider, exerciseListUIAttributesConverterProvider);
      this.trainingPlanDetailsUseCaseProvider = TrainingPlanDetailsUseCase_Factory.create(DaggerTortevoComponent.this.provideTrainingPlansDAOProvider, DaggerTortevoComponent.this.advancedWorkoutsApiProvider, DaggerTortevoComponent.this.provideWorkoutLibraryDAOProvider, exercisesToSubmitExercisesDTOConverterProvider, advancedWorkoutsExerciseToDatabaseConverterProvider, DaggerTortevoComponent.this.networkInfoProvider);
      this.provideUseCaseProvider = TrainingPlansDetailsModule_ProvideUseCaseFactory.create(builder.trainingPlansDetailsModule, trainingPlanDetailsUseCaseProvider);
      // The training-plans module instance is passed where a base-activity factory expects its
      // module, so that module must stay usable as the base feature module.
      this.provideFragmentActivityProvider = BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(builder.trainingPlansDetailsModule, seedInstanceProvider);
      // The view context comes from the seeded activity, so progress dialogs are tied to this
      // screen rather than the application context.
      this.provideViewContextProvider = ActivityInjectorModule_ProvideViewContextFactory.create(builder.activityInjectorModule, provideFragmentActivityProvider);
      this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(builder.uiModule, dialogProgressingViewProvider);
      this.provideActivityProvider = BaseActivityFeatureModule_ProvideActivityFactory.create(builder.trainingPlansDetailsModule, seedInstanceProvider);
      this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(provideActivityProvider);
      // Scoped with DoubleCheck so the presenter handed to the activity is the same instance the
      // actions listener forwards to; without scoping the list would call into a different
      // presenter than the screen uses.
      this.trainingPlansDetailsPresenterProvider = DoubleCheck.provider(TrainingPlansDetailsPresenter_Factory.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideNavigationProvider, trainingPlansDetailsListAdapterProvider, provideArgumentsProvider, provideDataAdapterProvider, provideEditExerciseUseCaseProvider, provideTrackExercisesUseCaseProvider, provideAddExercisesUseCaseProvider, provideUseCaseProvider, provideProgressingViewProvider, networkingErrorViewProvider));
      this.provideActionsListenerProvider = TrainingPlansDetailsModule_ProvideActionsListenerFactory.create(builder.trainingPlansDetailsModule, trainingPlansDetailsPresenterProvider);
      this.provideActionModeListenerProvider = TrainingPlansDetailsModule_ProvideActionModeListenerFactory.create(builder.trainingPlansDetailsModule, trainingPlansDetailsListAdapterProvider);
      // Scoped so the list adapter and the activity share one action-mode helper and its selection
      // state.
      this.actionModeHelperProvider = DoubleCheck.provider(ActionModeHelper_Factory.create(provideActivityProvider, provideActionModeListenerProvider));
      // The list adapter and view are built in a cycle: the presenter needs the list adapter, the
      // adapter needs the actions listener, and that listener needs the presenter. A
      // DelegateFactory placeholder was handed out earlier, so the real scoped provider is wired
      // into it here; any get() on the placeholder before setDelegatedProvider runs fails.
      DelegateFactory<TrainingPlansDetailsListAdapter> trainingPlansDetailsListAdapterProviderDelegate = (DelegateFactory<TrainingPlansDetailsListAdapter>) trainingPlansDetailsListAdapterProvider;
      this.trainingPlansDetailsListAdapterProvider = DoubleCheck.provider(TrainingPlansDetailsListAdapter_Factory.create(DaggerTortevoComponent.this.provideContextProvider, provideActionsListenerProvider, actionModeHelperProvider, exerciseListUIAttributesConverterProvider));
      // After this call, the presenter, action-mode listener and view providers created earlier,
      // which hold the placeholder, reach the same single adapter instance as the field now does.
      trainingPlansDetailsListAdapterProviderDelegate.setDelegatedProvider(trainingPlansDetailsListAdapterProvider);
      // Same two-step pattern for the view: the data adapter captured the placeholder on line 246,
      // so the placeholder must be pointed at the real scoped view provider before any injection
      // happens.
      DelegateFactory<TrainingPlansDetailsView> trainingPlansDetailsViewProviderDelegate = (DelegateFactory<TrainingPlansDetailsView>) trainingPlansDetailsViewProvider;
      this.trainingPlansDetailsViewProvider = DoubleCheck.provider(TrainingPlansDetailsView_Factory.create(trainingPlansDetailsListAdapterProvider));
      trainingPlansDetailsViewProviderDelegate.setDelegatedProvider(trainingPlansDetailsViewProvider);
    }

    @Override
    public void inject(TrainingPlansDetailsActivity activity) {
      injectTrainingPlansDetailsActivity(activity);
    }

    /**
     * Base-class members are injected before the MVP view and presenter. Calling get() on the view
     * provider requires initialize to have completed both delegate hookups, or the placeholder
     * throws.
     */
    private TrainingPlansDetailsActivity injectTrainingPlansDetailsActivity(TrainingPlansDetailsActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
      // This provider belongs to the enclosing component, so the controller comes from the
      // application-level graph, not this activity.
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
      // Scoped provider: repeated injection of the same subcomponent returns the same view and
      // presenter.
      MVPActivityBase_MembersInjector.injectViewMVP(instance, trainingPlansDetailsViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, trainingPlansDetailsPresenterProvider.get());
      return instance;
    }
  }
}
