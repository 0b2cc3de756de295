package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter_Factory;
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
import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.details.adapter.templates.ExerciseDetailsRowsAdapter;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.details.usecase.AdvancedWorkoutsExerciseDetailsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView;
import com.tortevo.mobile.advanced_workouts.details.view.templates.DynamicExerciseView;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsFragment;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.history.stats.AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter;
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase;
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView;
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideTimberWithSHealthTagFactory;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthFetchWorker_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker;
import com.tortevo.mobile.connected_apps.shealth.worker.SHealthWriteWorker_MembersInjector;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.fcm.FcmIntentService;
import com.tortevo.mobile.fcm.FcmIntentService_MembersInjector;
import com.tortevo.mobile.fcm.GeoPushWorker;
import com.tortevo.mobile.fcm.GeoPushWorker_MembersInjector;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule_ProvideFragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask_MembersInjector;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask;
import com.tortevo.mobile.my_profile.task.UploadAvatarTask_MembersInjector;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. Its provider fields are shared by every subcomponent created from it
 * through DaggerTortevoComponent.this.
 */
public final class DaggerTortevoComponent implements TortevoComponent {

    private Provider<ISHealthWorkerUseCase> provideSHealthWorkerUseCaseProvider;
    private Provider<ISHealthFetchUseCase> provideSHealthFetchUseCaseProvider;
    private Provider<ISHealthWriteUseCase> provideSHealthWriteUseCaseProvider;
    private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;
    private ApplicationModule applicationModule;
    private ApplicationModule_NetworkInfoFactory networkInfoProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;
    private ApplicationModule_ProvideLocalisationUseCaseFactory provideLocalisationUseCaseProvider;
    private SHealthModule_ProvideTimberWithSHealthTagFactory provideTimberWithSHealthTagProvider;
    private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;

    /**
     * Holds one factory per dependency of the exercise details screen. All of them belong to a
     * single fragment's subcomponent.
     */
    private final class AdvancedWorkoutsExerciseDetailsFragmentSubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsExerciseDetailsFragment.AdvancedWorkoutsExerciseDetailsFragmentSubcomponent {
        private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseFactory provideExerciseProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExercisesFromExtraFactory provideExercisesFromExtraProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideExerciseDetailArgumentsFactory provideExerciseDetailArgumentsProvider;

        private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideNavigationFactory provideNavigationProvider;

        private AdvancedWorkoutsExerciseDetailsUseCase_Factory advancedWorkoutsExerciseDetailsUseCaseProvider;

        private AdvancedWorkoutsExerciseToDatabaseConverter_Factory advancedWorkoutsExerciseToDatabaseConverterProvider;

        private ExercisesToSubmitExercisesDTOConverter_Factory exercisesToSubmitExercisesDTOConverterProvider;

        private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideAdapterFactory provideAdapterProvider;

        private Provider<AdvancedWorkoutsExerciseDetailsView> advancedWorkoutsExerciseDetailsViewProvider;

        private DialogProgressingView_Factory dialogProgressingViewProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideTemplateAdapterFactory provideTemplateAdapterProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideActionsListenerFactory provideActionsListenerProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsEditableFactory provideIsEditableProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsCheckableFactory provideIsCheckableProvider;

        private AdvancedWorkoutsExerciseDetailsModule_ProvideIsSaveButtonVisibleFactory provideIsSaveButtonVisibleProvider;

        private Provider<ExerciseDetailsRowsAdapter> exerciseDetailsRowsAdapterProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private AdvancedWorkoutsExerciseDetailsDataAdapter_Factory advancedWorkoutsExerciseDetailsDataAdapterProvider;

        private Provider<AdvancedWorkoutsExerciseDetailsPresenter> advancedWorkoutsExerciseDetailsPresenterProvider;

        private Provider<DynamicExerciseView> dynamicExerciseViewProvider;

        private ExerciseDetailsDataAdapter_Factory exerciseDetailsDataAdapterProvider;

    }

    private final class FcmIntentServiceSubcomponentImpl implements TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent {
        /**
         * The builder is accepted but not read. Every dependency below is taken from the enclosing
         * component.
         */
        private FcmIntentServiceSubcomponentImpl(FcmIntentServiceSubcomponentBuilder builder) {}

