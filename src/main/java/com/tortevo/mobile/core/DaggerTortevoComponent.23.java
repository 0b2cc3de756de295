package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeModule_ProvideViewFactory;
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter;
import com.tortevo.mobile.advanced_workouts.welcome.presenter.AdvancedWorkoutsWelcomePresenter_Factory;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForEGymView_Factory;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView;
import com.tortevo.mobile.advanced_workouts.welcome.view.AdvancedWorkoutsWelcomeGeneralView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.DataModule_EgymLinkingStatusIPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.dynamic_features.utils.LocaleUrlManager;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-wide Dagger component. The fields hold providers shared by every activity
 * subcomponent, so a subcomponent reads them through DaggerTortevoComponent.this instead of
 * making its own copies.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private FeatureConfigModule_EGymFeatureFactory eGymFeatureProvider;
    private DataModule_EgymLinkingStatusIPreferenceFactory egymLinkingStatusIPreferenceProvider;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private Provider<LocaleUrlManager> localeUrlManagerProvider;
    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
    private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;
    private Provider<ObjectMapper> provideObjectMapperProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
    private DataModule_ShouldShowAdvancedWorkoutsWelcomePreferenceFactory shouldShowAdvancedWorkoutsWelcomePreferenceProvider;

    /**
     * Subcomponent for AdvancedWorkoutsFinishActivity. Its provider fields are filled by
     * initialize(builder) before any getter runs, so a getter used from the constructor would see
     * them as null.
     */
    private final class AdvancedWorkoutsFinishActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsFinishActivity.AdvancedWorkoutsFinishActivitySubcomponent {
        private ActivityInjectorModule activityInjectorModule;
        private Provider<AdvancedWorkoutsFinishDataAdapter> advancedWorkoutsFinishDataAdapterProvider;
        private Provider<AdvancedWorkoutsFinishPresenter> advancedWorkoutsFinishPresenterProvider;
        private AdvancedWorkoutsFinishUseCase_Factory advancedWorkoutsFinishUseCaseProvider;
        private Provider<AdvancedWorkoutsFinishView> advancedWorkoutsFinishViewProvider;
        private DialogProgressingView_Factory dialogProgressingViewProvider;
        private ExercisesToSubmitExercisesDTOConverter_Factory exercisesToSubmitExercisesDTOConverterProvider;
        private NetworkingErrorView_Factory networkingErrorViewProvider;
        private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;
        private AdvancedWorkoutsFinishModule_ProvideDataAdapterFactory provideDataAdapterProvider;
        private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;
        private AdvancedWorkoutsFinishModule_ProvideNavigationFactory provideNavigationProvider;
        private AdvancedWorkoutsFinishModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;
        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;
        private AdvancedWorkoutsFinishModule_ProvideUseCaseFactory provideUseCaseProvider;
        private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;
        private Provider<AdvancedWorkoutsFinishActivity> seedInstanceProvider;

        private AdvancedWorkoutsFinishActivitySubcomponentImpl(AdvancedWorkoutsFinishActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * A new UnAuthorizedController is built on every call, because the proxy runs the module
         * method directly and nothing caches the result. Each injection target gets its own
         * controller, while the event bus manager comes from the application module.
         */
        private UnAuthorizedController getUnAuthorizedController() {
            return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(this.activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
        }

        /**
         * A fresh converter, with a new AttributesUseCase, is built on every call. No instance is
         * shared between callers, so nothing stored in one converter carries over to the next.
         */
        private ExerciseListUIAttributesConverter getExerciseListUIAttributesConverter() {
            return new ExerciseListUIAttributesConverter(ApplicationModule_ProvideContextFactory.proxyProvideContext(DaggerTortevoComponent.this.applicationModule), DaggerTortevoComponent.this.getUserProfileMetrics(), new AttributesUseCase());
        }

        /**
         * The ObjectMapper comes from the application-level provider, while the attributes
         * converter is rebuilt on every call. Two converters made here may therefore share one
         * mapper and still hold separate attribute converters.
         */
        private AdvancedWorkoutsExerciseToDatabaseConverter getAdvancedWorkoutsExerciseToDatabaseConverter() {
            return new AdvancedWorkoutsExerciseToDatabaseConverter((ObjectMapper) DaggerTortevoComponent.this.provideObjectMapperProvider.get(), getExerciseListUIAttributesConverter());
        }
    }

    /**
     * Builder for the welcome activity subcomponent. The seed instance is the only required input;
     * each module left unset falls back to a default instance.
     */
    private final class AdvancedWorkoutsWelcomeActivitySubcomponentBuilder extends TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent.Builder {
        private ActivityInjectorModule activityInjectorModule;
        private AdvancedWorkoutsWelcomeModule advancedWorkoutsWelcomeModule;
        private AdvancedWorkoutsWelcomeActivity seedInstance;
        private UiModule uiModule;

        @Override
        public TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent build() {
            // Modules are filled with defaults before the seed check. A builder that fails for a
            // missing seed has still had its null modules replaced, so calling build again after
            // seeding reuses those same module objects.
            if (this.activityInjectorModule == null) {
                this.activityInjectorModule = new ActivityInjectorModule();
            }
            if (this.advancedWorkoutsWelcomeModule == null) {
                this.advancedWorkoutsWelcomeModule = new AdvancedWorkoutsWelcomeModule();
            }
            if (this.uiModule == null) {
                this.uiModule = new UiModule();
            }
            // The seed is checked last. A missing activity throws IllegalStateException naming the
            // class, and no subcomponent is created.
            if (this.seedInstance != null) {
                return new AdvancedWorkoutsWelcomeActivitySubcomponentImpl(this);
            }
            throw new IllegalStateException(AdvancedWorkoutsWelcomeActivity.class.getCanonicalName() + " must be set");
        }

        @Override
        public void seedInstance(AdvancedWorkoutsWelcomeActivity instance) {
            // Null is rejected here, at seeding time, rather than later at build, so the failure
            // points at the caller that passed the null.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AdvancedWorkoutsWelcomeActivity. The three welcome views and the presenter
     * are wrapped in DoubleCheck, so each is created at most once per subcomponent, which means
     * once per activity injection.
     */
    private final class AdvancedWorkoutsWelcomeActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsWelcomeActivity.AdvancedWorkoutsWelcomeActivitySubcomponent {
        private ActivityInjectorModule activityInjectorModule;
        private Provider<AdvancedWorkoutsWelcomeForEGymView> advancedWorkoutsWelcomeForEGymViewProvider;
        private Provider<AdvancedWorkoutsWelcomeForGuestsAndProspectsView> advancedWorkoutsWelcomeForGuestsAndProspectsViewProvider;
        private Provider<AdvancedWorkoutsWelcomeGeneralView> advancedWorkoutsWelcomeGeneralViewProvider;
        private AdvancedWorkoutsWelcomeModule advancedWorkoutsWelcomeModule;
        private Provider<AdvancedWorkoutsWelcomePresenter> advancedWorkoutsWelcomePresenterProvider;
        private DialogProgressingView_Factory dialogProgressingViewProvider;
        private NetworkingErrorView_Factory networkingErrorViewProvider;
        private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;
        private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;
        private AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory provideNavigationProvider;
        private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;
        private AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory provideScreenAnalyticsTrackerProvider;
        private AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory provideUserInfoUseCaseProvider;
        private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;
        private Provider<AdvancedWorkoutsWelcomeActivity> seedInstanceProvider;

        /**
         * The order matters. seedInstanceProvider has to exist before the navigation, activity and
         * fragment-activity factories that take it, and the view-context, progressing-view and
         * networking-error factories chain off those. Moving a line above its inputs would pass
         * null into a factory.
         */
        private void initialize(AdvancedWorkoutsWelcomeActivitySubcomponentBuilder builder) {
            this.activityInjectorModule = builder.activityInjectorModule;
            this.advancedWorkoutsWelcomeModule = builder.advancedWorkoutsWelcomeModule;
            // All three view variants get cached providers, even though only one is picked later.
            // The picking happens in getBaseViewOfIAdvancedWorkoutsActionsListener, which calls
            // get on all three.
            this.advancedWorkoutsWelcomeForGuestsAndProspectsViewProvider = DoubleCheck.provider(AdvancedWorkoutsWelcomeForGuestsAndProspectsView_Factory.create(DaggerTortevoComponent.this.provideBrandonfigProvider));
            this.advancedWorkoutsWelcomeForEGymViewProvider = DoubleCheck.provider(AdvancedWorkoutsWelcomeForEGymView_Factory.create());
            this.advancedWorkoutsWelcomeGeneralViewProvider = DoubleCheck.provider(AdvancedWorkoutsWelcomeGeneralView_Factory.create());
            this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
            this.provideNavigationProvider = AdvancedWorkoutsWelcomeModule_ProvideNavigationFactory.create(builder.advancedWorkoutsWelcomeModule, this.seedInstanceProvider);
            this.provideUserInfoUseCaseProvider = AdvancedWorkoutsWelcomeModule_ProvideUserInfoUseCaseFactory.create(builder.advancedWorkoutsWelcomeModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
            // The module instance is passed to a BaseActivityFeatureModule factory here and on the
            // provideActivityProvider line. The welcome module has to be usable where
            // BaseActivityFeatureModule is expected, or this will not compile.
            this.provideFragmentActivityProvider = BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(builder.advancedWorkoutsWelcomeModule, this.seedInstanceProvider);
            this.provideViewContextProvider = ActivityInjectorModule_ProvideViewContextFactory.create(builder.activityInjectorModule, this.provideFragmentActivityProvider);
            this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(this.provideViewContextProvider);
            this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(builder.uiModule, this.dialogProgressingViewProvider);
            this.provideActivityProvider = BaseActivityFeatureModule_ProvideActivityFactory.create(builder.advancedWorkoutsWelcomeModule, this.seedInstanceProvider);
            this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(this.provideActivityProvider);
            this.provideScreenAnalyticsTrackerProvider = AdvancedWorkoutsWelcomeModule_ProvideScreenAnalyticsTrackerFactory.create(builder.advancedWorkoutsWelcomeModule, this.provideActivityProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
            // The presenter is scoped with DoubleCheck, so the view and anything else asking for
            // it within this subcomponent get the same instance. The argument order must match the
            // constructor order of AdvancedWorkoutsWelcomePresenter_Factory.create.
            this.advancedWorkoutsWelcomePresenterProvider = DoubleCheck.provider(AdvancedWorkoutsWelcomePresenter_Factory.create(this.provideNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, DaggerTortevoComponent.this.shouldShowAdvancedWorkoutsWelcomePreferenceProvider, DaggerTortevoComponent.this.localeUrlManagerProvider, DaggerTortevoComponent.this.eGymFeatureProvider, this.provideUserInfoUseCaseProvider, this.provideProgressingViewProvider, this.networkingErrorViewProvider, DaggerTortevoComponent.this.provideUserCredentialsProvider, this.provideScreenAnalyticsTrackerProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2, DaggerTortevoComponent.this.egymLinkingStatusIPreferenceProvider));
        }

        @Override
        public void inject(AdvancedWorkoutsWelcomeActivity target) {
            injectAdvancedWorkoutsWelcomeActivity(target);
        }

        /**
         * The ActivityBase members are injected first, then the MVP view, then the presenter. The
         * view is fetched fresh from the module on each call, while the presenter comes from the
         * cached provider.
         */
        private AdvancedWorkoutsWelcomeActivity injectAdvancedWorkoutsWelcomeActivity(AdvancedWorkoutsWelcomeActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(this.activityInjectorModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance, (ForceUpdateController) DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            MVPActivityBase_MembersInjector.injectViewMVP(instance, getBaseViewOfIAdvancedWorkoutsActionsListener());
            MVPActivityBase_MembersInjector.injectPresenter(instance, this.advancedWorkoutsWelcomePresenterProvider.get());
            return instance;
        }

        /**
         * All three candidate views are instantiated through their cached providers before the
         * module chooses one, so each variant's constructor runs even when that variant is not
         * shown. Credentials, the features repository and the linking status are passed to the
         * module for the choice.
         */
        private BaseView<IAdvancedWorkoutsActionsListener> getBaseViewOfIAdvancedWorkoutsActionsListener() {
            return AdvancedWorkoutsWelcomeModule_ProvideViewFactory.proxyProvideView(this.advancedWorkoutsWelcomeModule, DaggerTortevoComponent.this.userCredentials(), this.advancedWorkoutsWelcomeForGuestsAndProspectsViewProvider.get(), this.advancedWorkoutsWelcomeForEGymViewProvider.get(), this.advancedWorkoutsWelcomeGeneralViewProvider.get(), (IFeaturesRepository) DaggerTortevoComponent.this.featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.linkedStatusPreference());
        }
    }
}
