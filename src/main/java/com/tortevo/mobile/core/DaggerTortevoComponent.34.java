package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideLocationUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserCredentialsFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DataModule_FilterSettingsPreferenceFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutCategoriesDAOFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter_Factory;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter_Factory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterComponent;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideActionListenerFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideAdapterFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideArgumentsFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideListAdapterFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideNavigationFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideRecyclerAdapterFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideUseCaseFactory;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule_ProvideViewFactory;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter_Factory;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassesFilterView;
import com.tortevo.mobile.findaclass2.filter.view.impl.ClassesFilterView_Factory;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule_ProvideActivateMemberUseCaseFactory;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule_ProvideAdapterFactory;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule_ProvideViewFactory;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.membership_matching.view.impl.MembershipInfoView;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoVMAdapter;
import com.tortevo.mobile.membership_matching.viewmodel.MembershipInfoViewModel;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase_Factory;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter_Factory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideActionListenerFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideAdapterFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter_Factory;
import com.tortevo.mobile.workouts.workout_type.ui.ChooseWorkoutCategoryActivity;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

// Dependency wiring for the activity-scoped sub-components (choose workout category,
// classes filter, membership info) and their injection of activity members.
public final class DaggerTortevoComponent implements TortevoComponent {
    private ApplicationModule applicationModule;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<SystemUtils> systemUtilsProvider;
    private DataModule_ProvideWorkoutCategoriesDAOFactory provideWorkoutCategoriesDAOProvider;
    private ApplicationModule_ProvideContextFactory provideContextProvider;
    private GroupXStartTimeUseCase_Factory groupXStartTimeUseCaseProvider;
    private CredentialsModule_ProvideUserCredentialsFactory provideUserCredentialsProvider;
    private ApplicationModule_NetworkInfoFactory networkInfoProvider;
    private CommonUseCasesModule_ProvideLocationUseCaseFactory provideLocationUseCaseProvider;
    private DataModule_FilterSettingsPreferenceFactory filterSettingsPreferenceProvider;
    private CommonUseCasesModule_ProvideSettingsUseCaseFactory provideSettingsUseCaseProvider;
    private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
    private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

    private final class ActivityComponentImpl implements ActivityComponent {
        private ActivityModule activityModule;

        private ActivityModule_ActivityFactory activityProvider;

        private PermissionModule_LocationFactory locationProvider;

        private ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory provideLocationSettingsUseCaseProvider;

        private UiModule_ProvideNavigationFactory provideNavigationProvider;

        private final class ChooseWorkoutCategoryComponentImpl implements ChooseWorkoutCategoryComponent {
            private ChooseWorkoutCategoryModule chooseWorkoutCategoryModule;

            private Provider<ChooseWorkoutCategoryPresenter> chooseWorkoutCategoryPresenterProvider;

            private ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

            private ChooseWorkoutCategoryModule_ProvideAdapterFactory provideAdapterProvider;

            private Provider<ChooseWorkoutCategoryListView> chooseWorkoutCategoryListViewProvider;

            private Provider<LoadEnabledWorkoutCategoriesUseCase> loadEnabledWorkoutCategoriesUseCaseProvider;

            private ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

            private ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory provideChooseWorkoutCategoryNavigationProvider;

            private Provider<ChooseWorkoutCategoryAdapter> chooseWorkoutCategoryAdapterProvider;

            private ChooseWorkoutCategoryModule_ProvideActionListenerFactory provideActionListenerProvider;

