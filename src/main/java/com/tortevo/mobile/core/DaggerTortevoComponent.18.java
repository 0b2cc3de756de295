package com.tortevo.mobile.core;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter;
import com.tortevo.mobile.advanced_workouts.history.filter.presenter.AdvancedWorkoutsHistoryFiltersPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView;
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule_ProvideUseCaseFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.DataModule_WorkoutsHistoryFiltersPreferenceFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.RxTaskRunner;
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

/**
 * This is the application-level component. It holds the providers that are shared across activity
 * subcomponents, which reach them through the enclosing instance.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;
    private ApplicationModule applicationModule;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;
    private Provider<RxTaskRunner> rxTaskRunnerProvider;
    private DataModule_WorkoutsHistoryFiltersPreferenceFactory workoutsHistoryFiltersPreferenceProvider;

    /**
     * This collects the modules and the activity instance for one filters-activity subcomponent.
     * Modules that are not supplied fall back to default-constructed instances in build().
     */
    private final class AdvancedWorkoutsHistoryFiltersActivitySubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent.Builder {
        private ActivityInjectorModule activityInjectorModule;

        private AdvancedWorkoutsHistoryFiltersModule advancedWorkoutsHistoryFiltersModule;

        private UiModule uiModule;

        private AdvancedWorkoutsHistoryFiltersActivity seedInstance;

        /**
         * Defaults are filled in before the seed check, so a missing module never fails the build.
         * A missing activity does fail it.
         */
        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent build() {
            if (activityInjectorModule == null) {
                this.activityInjectorModule = new ActivityInjectorModule();
            }
            if (advancedWorkoutsHistoryFiltersModule == null) {
                this.advancedWorkoutsHistoryFiltersModule = new AdvancedWorkoutsHistoryFiltersModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            // The activity is the only input with no default. Building without seedInstance fails
            // here with IllegalStateException rather than later with a null provider.
            if (seedInstance == null) {
                throw new IllegalStateException(AdvancedWorkoutsHistoryFiltersActivity.class.getCanonicalName() + " must be set");
            }
            return new AdvancedWorkoutsHistoryFiltersActivitySubcomponentImpl(this);
        }

        /**
         * Null is rejected at the point of the call, so seedInstance can never hold null through
         * this path.
         */
        @Override
        public void seedInstance(AdvancedWorkoutsHistoryFiltersActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Each built subcomponent owns its own provider graph. Scoped bindings such as the presenter,
     * view and adapter are therefore single per activity injection graph, not shared app-wide.
     */
    private final class AdvancedWorkoutsHistoryFiltersActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsHistoryFiltersActivity.AdvancedWorkoutsHistoryFiltersActivitySubcomponent {
        private Provider<AdvancedWorkoutsHistoryChooseFiltersAdapter> advancedWorkoutsHistoryChooseFiltersAdapterProvider;

        private Provider<AdvancedWorkoutsHistoryFiltersPresenter> advancedWorkoutsHistoryFiltersPresenterProvider;

        private Provider<AdvancedWorkoutsHistoryFiltersView> advancedWorkoutsHistoryFiltersViewProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory provideActionsListenerProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory provideAdapterProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory provideArgumentsProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory provideConvertAdapterProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory provideNavigationProvider;

        private AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory provideUseCaseProvider;

        private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

        private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

        private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

        private Provider<AdvancedWorkoutsHistoryFiltersActivity> seedInstanceProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private ActivityInjectorModule activityInjectorModule;

        private AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory advancedWorkoutsHistoryFiltersConvertAdapterProvider;

        private AdvancedWorkoutsHistoryFiltersUseCase_Factory advancedWorkoutsHistoryFiltersUseCaseProvider;

        /**
         * All wiring happens once in the constructor; inject() only reads providers.
         */
        private AdvancedWorkoutsHistoryFiltersActivitySubcomponentImpl(AdvancedWorkoutsHistoryFiltersActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Provider fields are assigned in dependency order: each factory is created from providers
         * already set above it. Reordering these lines can pass a null provider into a factory.
         */
        private void initialize(AdvancedWorkoutsHistoryFiltersActivitySubcomponentBuilder builder) {
            this.activityInjectorModule = builder.activityInjectorModule;
            // The activity passed to seedInstance becomes a constant provider. Navigation,
            // arguments, the activity and fragment-activity bindings, and through them the view
            // context, dialog and error views are all read from this one instance.
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideNavigationProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideNavigationFactory.create(builder.advancedWorkoutsHistoryFiltersModule, seedInstanceProvider);
            // The choose-filters adapter and the presenter need each other: the presenter reaches
            // the adapter through provideAdapterProvider, and the adapter reaches the presenter
            // through the actions listener. This empty DelegateFactory stands in for the adapter
            // so the presenter chain can be wired first. The real provider is plugged in further
            // down.
            this.advancedWorkoutsHistoryChooseFiltersAdapterProvider = new DelegateFactory<>();
            this.provideAdapterProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideAdapterFactory.create(builder.advancedWorkoutsHistoryFiltersModule, advancedWorkoutsHistoryChooseFiltersAdapterProvider);
            this.provideArgumentsProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideArgumentsFactory.create(builder.advancedWorkoutsHistoryFiltersModule, seedInstanceProvider);
            // The filters view is also needed before it can be built. The convert adapter takes
            // the view, the presenter takes the convert adapter, and the view is built from the
            // adapter, which in turn depends on the presenter. This DelegateFactory breaks that
            // cycle the same way as the adapter placeholder.
            this.advancedWorkoutsHistoryFiltersViewProvider = new DelegateFactory<>();
            // The context comes from the outer component's provider, so it is shared across all
            // activities rather than tied to this subcomponent.
            this.advancedWorkoutsHistoryFiltersConvertAdapterProvider = AdvancedWorkoutsHistoryFiltersConvertAdapter_Factory.create(advancedWorkoutsHistoryFiltersViewProvider, provideContextProvider);
            this.provideConvertAdapterProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideConvertAdapterFactory.create(builder.advancedWorkoutsHistoryFiltersModule, advancedWorkoutsHistoryFiltersConvertAdapterProvider);
            // The API, task runner and context providers are fields of the enclosing component.
            // They must be initialized before any subcomponent is built, or null providers are
            // captured here.
            this.advancedWorkoutsHistoryFiltersUseCaseProvider = AdvancedWorkoutsHistoryFiltersUseCase_Factory.create(advancedWorkoutsApiProvider, rxTaskRunnerProvider, provideContextProvider);
            this.provideUseCaseProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideUseCaseFactory.create(builder.advancedWorkoutsHistoryFiltersModule, advancedWorkoutsHistoryFiltersUseCaseProvider);
            this.provideFragmentActivityProvider = BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(builder.advancedWorkoutsHistoryFiltersModule, seedInstanceProvider);
            this.provideViewContextProvider = ActivityInjectorModule_ProvideViewContextFactory.create(builder.activityInjectorModule, provideFragmentActivityProvider);
            this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
            this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(builder.uiModule, dialogProgressingViewProvider);
            this.provideActivityProvider = BaseActivityFeatureModule_ProvideActivityFactory.create(builder.advancedWorkoutsHistoryFiltersModule, seedInstanceProvider);
            this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(provideActivityProvider);
            // DoubleCheck keeps one presenter for the life of this subcomponent, so the actions
            // listener and the activity's presenter field get the same object. It is wired while
            // both placeholders are still empty; that is fine only because nothing calls get()
            // during initialize.
            this.advancedWorkoutsHistoryFiltersPresenterProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryFiltersPresenter_Factory.create(provideAnalyticsTrackerProvider, provideNavigationProvider, provideAdapterProvider, workoutsHistoryFiltersPreferenceProvider, provideArgumentsProvider, provideConvertAdapterProvider, provideUseCaseProvider, provideProgressingViewProvider, networkingErrorViewProvider));
            this.provideActionsListenerProvider = AdvancedWorkoutsHistoryFiltersModule_ProvideActionsListenerFactory.create(builder.advancedWorkoutsHistoryFiltersModule, advancedWorkoutsHistoryFiltersPresenterProvider);
            // Keep a typed handle to the placeholder before the field is overwritten. Factories
            // created above still hold this placeholder, not the field, so only setting its
            // delegate reaches them.
            DelegateFactory<AdvancedWorkoutsHistoryChooseFiltersAdapter> advancedWorkoutsHistoryChooseFiltersAdapterProviderDelegate = (DelegateFactory) advancedWorkoutsHistoryChooseFiltersAdapterProvider;
            // Scoped with DoubleCheck, so the presenter's adapter, the view's adapter and any
            // later get() all share one adapter per subcomponent. Without the scope, each path
            // would build its own adapter.
            this.advancedWorkoutsHistoryChooseFiltersAdapterProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryChooseFiltersAdapter_Factory.create(provideContextProvider, provideActionsListenerProvider));
            // This must run before any get() on a provider that leads back to the placeholder; a
            // DelegateFactory with no delegate cannot supply a value. A DelegateFactory also
            // accepts its delegate only once, so do not call this a second time.
            advancedWorkoutsHistoryChooseFiltersAdapterProviderDelegate.setDelegatedProvider(advancedWorkoutsHistoryChooseFiltersAdapterProvider);
            // This follows the same pattern as the adapter: capture the view placeholder before
            // replacing the field with the real scoped provider.
            DelegateFactory<AdvancedWorkoutsHistoryFiltersView> advancedWorkoutsHistoryFiltersViewProviderDelegate = (DelegateFactory) advancedWorkoutsHistoryFiltersViewProvider;
            // This is created only after the adapter delegate is set, because the view factory is
            // handed the real scoped adapter provider.
            this.advancedWorkoutsHistoryFiltersViewProvider = DoubleCheck.provider(AdvancedWorkoutsHistoryFiltersView_Factory.create(advancedWorkoutsHistoryChooseFiltersAdapterProvider));
            // After this line, the convert adapter factory built above resolves to the same single
            // view instance that is injected into the activity.
            advancedWorkoutsHistoryFiltersViewProviderDelegate.setDelegatedProvider(advancedWorkoutsHistoryFiltersViewProvider);
        }

        @Override
        public void inject(AdvancedWorkoutsHistoryFiltersActivity activity) {
            injectAdvancedWorkoutsHistoryFiltersActivity(activity);
        }

        /**
         * The injection order matters only in that the view and presenter get() calls are the
         * first to resolve the delegated providers. Both delegates are already set by initialize.
         */
        private AdvancedWorkoutsHistoryFiltersActivity injectAdvancedWorkoutsHistoryFiltersActivity(AdvancedWorkoutsHistoryFiltersActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            // A new controller manager is produced from the module on every injection; it is not
            // cached by this subcomponent.
            ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
            // This comes from the outer component, so every activity receives the instance that
            // provider yields.
            ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController()
            );
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            // The view here is the same scoped instance that the convert adapter resolves, so
            // presenter-driven updates reach the view the activity holds.
            MVPActivityBase_MembersInjector.injectViewMVP(instance, advancedWorkoutsHistoryFiltersViewProvider.get());
            // This returns the scoped presenter that the adapter's actions listener already points
            // to.
            MVPActivityBase_MembersInjector.injectPresenter(instance, advancedWorkoutsHistoryFiltersPresenterProvider.get());
            return instance;
        }
    }

    private final class TrainingPlansDetailsActivitySubcomponentImpl implements TortevoBindingModule_BindTrainingPlansDetailsActivity.TrainingPlansDetailsActivitySubcomponent {
        private Provider<ActionModeHelper> actionModeHelperProvider;

        private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

        private Provider<TrainingPlansDetailsActivity> seedInstanceProvider;

        private ActivityInjectorModule activityInjectorModule;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private TrainingPlansDetailsModule_ProvideActionModeListenerFactory provideActionModeListenerProvider;

        private TrainingPlansDetailsModule_ProvideActionsListenerFactory provideActionsListenerProvider;

        private TrainingPlansDetailsModule_ProvideAddExercisesUseCaseFactory provideAddExercisesUseCaseProvider;

        private TrainingPlansDetailsModule_ProvideArgumentsFactory provideArgumentsProvider;

        private TrainingPlansDetailsModule_ProvideDataAdapterFactory provideDataAdapterProvider;

        private TrainingPlansDetailsModule_ProvideEditExerciseUseCaseFactory provideEditExerciseUseCaseProvider;

        private TrainingPlansDetailsModule_ProvideNavigationFactory provideNavigationProvider;

        private TrainingPlansDetailsModule_ProvideTrackExercisesUseCaseFactory provideTrackExercisesUseCaseProvider;

        private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

        private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

        private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private TrainingPlansDetailsModule_ProvideUseCaseFactory provideUseCaseProvider;

        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

        private AdvancedWorkoutsExerciseToDatabaseConverter_Factory advancedWorkoutsExerciseToDatabaseConverterProvider;

        private ExercisesToSubmitExercisesDTOConverter_Factory exercisesToSubmitExercisesDTOConverterProvider;
    }

    /**
     * This builder only needs the activity injector module and the activity. If the module is not
     * supplied, build() creates one.
     */
    private final class AdvancedWorkoutsExerciseDetailsActivitySubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent.Builder {
        private ActivityInjectorModule activityInjectorModule;

        private AdvancedWorkoutsExerciseDetailsActivity seedInstance;

        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent build() {
            if (activityInjectorModule == null) {
                this.activityInjectorModule = new ActivityInjectorModule();
            }
            // This is the same rule as the filters builder: the activity must be supplied before
            // build().
            if (seedInstance == null) {
                throw new IllegalStateException(AdvancedWorkoutsExerciseDetailsActivity.class.getCanonicalName() + " must be set");
            }
            return new AdvancedWorkoutsExerciseDetailsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdvancedWorkoutsExerciseDetailsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * This subcomponent has no provider graph of its own. Everything it injects is taken from the
     * outer component or made per call.
     */
    private final class AdvancedWorkoutsExerciseDetailsActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsActivity.AdvancedWorkoutsExerciseDetailsActivitySubcomponent {
        private ActivityInjectorModule activityInjectorModule;

        private AdvancedWorkoutsExerciseDetailsActivitySubcomponentImpl(AdvancedWorkoutsExerciseDetailsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A fresh controller is built on each call from the activity injector module and the event
         * bus manager of the application module. Two injections do not share one.
         */
        private UnAuthorizedController getUnAuthorizedController() {
            return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
        }

        /**
         * Only the module reference is kept; there are no providers to wire for this activity.
         */
        private void initialize(AdvancedWorkoutsExerciseDetailsActivitySubcomponentBuilder builder) {
            this.activityInjectorModule = builder.activityInjectorModule;
        }

        @Override
        public void inject(AdvancedWorkoutsExerciseDetailsActivity activity) {
            injectAdvancedWorkoutsExerciseDetailsActivity(activity);
        }

        /**
         * Only the base-activity members are injected here; this activity gets no MVP view or
         * presenter from this subcomponent.
         */
        private AdvancedWorkoutsExerciseDetailsActivity injectAdvancedWorkoutsExerciseDetailsActivity(AdvancedWorkoutsExerciseDetailsActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController()
            );
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            return instance;
        }
    }
}
