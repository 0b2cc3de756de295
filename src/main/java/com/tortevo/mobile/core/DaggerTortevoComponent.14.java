package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListFragment;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView;
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeModule;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideTrainingPlansDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule_ProvideFragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are reachable from the inner subcomponent classes, which use
 * them as shared dependencies when wiring fragment-level graphs.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private DataModule_ProvideTrainingPlansDAOFactory provideTrainingPlansDAOProvider;

  private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<RxTaskRunner> rxTaskRunnerProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  /**
   * Per-fragment subcomponent for TrainingPlansListFragment. It builds fragment-scoped bindings on
   * top of the providers held by the enclosing component, which must be initialized before any
   * subcomponent is created.
   */
  private final class TrainingPlansListFragmentSubcomponentImpl implements TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent {
    private Provider<TrainingPlansListFragment> seedInstanceProvider;

    private TrainingPlansListModule_ProvideNavigationFactory provideNavigationProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private TrainingPlansDTOConverter_Factory trainingPlansDTOConverterProvider;

    private Provider<TrainingPlansListUseCase> trainingPlansListUseCaseProvider;

    private TrainingPlansListModule_ProvideUseCaseFactory provideUseCaseProvider;

    private Provider<TrainingPlansListAdapter> trainingPlansListAdapterProvider;

    private TrainingPlansListModule_ProvideAdapterFactory provideAdapterProvider;

    private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

    private FragmentInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory advancedWorkoutsExerciseFromDatabaseConverterProvider;

    private Provider<TrainingPlansListPresenter> trainingPlansListPresenterProvider;

    private TrainingPlansListModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private Provider<TrainingPlansListView> trainingPlansListViewProvider;

    /**
     * All providers are wired once at construction; no instances are created until inject runs.
     */
    private TrainingPlansListFragmentSubcomponentImpl(TrainingPlansListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final TrainingPlansListFragmentSubcomponentBuilder builder) {
      // Wraps the fragment passed to the builder so module factories can depend on it like any
      // other binding; the builder guarantees it is non-null.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      this.provideNavigationProvider = TrainingPlansListModule_ProvideNavigationFactory.create(builder.trainingPlansListModule, seedInstanceProvider);
      // AttributesUseCase_Factory.create() is called separately here and at the next line; each
      // consumer gets its own unscoped attributes use case.
      this.exerciseListUIAttributesConverterProvider = ExerciseListUIAttributesConverter_Factory.create(provideContextProvider, provideUserProfileMetricSetProvider, AttributesUseCase_Factory.create());
      this.trainingPlansDTOConverterProvider = TrainingPlansDTOConverter_Factory.create(AttributesUseCase_Factory.create(), provideObjectMapperProvider, exerciseListUIAttributesConverterProvider, provideUserProfileMetricSetProvider);
      // Scoped with DoubleCheck so one use case instance serves every consumer within this
      // fragment's subcomponent; the factories it wraps come from the enclosing component and are
      // shared across fragments.
      this.trainingPlansListUseCaseProvider = DoubleCheck.provider(TrainingPlansListUseCase_Factory.create(provideTrainingPlansDAOProvider, advancedWorkoutsApiProvider, provideWorkoutLibraryDAOProvider, trainingPlansDTOConverterProvider, provideContextProvider, rxTaskRunnerProvider));
      this.provideUseCaseProvider = TrainingPlansListModule_ProvideUseCaseFactory.create(builder.trainingPlansListModule, trainingPlansListUseCaseProvider);
      // The adapter and the presenter depend on each other, so the adapter is first bound through a delegate.
      this.trainingPlansListAdapterProvider = new DelegateFactory<TrainingPlansListAdapter>();
      this.provideAdapterProvider = TrainingPlansListModule_ProvideAdapterFactory.create(builder.trainingPlansListModule, trainingPlansListAdapterProvider);
      // The fragment is obtained through the feature module rather than seedInstanceProvider
      // directly, so the view context and activity below derive from the module's mapping of this
      // fragment.
      this.provideFragmentProvider = BaseFragmentFeatureModule_ProvideFragmentFactory.create(builder.trainingPlansListModule, seedInstanceProvider);
      this.provideViewContextProvider = FragmentInjectorModule_ProvideViewContextFactory.create(builder.fragmentInjectorModule, provideFragmentProvider);
      this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(builder.uiModule, dialogProgressingViewProvider);
      this.provideActivityProvider = FragmentInjectorModule_ProvideActivityFactory.create(builder.fragmentInjectorModule, provideFragmentProvider);
      this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(provideActivityProvider);
      this.advancedWorkoutsExerciseFromDatabaseConverterProvider = AdvancedWorkoutsExerciseFromDatabaseConverter_Factory.create(provideObjectMapperProvider);
      // DoubleCheck makes the presenter a single instance per subcomponent, so the view, the
      // actions listener and the fragment all share one presenter. The adapter argument here is
      // the still-unset delegate, which is acceptable only because the presenter is created lazily
      // on first get().
      this.trainingPlansListPresenterProvider = DoubleCheck.provider(TrainingPlansListPresenter_Factory.create(provideAnalyticsTrackerProvider, provideNavigationProvider, provideUseCaseProvider, provideAdapterProvider, systemUtilsProvider2, provideProgressingViewProvider, networkingErrorViewProvider, advancedWorkoutsExerciseFromDatabaseConverterProvider));
      this.provideActionsListenerProvider = TrainingPlansListModule_ProvideActionsListenerFactory.create(builder.trainingPlansListModule, trainingPlansListPresenterProvider);
      // The delegate is captured before the field is reassigned below, because
      // provideAdapterProvider and the presenter already hold this delegate object; the
      // reassignment would otherwise leave them pointing at an empty delegate.
      DelegateFactory<TrainingPlansListAdapter> trainingPlansListAdapterProviderDelegate = (DelegateFactory) trainingPlansListAdapterProvider;
      // The adapter is built from the actions listener, which comes from the presenter, which in
      // turn needs the adapter; this is the second half of that cycle. DoubleCheck makes the
      // presenter and the view see the same adapter instance.
      this.trainingPlansListAdapterProvider = DoubleCheck.provider(TrainingPlansListAdapter_Factory.create(provideActionsListenerProvider, provideContextProvider, provideBrandonfigProvider));
      // Completes the adapter/presenter cycle: the delegate created earlier now forwards to the
      // scoped adapter provider. Until this runs, calling get() on the delegate fails, so nothing
      // may request the adapter inside initialize before this line.
      trainingPlansListAdapterProviderDelegate.setDelegatedProvider(trainingPlansListAdapterProvider);
      // The view takes the scoped adapter, not the delegate, so it receives the same instance that
      // the presenter reaches through the delegate.
      this.trainingPlansListViewProvider = DoubleCheck.provider(TrainingPlansListView_Factory.create(trainingPlansListAdapterProvider));
    }

    @Override
    public void inject(TrainingPlansListFragment arg0) {
      injectTrainingPlansListFragment(arg0);
    }

    /**
     * The view is requested before the presenter; both are scoped, so the order only decides which
     * object graph is first materialized, and either way the adapter cycle is already closed.
     */
    private TrainingPlansListFragment injectTrainingPlansListFragment(TrainingPlansListFragment instance) {
      BaseFragment_MembersInjector.injectViewMVP(instance, trainingPlansListViewProvider.get());
      BaseFragment_MembersInjector.injectPresenter(instance, trainingPlansListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Builder for the training plans subcomponent. Modules that were not supplied are created with
   * default constructors; only the fragment instance is mandatory.
   */
  private final class TrainingPlansListFragmentSubcomponentBuilder extends TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent.Builder {
    private TrainingPlansListModule trainingPlansListModule;

    private FragmentInjectorModule fragmentInjectorModule;

    private UiModule uiModule;

    private TrainingPlansListFragment seedInstance;

    @Override
    public TortevoBindingModule_BindTrainingPlansListFragment.TrainingPlansListFragmentSubcomponent build(
         ) {
      if (trainingPlansListModule == null) {
        this.trainingPlansListModule = new TrainingPlansListModule();
      }
      if (fragmentInjectorModule == null) {
        this.fragmentInjectorModule = new FragmentInjectorModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Modules can be defaulted but the fragment cannot, so build fails fast here instead of
      // failing later inside a factory that needs the fragment.
      if (seedInstance == null) {
        throw new IllegalStateException(TrainingPlansListFragment.class.getCanonicalName() + " must be set");
      }
      return new TrainingPlansListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TrainingPlansListFragment seedInstance) {
      // Rejects null immediately, so the null check in build can only trigger when seedInstance
      // was never called.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  /**
   * Per-fragment subcomponent for AdvancedWorkoutsListFragment; it holds its own providers for the
   * workout list and the exercise selection list, each fragment getting a separate set.
   */
  private final class AdvancedWorkoutsListFragmentSubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsListFragment.AdvancedWorkoutsListFragmentSubcomponent {
    private AdvancedWorkoutsExerciseToDatabaseConverter_Factory advancedWorkoutsExerciseToDatabaseConverterProvider;

    private AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory provideEditWorkoutsUseCaseProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private AdvancedWorkoutsListModule_ProvideConvertAdapterFactory provideConvertAdapterProvider;

    private AdvancedWorkoutsDatabaseConverter_Factory advancedWorkoutsDatabaseConverterProvider;

    private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory advancedWorkoutsExerciseFromDatabaseConverterProvider;

    private AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory provideFragmentArgumentsProvider;

    private AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory provideUseCaseArgumentsProvider;

    private AdvancedWorkoutsListModule_ProvideUseCaseFactory provideUseCaseProvider;

    private Provider<AdvancedWorkoutsListUseCase> advancedWorkoutsListUseCaseProvider;

    private AdvancedWorkoutsListModule_ProvideDataAdapterFactory provideDataAdapterProvider;

    private Provider<AdvancedWorkoutsListAdapter> advancedWorkoutsListAdapterProvider;

    private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

    private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

    private FragmentInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory provideIExerciseRemovedListenerProvider;

    private AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

    private Provider<AdvancedWorkoutsListPresenter> advancedWorkoutsListPresenterProvider;

    private AdvancedWorkoutsListModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private Provider<AdvancedWorkoutsListView> advancedWorkoutsListViewProvider;

    private Provider<AdvancedWorkoutsListFragment> seedInstanceProvider;

    private AdvancedWorkoutsListModule_ProvideNavigationFactory provideNavigationProvider;

    private AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory provideListPresenterArgumentsProvider;

    private SelectedExercisesConvertAdapter_Factory selectedExercisesConvertAdapterProvider;

    private Provider<SelectedExercisesListAdapter> selectedExercisesListAdapterProvider;

    private Provider<IExerciseSelectionListActionsListener> provideExerciseSelectionActionsListenerProvider;

    private Provider<ExerciseSelectionListPresenter> exerciseSelectionListPresenterProvider;

    private Provider<ExerciseSelectionListView> exerciseSelectionListViewProvider;

    private AdvancedWorkoutsListFragmentSubcomponentImpl(AdvancedWorkoutsListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }
  }

  /**
   * Builder for the XCaptureSelectType subcomponent. It follows the same rule as the training
   * plans builder: a missing module gets a default instance, and a missing fragment is an error.
   */
  private final class XCaptureSelectTypeFragmentSubcomponentBuilder extends TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent.Builder {
    private XCaptureSelectTypeModule xCaptureSelectTypeModule;

    private FragmentInjectorModule fragmentInjectorModule;

    private PermissionModule permissionModule;

    private XCaptureSelectTypeFragment seedInstance;

    @Override
    public TortevoBindingModule_BindXCaptureSelectTypeFragment.XCaptureSelectTypeFragmentSubcomponent build(
         ) {
      if (xCaptureSelectTypeModule == null) {
        this.xCaptureSelectTypeModule = new XCaptureSelectTypeModule();
      }
      if (fragmentInjectorModule == null) {
        this.fragmentInjectorModule = new FragmentInjectorModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new PermissionModule();
      }
      // The fragment cannot be defaulted, so build throws an IllegalStateException that names the
      // fragment class when it was never set.
      if (seedInstance == null) {
        throw new IllegalStateException(XCaptureSelectTypeFragment.class.getCanonicalName() + " must be set");
      }
      return new XCaptureSelectTypeFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XCaptureSelectTypeFragment seedInstance) {
      // Null is rejected here as it is passed in, rather than surfacing later in build.
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }
}