            /**
             * Order matters: providers must be created before the factories that take them, and
             * every DelegateFactory must receive its delegate before the method ends.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final ChooseWorkoutCategoryModule chooseWorkoutCategoryModuleParam) {
                // A null module is rejected here before any factory captures it.
                this.chooseWorkoutCategoryModule = Preconditions.checkNotNull(chooseWorkoutCategoryModuleParam);
                this.provideLayoutManagerProvider = ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory.create(
                        chooseWorkoutCategoryModule, provideContextProvider);
                // Scoped to this component, so every load-data use case provided here wraps the
                // same instance.
                this.loadEnabledWorkoutCategoriesUseCaseProvider = DoubleCheck.provider(LoadEnabledWorkoutCategoriesUseCase_Factory
                        .create(provideWorkoutCategoriesDAOProvider, provideTasksExecutorNewProvider));
                this.provideLoadDataUseCaseProvider = ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory.create(
                        chooseWorkoutCategoryModule, loadEnabledWorkoutCategoriesUseCaseProvider);
                this.provideChooseWorkoutCategoryNavigationProvider =
                        ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory.create(
                                chooseWorkoutCategoryModule);
                // The adapter and presenter depend on each other through the action listener, so a
                // placeholder DelegateFactory is created first and handed to the presenter
                // factory; the real adapter provider is built only after the listener exists.
                this.chooseWorkoutCategoryAdapterProvider = new DelegateFactory<>();
                // DoubleCheck keeps one presenter per component; the action listener and the
                // activity's injected presenter therefore refer to the same instance.
                this.chooseWorkoutCategoryPresenterProvider = DoubleCheck.provider(ChooseWorkoutCategoryPresenter_Factory
                        .create(provideLoadDataUseCaseProvider, provideChooseWorkoutCategoryNavigationProvider,
                                chooseWorkoutCategoryAdapterProvider));
                this.provideActionListenerProvider = ChooseWorkoutCategoryModule_ProvideActionListenerFactory.create(
                        chooseWorkoutCategoryModule, chooseWorkoutCategoryPresenterProvider);
                // Keep a reference to the placeholder before the field is overwritten, so it can
                // be pointed at the real provider below.
                DelegateFactory<ChooseWorkoutCategoryAdapter> chooseWorkoutCategoryAdapterDelegate =
                        (DelegateFactory<ChooseWorkoutCategoryAdapter>) chooseWorkoutCategoryAdapterProvider;
                // DoubleCheck makes the adapter a single instance per component, so the presenter
                // (through the delegate) and the list view share the same adapter object.
                this.chooseWorkoutCategoryAdapterProvider =
                        DoubleCheck.provider(ChooseWorkoutCategoryAdapter_Factory.create(provideContextProvider,
                                provideActionListenerProvider));
                // Must run before any get() on the presenter provider; calling get() on a
                // DelegateFactory whose delegate was never set fails, so no provider may be
                // resolved inside initialize.
                chooseWorkoutCategoryAdapterDelegate.setDelegatedProvider(chooseWorkoutCategoryAdapterProvider);
                this.provideAdapterProvider = ChooseWorkoutCategoryModule_ProvideAdapterFactory.create(
                        chooseWorkoutCategoryModule, chooseWorkoutCategoryAdapterProvider);
                this.chooseWorkoutCategoryListViewProvider =
                        DoubleCheck.provider(ChooseWorkoutCategoryListView_Factory.create(provideLayoutManagerProvider,
                                provideAdapterProvider));
            }

            @Override
            public void inject(ChooseWorkoutCategoryActivity activity) {
                injectChooseWorkoutCategoryActivity(activity);
            }

            /**
             * Base-class members are injected first, then the MVP view and presenter; resolving
             * the view and presenter triggers the first get() on the delegated providers, which
             * were all set during initialize.
             */
            private ChooseWorkoutCategoryActivity injectChooseWorkoutCategoryActivity(
                    ChooseWorkoutCategoryActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                // The controllers manager is obtained directly from the activity module on each
                // injection rather than through a cached provider.
                ActivityBase_MembersInjector.injectControllersManager(instance,
                        ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // The list view is scoped, so this is the same view that holds the shared adapter.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, chooseWorkoutCategoryListViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, chooseWorkoutCategoryPresenterProvider.get());
                return instance;
            }
        }

        private final class ClassesFilterComponentImpl implements ClassesFilterComponent {
            private ClassesFilterModule classesFilterModule;

            private Provider<ClassesFilterView> classesFilterViewProvider;

            private ClassesFilterModule_ProvideUseCaseFactory provideUseCaseProvider;

            private FindAClass2ListUseCase_Factory findAClass2ListUseCaseProvider;

            private Provider<ClassesFilterPresenter> classesFilterPresenterProvider;

            private ClassesFilterModule_ProvideArgumentsFactory provideArgumentsProvider;

            private ClassesFilterModule_ProvideNavigationFactory provideNavigationProvider;

