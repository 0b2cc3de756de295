package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsFragment;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory;
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsRowsAdapter;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsRowsAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsExerciseDetailsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView;
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView_Factory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView_Factory;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule_ProvideFragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root object graph. It holds application-wide providers that every fragment subcomponent reads
 * through DaggerTortevoComponent.this. Each fragment kind gets its own inner subcomponent with a
 * matching builder.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

    private ApplicationModule_NetworkInfoFactory networkInfoProvider;

    private AnalyticsModule_ProvideAnalyticsTrackerFactory
            provideAnalyticsTrackerProvider;

    private ApplicationModule_ProvideContextFactory provideContextProvider;

    private Provider<ObjectMapper> provideObjectMapperProvider;

    private CredentialsModule_ProvideUserCredentialsFactory
            provideUserCredentialsProvider;

    private CredentialsModule_ProvideUserProfileMetricSetFactory
            provideUserProfileMetricSetProvider;

    private DataModule_ProvideWorkoutLibraryDAOFactory
            provideWorkoutLibraryDAOProvider;

    private Provider<ISystemUtils> systemUtilsProvider2;

    private final class AdvancedWorkoutsExerciseDetailsFragmentSubcomponentImpl
            implements TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent {

        private Provider<AdvancedWorkoutsExerciseDetailsFragment>
                seedInstanceProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory
                provideIsEditableProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory
                provideIsCheckableProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory
                provideExerciseDetailArgumentsProvider;

        private AdvancedWorkoutsExerciseDetailsDataAdapter_Factory
                advancedWorkoutsExerciseDetailsDataAdapterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory
                provideAdapterProvider;

        private Provider<DynamicExerciseView> dynamicExerciseViewProvider;

        private ExerciseDetailsDataAdapter_Factory
                exerciseDetailsDataAdapterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory
                provideTemplateAdapterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory
                provideExercisesFromExtraProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory
                provideIsSaveButtonVisibleProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory
                provideExerciseProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory
                provideToolbarSaveViewProvider;

        private ExercisesToSubmitExercisesDTOConverter_Factory
                exercisesToSubmitExercisesDTOConverterProvider;

        private ExerciseListUIAttributesConverter_Factory
                exerciseListUIAttributesConverterProvider;

        private AdvancedWorkoutsExerciseToDatabaseConverter_Factory
                advancedWorkoutsExerciseToDatabaseConverterProvider;

        private AdvancedWorkoutsExerciseDetailsUseCase_Factory
                advancedWorkoutsExerciseDetailsUseCaseProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory
                provideUseCaseProvider;

        private BaseFragmentFeatureModule_ProvideFragmentFactory
                provideFragmentProvider;

        private FragmentInjectorModule_ProvideViewContextFactory
                provideViewContextProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private UiModule_ProvideProgressingViewFactory
                provideProgressingViewProvider;

        private FragmentInjectorModule_ProvideActivityFactory
                provideActivityProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory
                provideNavigationProvider;

        private Provider<AdvancedWorkoutsExerciseDetailsPresenter>
                advancedWorkoutsExerciseDetailsPresenterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory
                provideActionsListenerProvider;

        private Provider<ExerciseDetailsRowsAdapter>
                exerciseDetailsRowsAdapterProvider;

        private Provider<AdvancedWorkoutsExerciseDetailsView>
                advancedWorkoutsExerciseDetailsViewProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory
                provideTemplateViewProvider;

        /**
         * Wiring happens once, here. Every provider field is fixed for the lifetime of this
         * subcomponent.
         */
        private AdvancedWorkoutsExerciseDetailsFragmentSubcomponentImpl(
                AdvancedWorkoutsExerciseDetailsFragmentSubcomponentBuilder
                        builder) {
            initialize(builder);
        }

        private void initialize(
                final AdvancedWorkoutsExerciseDetailsFragmentSubcomponentBuilder builder) {
            // Placeholder for the view provider. The data adapter below needs a view provider, but
            // the real view is built last: view, template view, dynamic view, rows adapter,
            // actions listener, presenter, adapter, data adapter, and back to view. Nothing may
            // call get() on this delegate until setDelegatedProvider runs at the end of
            // initialize(), or DelegateFactory throws IllegalStateException.
            this.advancedWorkoutsExerciseDetailsViewProvider =
                    new DelegateFactory<AdvancedWorkoutsExerciseDetailsView>();
            // Wraps the fragment given to seedInstance(). build() has already rejected a missing
            // fragment, so this provider always has a value.
            this.seedInstanceProvider =
                    InstanceFactory.create(builder.seedInstance);
            this.provideIsEditableProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            this.provideIsCheckableProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            // The exercise arguments combine the editable and checkable flags. Both are derived
            // from the seeded fragment, so they read the fragment as it is when the provider is
            // first asked, not when it was built.
            this.provideExerciseDetailArgumentsProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    provideIsEditableProvider,
                                    provideIsCheckableProvider);
            // Unscoped, so each get() builds a new data adapter. The single-instance guarantee
            // comes only from the scoped presenter that asks for it.
            this.advancedWorkoutsExerciseDetailsDataAdapterProvider =
                    AdvancedWorkoutsExerciseDetailsDataAdapter_Factory.create(
                            DaggerTortevoComponent.this.provideContextProvider,
                            advancedWorkoutsExerciseDetailsViewProvider,
                            provideExerciseDetailArgumentsProvider);
            this.provideAdapterProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    advancedWorkoutsExerciseDetailsDataAdapterProvider);
            // Second placeholder, for the dynamic exercise view. That view needs the rows adapter,
            // which reaches the template adapter through the actions listener and presenter. The
            // template adapter needs the dynamic view again. The delegate is resolved by
            // setDelegatedProvider further down, and no get() may happen before that.
            this.dynamicExerciseViewProvider =
                    new DelegateFactory<DynamicExerciseView>();
            this.exerciseDetailsDataAdapterProvider =
                    ExerciseDetailsDataAdapter_Factory.create(
                            dynamicExerciseViewProvider,
                            DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
                            DaggerTortevoComponent.this.provideContextProvider,
                            provideExerciseDetailArgumentsProvider);
            this.provideTemplateAdapterProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    exerciseDetailsDataAdapterProvider);
            this.provideExercisesFromExtraProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            this.provideIsSaveButtonVisibleProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            // The exercise depends on the extras plus the editable and save-button flags. All
            // three come from the same seeded fragment.
            this.provideExerciseProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    provideExercisesFromExtraProvider,
                                    provideIsEditableProvider,
                                    provideIsSaveButtonVisibleProvider);
            this.provideToolbarSaveViewProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideToolbarSaveViewFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            this.exercisesToSubmitExercisesDTOConverterProvider =
                    ExercisesToSubmitExercisesDTOConverter_Factory.create(
                            DaggerTortevoComponent.this.systemUtilsProvider2,
                            DaggerTortevoComponent.this.provideUserProfileMetricSetProvider);
            // AttributesUseCase_Factory.create() is called separately here and for the presenter.
            // Each consumer gets its own attributes use case instance, with no sharing between
            // them.
            this.exerciseListUIAttributesConverterProvider =
                    ExerciseListUIAttributesConverter_Factory.create(
                            DaggerTortevoComponent.this.provideContextProvider,
                            DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
                            AttributesUseCase_Factory.create());
            this.advancedWorkoutsExerciseToDatabaseConverterProvider =
                    AdvancedWorkoutsExerciseToDatabaseConverter_Factory.create(
                            DaggerTortevoComponent.this.provideObjectMapperProvider,
                            exerciseListUIAttributesConverterProvider);
            // The use case is unscoped. Each get() on it, or on provideUseCaseProvider, yields a
            // new instance wired to the shared API, network info, DAO and system utilities.
            this.advancedWorkoutsExerciseDetailsUseCaseProvider =
                    AdvancedWorkoutsExerciseDetailsUseCase_Factory.create(
                            DaggerTortevoComponent.this.advancedWorkoutsApiProvider,
                            DaggerTortevoComponent.this.networkInfoProvider,
                            exercisesToSubmitExercisesDTOConverterProvider,
                            DaggerTortevoComponent.this.provideWorkoutLibraryDAOProvider,
                            DaggerTortevoComponent.this.systemUtilsProvider2,
                            advancedWorkoutsExerciseToDatabaseConverterProvider);
            this.provideUseCaseProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideUseCaseFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    advancedWorkoutsExerciseDetailsUseCaseProvider);
            // The generic fragment binding comes from the seeded instance through the details
            // module. The view-context and activity bindings used by the progress and error views
            // all come from that one fragment.
            this.provideFragmentProvider =
                    BaseFragmentFeatureModule_ProvideFragmentFactory.create(
                            builder.advancedWorkoutsExerciseDetailsModule,
                            seedInstanceProvider);
            this.provideViewContextProvider =
                    FragmentInjectorModule_ProvideViewContextFactory.create(
                            builder.fragmentInjectorModule,
                            provideFragmentProvider);
            // The progress dialog is built from the fragment's view context, not the application
            // context.
            this.dialogProgressingViewProvider =
                    DialogProgressingView_Factory.create(provideViewContextProvider);
            this.provideProgressingViewProvider =
                    UiModule_ProvideProgressingViewFactory.create(
                            builder.uiModule, dialogProgressingViewProvider);
            this.provideActivityProvider =
                    FragmentInjectorModule_ProvideActivityFactory.create(
                            builder.fragmentInjectorModule,
                            provideFragmentProvider);
            // The networking error view is built from the fragment's activity, so it can only be
            // obtained while the fragment is attached to an activity.
            this.networkingErrorViewProvider =
                    NetworkingErrorView_Factory.create(provideActivityProvider);
            this.provideNavigationProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    seedInstanceProvider);
            // DoubleCheck gives one presenter per subcomponent. The fragment's injected presenter
            // and the one reached through the actions listener by the rows adapter are therefore
            // the same object. Dropping the scope would split them, so row actions would reach a
            // presenter that is not attached to the fragment.
            this.advancedWorkoutsExerciseDetailsPresenterProvider =
                    DoubleCheck.provider(
                            AdvancedWorkoutsExerciseDetailsPresenter_Factory
                                    .create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                            provideAdapterProvider,
                                            provideTemplateAdapterProvider,
                                            AttributesUseCase_Factory.create(),
                                            DaggerTortevoComponent.this.systemUtilsProvider2,
                                            provideExerciseProvider,
                                            provideToolbarSaveViewProvider,
                                            provideUseCaseProvider,
                                            provideProgressingViewProvider,
                                            networkingErrorViewProvider,
                                            provideNavigationProvider));
            this.provideActionsListenerProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    advancedWorkoutsExerciseDetailsPresenterProvider);
            // Scoped so the dynamic view, and through it the screen view, always share one rows
            // adapter within this subcomponent.
            this.exerciseDetailsRowsAdapterProvider =
                    DoubleCheck.provider(ExerciseDetailsRowsAdapter_Factory
                            .create(DaggerTortevoComponent.this.provideContextProvider,
                                    provideActionsListenerProvider));
            // Close the dependency cycle: the placeholder delegate now forwards to the real provider
            DelegateFactory<DynamicExerciseView> dynamicExerciseViewProviderDelegate =
                    (DelegateFactory) dynamicExerciseViewProvider;
            // The scoped dynamic view replaces the placeholder in this field. Providers built
            // after this point, such as the template view, receive the scoped provider directly.
            this.dynamicExerciseViewProvider =
                    DoubleCheck.provider(DynamicExerciseView_Factory
                            .create(DaggerTortevoComponent.this.provideUserCredentialsProvider,
                                    exerciseDetailsRowsAdapterProvider));
            // Until this call, exerciseDetailsDataAdapterProvider still holds only the bare
            // placeholder. The field has already been reassigned, so the saved local reference is
            // the only way to reach that placeholder.
            dynamicExerciseViewProviderDelegate
                    .setDelegatedProvider(dynamicExerciseViewProvider);
            this.provideTemplateViewProvider =
                    AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateViewFactory
                            .create(
                                    builder.advancedWorkoutsExerciseDetailsModule,
                                    dynamicExerciseViewProvider);
            DelegateFactory<AdvancedWorkoutsExerciseDetailsView> advancedWorkoutsExerciseDetailsViewProviderDelegate =
                    (DelegateFactory) advancedWorkoutsExerciseDetailsViewProvider;
            // Scoped so the fragment's view and the view handed to the data adapter are one
            // instance. The data adapter gets that instance through the placeholder delegate.
            this.advancedWorkoutsExerciseDetailsViewProvider =
                    DoubleCheck.provider(AdvancedWorkoutsExerciseDetailsView_Factory
                            .create(DaggerTortevoComponent.this.provideUserCredentialsProvider,
                                    provideTemplateViewProvider));
            // This must stay the last step. The data adapter factory captured the placeholder, not
            // the scoped provider, so until this call any view lookup through it fails. A
            // DelegateFactory accepts a delegate only once, so initialize() must not run twice on
            // the same subcomponent.
            advancedWorkoutsExerciseDetailsViewProviderDelegate
                    .setDelegatedProvider(advancedWorkoutsExerciseDetailsViewProvider);
        }

        @Override
        public void inject(AdvancedWorkoutsExerciseDetailsFragment arg0) {
            injectAdvancedWorkoutsExerciseDetailsFragment(arg0);
        }

        /**
         * Both providers are scoped. Calling inject again on this subcomponent hands out the same
         * view and presenter, and the view is injected before the presenter.
         */
        private AdvancedWorkoutsExerciseDetailsFragment
                injectAdvancedWorkoutsExerciseDetailsFragment(
                        AdvancedWorkoutsExerciseDetailsFragment instance) {
            BaseFragment_MembersInjector.injectViewMVP(instance,
                    advancedWorkoutsExerciseDetailsViewProvider.get());
            BaseFragment_MembersInjector.injectPresenter(instance,
                    advancedWorkoutsExerciseDetailsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * Collects the modules and the fragment before the subcomponent is created. Modules left unset
     * get a default instance in build(). The fragment is mandatory.
     */
    private final class AdvancedWorkoutsExerciseDetailsFragmentSubcomponentBuilder
            extends
            TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent.Builder {

        private FragmentInjectorModule fragmentInjectorModule;

        private AdvancedWorkoutsExerciseDetailsModule advancedWorkoutsExerciseDetailsModule;

        private AdvancedWorkoutsExerciseDetailsFragment seedInstance;

        private UiModule uiModule;

        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent build() {
            // Default modules are created lazily, so a caller may supply its own module instance,
            // for example in tests, and have it used instead.
            if (advancedWorkoutsExerciseDetailsModule == null) {
                this.advancedWorkoutsExerciseDetailsModule =
                        new AdvancedWorkoutsExerciseDetailsModule();
            }
            if (fragmentInjectorModule == null) {
                this.fragmentInjectorModule = new FragmentInjectorModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            // The fragment is the only input without a default. Building without it fails here
            // rather than later inside a provider.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AdvancedWorkoutsExerciseDetailsFragment.class
                                .getCanonicalName()
                                + " must be set");
            }
            return new AdvancedWorkoutsExerciseDetailsFragmentSubcomponentImpl(
                    this);
        }

        @Override
        public void seedInstance(
                AdvancedWorkoutsExerciseDetailsFragment arg0) {
            // A null fragment fails immediately with NullPointerException, so it can never reach
            // the check in build() as a silently unset value.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Fields for the history-list fragment subcomponent. They reuse the same converter,
     * progress-dialog and networking-error factories as the exercise details subcomponent, plus
     * their own adapter, use case, view and presenter providers.
     */
    private final class AdvancedWorkoutsHistoryListFragmentSubcomponentImpl
            implements TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment.AdvancedWorkoutsHistoryListFragmentSubcomponent {

        private ExerciseListUIAttributesConverter_Factory
                exerciseListUIAttributesConverterProvider;

        private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory
                advancedWorkoutsExerciseFromDatabaseConverterProvider;

        private Provider<ActionModeHelper> actionModeHelperProvider;

        private Provider<AdvancedWorkoutsHistoryListAdapter>
                advancedWorkoutsHistoryListAdapterProvider;

        private Provider<AdvancedWorkoutsHistoryListUseCase>
                advancedWorkoutsHistoryListUseCaseProvider;

        private Provider<AdvancedWorkoutsHistoryListView>
                advancedWorkoutsHistoryListViewProvider;

        private Provider<AdvancedWorkoutsHistoryListPresenter>
                advancedWorkoutsHistoryListPresenterProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;
    }

}