        /**
         * These calls run in order on every injection. The authorization use case is obtained by
         * calling the application module directly each time, so each service instance gets the
         * result of a new call, not a cached provider value.
         */
        private FcmIntentService injectFcmIntentService(FcmIntentService instance) {
            FcmIntentService_MembersInjector.injectUserCredentials(instance, userCredentials());
            FcmIntentService_MembersInjector.injectIAuthorizationUseCase(
                    instance,
                    ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(
                            DaggerTortevoComponent.this.applicationModule));
            FcmIntentService_MembersInjector.injectCloudMessagingUseCase(
                    instance, DaggerTortevoComponent.this.getCloudMessagingUseCase());
            FcmIntentService_MembersInjector.injectAnalyticsTracker(instance, analyticsTracker());
            return instance;
        }

        @Override
        public void inject(FcmIntentService arg0) {
            injectFcmIntentService(arg0);
        }
    }

    private final class FcmIntentServiceSubcomponentBuilder extends
                    TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent.Builder {
        private FcmIntentService seedInstance;

        @Override
        public TortevoBindingModule_BindFcmIntentService.FcmIntentServiceSubcomponent build() {
            // Building without a seed instance throws IllegalStateException, naming the missing
            // type.
            if (seedInstance == null) {
                throw new IllegalStateException(FcmIntentService.class.getCanonicalName() + " must be set");
            }
            return new FcmIntentServiceSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FcmIntentService arg0) {
            // As with the other builders, a null service is rejected here, not at build().
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * One instance is created for each stats fragment injection. Its cached view and presenter
     * live as long as this object.
     */
    private final class AdvancedWorkoutsHistoryStatsFragmentSubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent {
        private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

        private AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory provideNavigationProvider;

        private Provider<AdvancedWorkoutsHistoryStatsUseCase> advancedWorkoutsHistoryStatsUseCaseProvider;

        private AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory provideUseCaseProvider;

        private AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory provideHistoryStatsTypeProvider;

        private Provider<AdvancedWorkoutsHistoryStatsView> advancedWorkoutsHistoryStatsViewProvider;

        private AdvancedWorkoutsHistoryStatsDataAdapter_Factory advancedWorkoutsHistoryStatsDataAdapterProvider;

        private AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory provideDataAdapterProvider;

        private Provider<AdvancedWorkoutsHistoryStatsPresenter> advancedWorkoutsHistoryStatsPresenterProvider;

        private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

        private NetworkingErrorView_Factory networkingErrorViewProvider;

        private Provider<AdvancedWorkoutsHistoryStatsFragment> seedInstanceProvider;

        private AdvancedWorkoutsHistoryStatsFragmentSubcomponentImpl(
                AdvancedWorkoutsHistoryStatsFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Order matters here: each factory is created from providers assigned earlier in this
         * method. Moving a line above the one that assigns its input passes a null provider, and
         * that only fails when the object is first requested. For example, seedInstanceProvider
         * must exist before the navigation, stats-type and fragment factories.
         */
        private void initialize(AdvancedWorkoutsHistoryStatsFragmentSubcomponentBuilder builder) {
            // Wrapped in DoubleCheck, so this subcomponent makes the view once and reuses it. The
            // fragment's injected view and the data adapter's view are the same object. Without
            // the wrapper, the adapter would update a view the fragment never shows.
            advancedWorkoutsHistoryStatsViewProvider =
                    DoubleCheck.provider(AdvancedWorkoutsHistoryStatsView_Factory.create());
            // Wraps the fragment passed to seedInstance. Several factories below take the fragment
            // from this provider, so they all see that one instance.
            seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            provideNavigationProvider = AdvancedWorkoutsHistoryStatsModule_ProvideNavigationFactory.create(
                    builder.advancedWorkoutsHistoryStatsModule, seedInstanceProvider);
            // The use case is built from the parent component's API and network-info factories.
            // DoubleCheck makes one per subcomponent, not one per app, so each new fragment
            // subcomponent gets a fresh use case.
            advancedWorkoutsHistoryStatsUseCaseProvider = DoubleCheck.provider(
                    AdvancedWorkoutsHistoryStatsUseCase_Factory.create(
                            DaggerTortevoComponent.this.advancedWorkoutsApiProvider,
                            DaggerTortevoComponent.this.networkInfoProvider));
            provideUseCaseProvider = AdvancedWorkoutsHistoryStatsModule_ProvideUseCaseFactory.create(
                    builder.advancedWorkoutsHistoryStatsModule, advancedWorkoutsHistoryStatsUseCaseProvider);
            provideHistoryStatsTypeProvider = AdvancedWorkoutsHistoryStatsModule_ProvideHistoryStatsTypeFactory.create(
                    builder.advancedWorkoutsHistoryStatsModule, seedInstanceProvider);
            // The view input is the cached provider from above. Context, localisation and
            // credentials come from the parent component's fields, so those must be set before any
            // subcomponent is built.
            advancedWorkoutsHistoryStatsDataAdapterProvider = AdvancedWorkoutsHistoryStatsDataAdapter_Factory.create(
                    advancedWorkoutsHistoryStatsViewProvider,
                    DaggerTortevoComponent.this.provideContextProvider,
                    provideHistoryStatsTypeProvider,
                    DaggerTortevoComponent.this.provideLocalisationUseCaseProvider,
                    DaggerTortevoComponent.this.provideUserCredentialsProvider);
            provideDataAdapterProvider = AdvancedWorkoutsHistoryStatsModule_ProvideDataAdapterFactory.create(
                    builder.advancedWorkoutsHistoryStatsModule, advancedWorkoutsHistoryStatsDataAdapterProvider);
            // The fragment comes from the seeded instance through the stats module. The activity
            // provider below depends on this one, and the networking error view depends on the
            // activity provider.
            provideFragmentProvider = BaseFragmentFeatureModule_ProvideFragmentFactory.create(
                    builder.advancedWorkoutsHistoryStatsModule, seedInstanceProvider);
            provideActivityProvider = FragmentInjectorModule_ProvideActivityFactory.create(
                    builder.fragmentInjectorModule, provideFragmentProvider);
            networkingErrorViewProvider = NetworkingErrorView_Factory.create(provideActivityProvider);
            // Also wrapped in DoubleCheck, so each fragment injection keeps one presenter. Its
            // inputs are plain factories, though. The navigation, use case wrapper, data adapter
            // and error view are built when the presenter is first created, not cached separately.
            advancedWorkoutsHistoryStatsPresenterProvider = DoubleCheck.provider(
                    AdvancedWorkoutsHistoryStatsPresenter_Factory.create(
                            provideNavigationProvider,
                            provideUseCaseProvider,
                            provideDataAdapterProvider,
                            provideHistoryStatsTypeProvider,
                            DaggerTortevoComponent.this.provideLocalisationUseCaseProvider,
                            networkingErrorViewProvider));
        }

        @Override
        public void inject(AdvancedWorkoutsHistoryStatsFragment arg0) {
            injectAdvancedWorkoutsHistoryStatsFragment(arg0);
        }

        /**
         * The view must come from the same cached provider the data adapter uses. Otherwise the
         * fragment and its adapter would hold different view objects.
         */
        private AdvancedWorkoutsHistoryStatsFragment injectAdvancedWorkoutsHistoryStatsFragment(
                AdvancedWorkoutsHistoryStatsFragment instance) {
            BaseFragment_MembersInjector.injectViewMVP(instance, advancedWorkoutsHistoryStatsViewProvider.get());
            // Calling get() creates the presenter on first use. Later calls on this subcomponent
            // return that same presenter.
            BaseFragment_MembersInjector.injectPresenter(instance, advancedWorkoutsHistoryStatsPresenterProvider.get());
            return instance;
        }
    }

    /**
     * The fragment is required. Both modules are optional and get defaults in build().
     */
    private final class AdvancedWorkoutsHistoryStatsFragmentSubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent.Builder {
        private FragmentInjectorModule fragmentInjectorModule;

        private AdvancedWorkoutsHistoryStatsModule advancedWorkoutsHistoryStatsModule;

        private AdvancedWorkoutsHistoryStatsFragment seedInstance;

        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsHistoryStatsFragment.AdvancedWorkoutsHistoryStatsFragmentSubcomponent build() {
            // A missing module is replaced by a default instance, so callers only need to set one
            // to override it. The seed instance has no default; leaving it unset fails here
            // instead of later during injection.
            if (advancedWorkoutsHistoryStatsModule == null) {
                advancedWorkoutsHistoryStatsModule = new AdvancedWorkoutsHistoryStatsModule();
            }
            if (fragmentInjectorModule == null) {
                fragmentInjectorModule = new FragmentInjectorModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(AdvancedWorkoutsHistoryStatsFragment.class.getCanonicalName()
                        + " must be set");
            }
            return new AdvancedWorkoutsHistoryStatsFragmentSubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AdvancedWorkoutsHistoryStatsFragment arg0) {
            // A null argument is rejected immediately, so build() only sees an unset seed when
            // seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(arg0);
        }
    }

    /**
     * Only the credentials use case is set. The task must not be used before this method has run.
     */
    private StandardLoginTask injectStandardLoginTask(StandardLoginTask instance) {
        StandardLoginTask_MembersInjector.injectUserCredentialsUseCase(
                instance, getIUserCredentialsUseCase());
        return instance;
    }

    /**
     * The context is obtained by calling the application module directly, not through the cached
     * provideContextProvider field.
     */
    private UploadAvatarTask injectUploadAvatarTask(UploadAvatarTask instance) {
        UploadAvatarTask_MembersInjector.injectContext(
                instance,
                ApplicationModule_ProvideContextFactory.proxyProvideContext(
                        DaggerTortevoComponent.this.applicationModule));
        UploadAvatarTask_MembersInjector.injectUserProfile(instance, getUserProfile());
        return instance;
    }

    /**
     * Only the worker use case is injected here, obtained once when this method runs.
     */
    private WorkoutsListFragment injectWorkoutsListFragment(WorkoutsListFragment instance) {
        WorkoutsListFragment_MembersInjector.injectSHealthWorkerUseCase(
                instance, provideSHealthWorkerUseCaseProvider.get());
        return instance;
    }

    /**
     * get() is called once per injection. Whether the worker and fetch use cases are shared
     * between workers depends on how those provider fields were built.
     */
    private SHealthFetchWorker injectSHealthFetchWorker(SHealthFetchWorker instance) {
        SHealthFetchWorker_MembersInjector.injectWorkerUseCase(
                instance, provideSHealthWorkerUseCaseProvider.get());
        SHealthFetchWorker_MembersInjector.injectFetchUseCase(
                instance, provideSHealthFetchUseCaseProvider.get());
        // This passes the provider itself, not a value from get(). The worker decides when, and
        // how often, to obtain the logger.
        SHealthFetchWorker_MembersInjector.injectTimber(
                instance, provideTimberWithSHealthTagProvider);
        return instance;
    }

    /**
     * The write worker takes the same fetch use case provider as the fetch worker, together with
     * its own write use case.
     */
    private SHealthWriteWorker injectSHealthWriteWorker(SHealthWriteWorker instance) {
        SHealthWriteWorker_MembersInjector.injectWriteUseCase(
                instance, provideSHealthWriteUseCaseProvider.get());
        SHealthWriteWorker_MembersInjector.injectFetchUseCase(
                instance, provideSHealthFetchUseCaseProvider.get());
        // As in the fetch worker, the logger is handed over as a provider.
        SHealthWriteWorker_MembersInjector.injectTimber(instance, provideTimberWithSHealthTagProvider);
        return instance;
    }

    /**
     * The location use case and the context are each obtained once, when the worker is injected.
     */
    private GeoPushWorker injectGeoPushWorker(GeoPushWorker instance) {
        GeoPushWorker_MembersInjector.injectRxLocationUseCase(
                instance, getIRxLocationUseCase());
        GeoPushWorker_MembersInjector.injectContext(
                instance,
                ApplicationModule_ProvideContextFactory.proxyProvideContext(
                        DaggerTortevoComponent.this.applicationModule));
        return instance;
    }

    /**
     * The three dispatching injectors are set before the use cases. The application uses them to
     * inject activities, fragments and services, so they must be in place before any of those are
     * created.
     */
    private TortevoApplication injectTortevoApplication(TortevoApplication instance) {
        TortevoApplication_MembersInjector.injectActivityInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        TortevoApplication_MembersInjector.injectFragmentInjector(
                instance, getDispatchingAndroidInjectorOfFragment());
        TortevoApplication_MembersInjector.injectServiceInjector(
            instance, getDispatchingAndroidInjectorOfService());
        TortevoApplication_MembersInjector.injectUserCredentialsUseCase(
            instance, getIUserCredentialsUseCase());
        TortevoApplication_MembersInjector.injectCloudMessagingUseCase(
            instance, getCloudMessagingUseCase());

        return instance;
    }

}