            private ClassesFilterModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

            private ClassFilterVMAdapter_Factory classFilterVMAdapterProvider;

            private ClassesFilterModule_ProvideAdapterFactory provideAdapterProvider;

            private ClassesFilterModule_ProvideActionListenerFactory provideActionListenerProvider;

            private Provider<ClassesFilterListVMAdapter> classesFilterListVMAdapterProvider;

            private ClassesFilterModule_ProvideListAdapterFactory provideListAdapterProvider;

            private ClassesFilterModule_ProvideRecyclerAdapterFactory provideRecyclerAdapterProvider;

            private ClassesFilterModule_ProvideViewFactory provideViewProvider;

            private ClassesFilterComponentImpl(ClassesFilterModule classesFilterModuleParam) {
                initialize(classesFilterModuleParam);
            }

            /**
             * The unchecked casts below are valid only because the fields still hold the
             * DelegateFactory placeholders at that point.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final ClassesFilterModule classesFilterModuleParam) {
                // Fails fast on a null module instead of failing later inside a provider.
                this.classesFilterModule = Preconditions.checkNotNull(classesFilterModuleParam);
                this.provideLayoutManagerProvider = ClassesFilterModule_ProvideLayoutManagerFactory.create(
                        classesFilterModule, provideContextProvider);
                this.provideArgumentsProvider = ClassesFilterModule_ProvideArgumentsFactory.create(classesFilterModule);
                this.provideNavigationProvider = ClassesFilterModule_ProvideNavigationFactory.create(classesFilterModule);
                // Two cycles are broken here: list adapter to action listener to presenter, and
                // view to the view-model adapter to presenter. Each gets a placeholder
                // DelegateFactory that is filled in later in this method.
                this.classesFilterListVMAdapterProvider = new DelegateFactory<>();
                this.provideListAdapterProvider = ClassesFilterModule_ProvideListAdapterFactory.create(classesFilterModule,
                        classesFilterListVMAdapterProvider);
                // The view placeholder is needed because the presenter reaches the view through
                // provideView and the view-model adapter, while the view itself is created after
                // the presenter.
                this.classesFilterViewProvider = new DelegateFactory<>();
                this.provideViewProvider = ClassesFilterModule_ProvideViewFactory.create(classesFilterModule,
                        classesFilterViewProvider);
                // Unscoped factory, so each request builds a new view-model adapter around the
                // provided view.
                this.classFilterVMAdapterProvider = ClassFilterVMAdapter_Factory.create(provideViewProvider);
                this.provideAdapterProvider = ClassesFilterModule_ProvideAdapterFactory.create(classesFilterModule,
                        classFilterVMAdapterProvider);
                // Not wrapped in DoubleCheck: every request for the use case creates a new list
                // use case.
                this.findAClass2ListUseCaseProvider = FindAClass2ListUseCase_Factory.create(provideContextProvider,
                        groupXStartTimeUseCaseProvider, provideUserCredentialsProvider, networkInfoProvider,
                        provideLocationUseCaseProvider);
                this.provideUseCaseProvider = ClassesFilterModule_ProvideUseCaseFactory.create(classesFilterModule,
                        findAClass2ListUseCaseProvider);
                // Scoped with DoubleCheck; the action listener and the activity both receive this
                // single presenter.
                this.classesFilterPresenterProvider = DoubleCheck.provider(ClassesFilterPresenter_Factory.create(
                        provideArgumentsProvider, provideNavigationProvider, provideListAdapterProvider,
                        provideAdapterProvider, provideUseCaseProvider, provideLocationUseCaseProvider,
                        filterSettingsPreferenceProvider, locationProvider, provideSettingsUseCaseProvider,
                        provideLocationSettingsUseCaseProvider, provideAnalyticsTrackerProvider,
                        systemUtilsProvider));
                this.provideActionListenerProvider = ClassesFilterModule_ProvideActionListenerFactory.create(
                        classesFilterModule, classesFilterPresenterProvider);
                // Capture the placeholder before the field is replaced with the real, scoped
                // provider.
                DelegateFactory<ClassesFilterListVMAdapter> classesFilterListVMAdapterDelegate =
                        (DelegateFactory<ClassesFilterListVMAdapter>) classesFilterListVMAdapterProvider;
                this.classesFilterListVMAdapterProvider = DoubleCheck.provider(ClassesFilterListVMAdapter_Factory
                        .create(provideContextProvider, provideUserProfileProvider,
                                provideActionListenerProvider));
                // Both delegates must be set before initialize returns; the presenter graph
                // resolves through them on the first get() at injection time.
                classesFilterListVMAdapterDelegate.setDelegatedProvider(classesFilterListVMAdapterProvider);
                this.provideRecyclerAdapterProvider = ClassesFilterModule_ProvideRecyclerAdapterFactory.create(
                        classesFilterModule, classesFilterListVMAdapterProvider);
                // Same pattern for the view: the cast is valid only because the field still holds
                // the DelegateFactory assigned earlier in this method.
                DelegateFactory<ClassesFilterView> classesFilterViewDelegate =
                        (DelegateFactory<ClassesFilterView>) classesFilterViewProvider;
                this.classesFilterViewProvider = DoubleCheck.provider(ClassesFilterView_Factory.create(
                        provideLayoutManagerProvider, provideRecyclerAdapterProvider, activityProvider));
                // After this line classesFilterViewProvider and the delegate yield the same scoped
                // view, so the view-model adapter and the activity see one view instance.
                classesFilterViewDelegate.setDelegatedProvider(classesFilterViewProvider);
            }

            @Override
            public void inject(ClassesFilterActivity activity) {
                injectClassesFilterActivity(activity);
            }

            /**
             * Same ordering as the other activities: base members, then the MVP view and presenter
             * from this component's scoped providers.
             */
            private ClassesFilterActivity injectClassesFilterActivity(ClassesFilterActivity instance) {
                ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
                ActivityBase_MembersInjector.injectControllersManager(instance,
                        ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
                ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
                ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
                ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
                // Returns the scoped view; its first get() also builds the presenter through the
                // view-model adapter chain.
                MVPActivityBase_MembersInjector.injectViewMVP(instance, classesFilterViewProvider.get());
                MVPActivityBase_MembersInjector.injectPresenter(instance, classesFilterPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Unlike the other sub-components, most bindings here are built on each call by plain
         * methods instead of cached providers, so every call yields fresh instances except for the
         * scoped view.
         */
        private final class MembershipInfoComponentImpl implements MembershipInfoComponent {
            private MembershipInfoModule membershipInfoModule;

            private Provider<MembershipInfoView> membershipInfoViewProvider;

            private MembershipInfoComponentImpl(MembershipInfoModule membershipInfoModuleParam) {
                initialize(membershipInfoModuleParam);
            }

            /**
             * Wraps the current view instance through the module; a new wrapper is produced per
             * call.
             */
            private IDataView2<MembershipInfoViewModel> getIDataView2OfMembershipInfoViewModel() {
                return MembershipInfoModule_ProvideViewFactory.proxyProvideView(membershipInfoModule,
                        membershipInfoViewProvider.get());
            }

            /**
             * Builds a new view-model adapter each time, passing the view, the application context
             * and the config.
             */
            private MembershipInfoVMAdapter getMembershipInfoVMAdapter() {
                return new MembershipInfoVMAdapter(getIDataView2OfMembershipInfoViewModel(),
                        ApplicationModule_ProvideContextFactory.proxyProvideContext(applicationModule),
                        getCanonicalMmsConfig());
            }

            /**
             * Each call creates a new view-model adapter underneath, so two calls do not share
             * state.
             */
            private IDataAdapter<Void> getIDataAdapterOfVoid() {
                return MembershipInfoModule_ProvideAdapterFactory.proxyProvideAdapter(membershipInfoModule,
                        getMembershipInfoVMAdapter());
            }

            /**
             * Fetches the task executor from the application-level provider on every call and
             * wraps it into a new use case.
             */
            private ExecutableObservableUseCase<ActivateMembershipTask.Arguments, Void> getExecutableObservableUseCaseOfArgumentsAndVoid() {
                return MembershipInfoModule_ProvideActivateMemberUseCaseFactory.proxyProvideActivateMemberUseCase(
                        membershipInfoModule, provideTasksExecutorNewProvider.get());
            }
        }
    }
}
