package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListFragment_MembersInjector;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.AdvancedWorkoutsDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView_Factory;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvideModuleArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.LoadXCaptureBitmapUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideActivityManagerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule_ProvideFragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component implementation. The providers held here are shared by every subcomponent below,
 * which reads them through DaggerTortevoComponent.this instead of building its own copies.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

    private Provider<ObjectMapper> provideObjectMapperProvider;

    private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

    private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

    private Provider<RxTaskRunner> rxTaskRunnerProvider;

    private ApplicationModule_ProvideContextFactory provideContextProvider;

    private Provider<ShadowActivityResult> provideRxActivityResultProvider;

    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

    private DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory
            shouldShowAdvancedWorkoutsWelcomePreferenceProvider;

    /**
     * Collects the modules and the fragment for one AdvancedWorkoutsListFragment subcomponent.
     * Modules left unset are created with their no-argument constructors in build(), but the
     * fragment itself has no default and must be seeded.
     */
    private final class AdvancedWorkoutsListFragmentSubcomponentBuilder
            extends TortevoBindingModule_BindAdvancedWorkoutsListFragment
                    .AdvancedWorkoutsListFragmentSubcomponent.Builder {
        private FragmentInjectorModule fragmentInjectorModule;

        private AdvancedWorkoutsListModule advancedWorkoutsListModule;

        private UiModule uiModule;

        private AdvancedWorkoutsListFragment seedInstance;

        @Override
        public void seedInstance(AdvancedWorkoutsListFragment instance) {
            // A null fragment is rejected here, at seeding time, so build() only has to detect the
            // case where seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsListFragment
                        .AdvancedWorkoutsListFragmentSubcomponent
                build() {
            // Default modules are created lazily so a caller that sets its own module instance
            // before build() keeps it instead of having it overwritten.
            if (advancedWorkoutsListModule == null) {
                this.advancedWorkoutsListModule = new AdvancedWorkoutsListModule();
            }
            if (fragmentInjectorModule == null) {
                this.fragmentInjectorModule = new FragmentInjectorModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            // Every binding in the subcomponent hangs off the fragment through
            // seedInstanceProvider, so building without it would leave the graph unusable; failing
            // here reports the missing type by its canonical name.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdvancedWorkoutsListFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new AdvancedWorkoutsListFragmentSubcomponentImpl(this);
        }
    }

    /**
     * Per-fragment object graph. Each injected AdvancedWorkoutsListFragment gets its own instance,
     * so DoubleCheck-scoped objects here are shared within one fragment's graph and not across
     * fragments.
     */
    private final class AdvancedWorkoutsListFragmentSubcomponentImpl
            implements TortevoBindingModule_BindAdvancedWorkoutsListFragment
                    .AdvancedWorkoutsListFragmentSubcomponent {
        private Provider<AdvancedWorkoutsListFragment> seedInstanceProvider;

        private AdvancedWorkoutsListModule_ProvideNavigationFactory provideNavigationProvider;

        private AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory
                provideFragmentArgumentsProvider;

        private AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory
                provideUseCaseArgumentsProvider;

        private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

        private AdvancedWorkoutsDatabaseConverter_Factory advancedWorkoutsDatabaseConverterProvider;

        private Provider<AdvancedWorkoutsListUseCase> advancedWorkoutsListUseCaseProvider;

        private AdvancedWorkoutsListModule_ProvideUseCaseFactory provideUseCaseProvider;

        private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

        private FragmentInjectorModule_ProvideViewContextFactory provideViewContextProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

        private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private Provider<AdvancedWorkoutsListAdapter> advancedWorkoutsListAdapterProvider;

        private AdvancedWorkoutsListModule_ProvideDataAdapterFactory provideDataAdapterProvider;

        private AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory
                provideListPresenterArgumentsProvider;

        private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory
                advancedWorkoutsExerciseFromDatabaseConverterProvider;

        private Provider<AdvancedWorkoutsListPresenter> advancedWorkoutsListPresenterProvider;

        private AdvancedWorkoutsListModule_ProvideActionsListenerFactory provideActionsListenerProvider;

        private AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory provideIExerciseRemovedListenerProvider;

        private Provider<IExerciseSelectionListActionsListener> provideExerciseSelectionActionsListenerProvider;

        private Provider<SelectedExercisesListAdapter> selectedExercisesListAdapterProvider;

        private Provider<ExerciseSelectionListView> exerciseSelectionListViewProvider;

        private SelectedExercisesConvertAdapter_Factory selectedExercisesConvertAdapterProvider;

        private AdvancedWorkoutsListModule_ProvideConvertAdapterFactory provideConvertAdapterProvider;

        private AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory provideEditWorkoutsUseCaseProvider;

        private AdvancedWorkoutsExerciseToDatabaseConverter_Factory advancedWorkoutsExerciseToDatabaseConverterProvider;

        private AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

        private Provider<ExerciseSelectionListPresenter> exerciseSelectionListPresenterProvider;

        private Provider<AdvancedWorkoutsListView> advancedWorkoutsListViewProvider;

        /**
         * Providers are wired in dependency order: each create() call may only receive providers
         * already assigned above it. The two DelegateFactory placeholders exist so the two
         * dependency cycles can be wired before their real providers exist.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AdvancedWorkoutsListFragmentSubcomponentBuilder builder) {

            // Wraps the seeded fragment so it can be passed wherever a Provider is expected; get()
            // returns this same instance every time.
            this.seedInstanceProvider = InstanceFactory.<AdvancedWorkoutsListFragment>create(builder.seedInstance);

            this.provideNavigationProvider =
                    AdvancedWorkoutsListModule_ProvideNavigationFactory.create(
                            builder.advancedWorkoutsListModule, seedInstanceProvider);

            this.provideFragmentArgumentsProvider =
                    AdvancedWorkoutsListModule_ProvideFragmentArgumentsFactory.create(
                            builder.advancedWorkoutsListModule, seedInstanceProvider);

            this.provideUseCaseArgumentsProvider =
                    AdvancedWorkoutsListModule_ProvideUseCaseArgumentsFactory.create(
                            builder.advancedWorkoutsListModule, provideFragmentArgumentsProvider);

            this.exerciseListUIAttributesConverterProvider =
                    ExerciseListUIAttributesConverter_Factory.create(
                            DaggerTortevoComponent.this.provideContextProvider,
                            DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
                            AttributesUseCase_Factory.create());

            this.advancedWorkoutsDatabaseConverterProvider =
                    AdvancedWorkoutsDatabaseConverter_Factory.create(
                            DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
                            DaggerTortevoComponent.this.provideObjectMapperProvider,
                            AttributesUseCase_Factory.create(),
                            exerciseListUIAttributesConverterProvider);

            // DoubleCheck makes the use case a single instance per subcomponent, so every consumer
            // of provideUseCaseProvider sees the same object.
            this.advancedWorkoutsListUseCaseProvider =
                    DoubleCheck.provider(
                            AdvancedWorkoutsListUseCase_Factory.create(
                                    DaggerTortevoComponent.this.provideWorkoutLibraryDAOProvider,
                                    provideUseCaseArgumentsProvider,
                                    DaggerTortevoComponent.this.advancedWorkoutsApiProvider,
                                    advancedWorkoutsDatabaseConverterProvider,
                                    DaggerTortevoComponent.this.rxTaskRunnerProvider));

            this.provideUseCaseProvider =
                    AdvancedWorkoutsListModule_ProvideUseCaseFactory.create(
                            builder.advancedWorkoutsListModule, advancedWorkoutsListUseCaseProvider);

            // The fragment provider is built from the list module and the seeded fragment, and
            // both the view context and the activity below are derived from it.
            this.provideFragmentProvider =
                    BaseFragmentFeatureModule_ProvideFragmentFactory.create(
                            builder.advancedWorkoutsListModule, seedInstanceProvider);

            this.provideViewContextProvider =
                    FragmentInjectorModule_ProvideViewContextFactory.create(
                            builder.fragmentInjectorModule, provideFragmentProvider);

            this.dialogProgressingViewProvider =
                    DialogProgressingView_Factory.create(provideViewContextProvider);

            this.provideProgressingViewProvider =
                    UiModule_ProvideProgressingViewFactory.create(
                            builder.uiModule, dialogProgressingViewProvider);

            this.provideActivityProvider =
                    FragmentInjectorModule_ProvideActivityFactory.create(
                            builder.fragmentInjectorModule, provideFragmentProvider);

            this.networkingErrorViewProvider =
                    NetworkingErrorView_Factory.create(provideActivityProvider);

            // Placeholder for the list adapter. The adapter depends, through the actions listener,
            // on the presenter, and the presenter depends on the adapter through
            // provideDataAdapterProvider, so this delegate stands in until the real provider is
            // created at the end.
            this.advancedWorkoutsListAdapterProvider =
                    new DelegateFactory<AdvancedWorkoutsListAdapter>();

            // Receives the placeholder, not the real adapter provider; calling get() on it before
            // setDelegatedProvider runs would fail, so nothing in initialize may request the
            // adapter before then.
            this.provideDataAdapterProvider =
                    AdvancedWorkoutsListModule_ProvideDataAdapterFactory.create(
                            builder.advancedWorkoutsListModule, advancedWorkoutsListAdapterProvider);

            this.provideListPresenterArgumentsProvider =
                    AdvancedWorkoutsListModule_ProvideListPresenterArgumentsFactory.create(
                            builder.advancedWorkoutsListModule, provideFragmentArgumentsProvider);

            this.advancedWorkoutsExerciseFromDatabaseConverterProvider =
                    AdvancedWorkoutsExerciseFromDatabaseConverter_Factory.create(
                            DaggerTortevoComponent.this.provideObjectMapperProvider);

            // Scoped so the presenter injected into the fragment is the same instance the actions
            // listener below is built from.
            this.advancedWorkoutsListPresenterProvider =
                    DoubleCheck.provider(
                            AdvancedWorkoutsListPresenter_Factory.create(
                                    provideNavigationProvider,
                                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                    DaggerTortevoComponent.this
                                            .shouldShowAdvancedWorkoutsWelcomePreferenceProvider,
                                    provideUseCaseProvider,
                                    provideProgressingViewProvider,
                                    networkingErrorViewProvider,
                                    provideDataAdapterProvider,
                                    provideListPresenterArgumentsProvider,
                                    advancedWorkoutsExerciseFromDatabaseConverterProvider));

            this.provideActionsListenerProvider =
                    AdvancedWorkoutsListModule_ProvideActionsListenerFactory.create(
                            builder.advancedWorkoutsListModule, advancedWorkoutsListPresenterProvider);

            // Also built on the adapter placeholder, so it resolves to the same scoped adapter
            // once the delegate is set.
            this.provideIExerciseRemovedListenerProvider =
                    AdvancedWorkoutsListModule_ProvideIExerciseRemovedListenerFactory.create(
                            builder.advancedWorkoutsListModule, advancedWorkoutsListAdapterProvider);

            // Second placeholder: the selected-exercises adapter needs the selection actions
            // listener, which is built from the selection presenter, which in turn needs that
            // adapter.
            this.provideExerciseSelectionActionsListenerProvider =
                    new DelegateFactory<IExerciseSelectionListActionsListener>();

            // Scoped so the selection view and the selection presenter share one adapter instance.
            this.selectedExercisesListAdapterProvider =
                    DoubleCheck.provider(SelectedExercisesListAdapter_Factory.create(
                            DaggerTortevoComponent.this.provideContextProvider,
                            provideExerciseSelectionActionsListenerProvider));

            this.exerciseSelectionListViewProvider =
                    DoubleCheck.provider(
                            ExerciseSelectionListView_Factory.create(
                                    selectedExercisesListAdapterProvider,
                                    provideActivityProvider));

            this.selectedExercisesConvertAdapterProvider =
                    SelectedExercisesConvertAdapter_Factory.create(
                            exerciseSelectionListViewProvider,
                            DaggerTortevoComponent.this.provideContextProvider);

            this.provideConvertAdapterProvider =
                    AdvancedWorkoutsListModule_ProvideConvertAdapterFactory.create(
                            builder.advancedWorkoutsListModule, selectedExercisesConvertAdapterProvider);

            this.provideEditWorkoutsUseCaseProvider =
                    AdvancedWorkoutsListModule_ProvideEditWorkoutsUseCaseFactory.create(
                            builder.advancedWorkoutsListModule,
                            DaggerTortevoComponent.this.provideRxActivityResultProvider,
                            DaggerTortevoComponent.this.provideContextProvider);

            this.advancedWorkoutsExerciseToDatabaseConverterProvider =
                    AdvancedWorkoutsExerciseToDatabaseConverter_Factory.create(
                            DaggerTortevoComponent.this.provideObjectMapperProvider,
                            exerciseListUIAttributesConverterProvider);

            this.providePresenterArgumentsProvider =
                    AdvancedWorkoutsListModule_ProvidePresenterArgumentsFactory.create(
                            builder.advancedWorkoutsListModule,
                            provideFragmentArgumentsProvider,
                            advancedWorkoutsExerciseFromDatabaseConverterProvider);

            // Scoped so the fragment receives the same selection presenter that backs the
            // selection actions listener.
            this.exerciseSelectionListPresenterProvider =
                    DoubleCheck.provider(ExerciseSelectionListPresenter_Factory.create(
                            provideNavigationProvider,
                            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                            provideIExerciseRemovedListenerProvider,
                            selectedExercisesListAdapterProvider,
                            provideConvertAdapterProvider,
                            provideEditWorkoutsUseCaseProvider,
                            advancedWorkoutsExerciseFromDatabaseConverterProvider,
                            advancedWorkoutsExerciseToDatabaseConverterProvider,
                            providePresenterArgumentsProvider));

            // Close the dependency cycles: the delegates get the real providers, which then replace them.
            DelegateFactory<IExerciseSelectionListActionsListener> provideExerciseSelectionActionsListenerProviderDelegate =
                    (DelegateFactory) provideExerciseSelectionActionsListenerProvider;
            // Only after the presenter exists can the real listener provider be made. The field is
            // reassigned, and the delegate that the selected-exercises adapter captured is pointed
            // at it next.
            this.provideExerciseSelectionActionsListenerProvider =
                    AdvancedWorkoutsListModule_ProvideExerciseSelectionActionsListenerFactory.create(
                            builder.advancedWorkoutsListModule,
                            exerciseSelectionListPresenterProvider);
            // Must run before any get() on selectedExercisesListAdapterProvider; until then the
            // delegate has no target.
            provideExerciseSelectionActionsListenerProviderDelegate
                    .setDelegatedProvider(provideExerciseSelectionActionsListenerProvider);

            DelegateFactory<AdvancedWorkoutsListAdapter> advancedWorkoutsListAdapterProviderDelegate =
                    (DelegateFactory) advancedWorkoutsListAdapterProvider;
            // The real adapter provider uses the already-resolved selection listener field, not
            // the placeholder, so this step must follow the one above.
            this.advancedWorkoutsListAdapterProvider =
                    DoubleCheck.provider(AdvancedWorkoutsListAdapter_Factory.create(
                            DaggerTortevoComponent.this.provideContextProvider,
                            provideActionsListenerProvider,
                            provideExerciseSelectionActionsListenerProvider));
            // After this call the data adapter and the exercise-removed listener resolve to the
            // same scoped adapter as the list view below.
            advancedWorkoutsListAdapterProviderDelegate
                    .setDelegatedProvider(advancedWorkoutsListAdapterProvider);

            // Built last because it needs the final adapter provider; passing the placeholder
            // would also work, but only through an extra indirection.
            this.advancedWorkoutsListViewProvider =
                    DoubleCheck.provider(
                            AdvancedWorkoutsListView_Factory.create(advancedWorkoutsListAdapterProvider));
        }

        @Override
        public void inject(AdvancedWorkoutsListFragment arg0) {
            injectAdvancedWorkoutsListFragment(arg0);
        }

        /**
         * Order matters only for scoping: the view and presenters are scoped, so repeated
         * injection into the same fragment through this subcomponent reuses the same instances.
         */
        private AdvancedWorkoutsListFragment injectAdvancedWorkoutsListFragment(
                AdvancedWorkoutsListFragment instance) {
            BaseFragment_MembersInjector.injectViewMVP(instance, advancedWorkoutsListViewProvider.get());
            BaseFragment_MembersInjector.injectPresenter(instance, advancedWorkoutsListPresenterProvider.get());
            AdvancedWorkoutsListFragment_MembersInjector.injectExerciseSelectionPresenter(instance, exerciseSelectionListPresenterProvider.get());
            AdvancedWorkoutsListFragment_MembersInjector.injectExerciseSelectionView(instance, exerciseSelectionListViewProvider.get());
            return instance;
        }
    }

    /**
     * Activity subcomponent for the capture-confirm screen. It holds per-activity providers such
     * as camera permission, navigation and a bitmap-loading use case alongside the shared progress
     * and error views.
     */
    private final class XCaptureConfirmActivitySubcomponentImpl implements TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent {
        private ActivityInjectorModule activityInjectorModule;

        private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

        private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

        private ActivityInjectorModule_ProvideActivityManagerFactory provideActivityManagerProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private PermissionModule_CameraFactory cameraProvider;

        private XCaptureConfirmModule_ProvideModuleArgumentsFactory
                provideModuleArgumentsProvider;

        private XCaptureConfirmModule_ProvideNavigationFactory provideNavigationProvider;

        private Provider<LoadXCaptureBitmapUseCase> loadXCaptureBitmapUseCaseProvider;
    }
}
