package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutCategoriesDAOFactory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter_Factory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideToolbarViewFactory;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter;
import com.tortevo.mobile.workouts.machine_type.adapter.WorkoutMachineTypeAdapter_Factory;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule_ProvideActionListenerFactory;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule_ProvideAdapterFactory;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter;
import com.tortevo.mobile.workouts.machine_type.presenter.WorkoutMachineTypePresenter_Factory;
import com.tortevo.mobile.workouts.machine_type.ui.WorkoutMachineTypeActivity;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView;
import com.tortevo.mobile.workouts.machine_type.view.WorkoutMachineTypeListView_Factory;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter;
import com.tortevo.mobile.workouts.presenter.CreateOrEditWorkoutPresenter_Factory;
import com.tortevo.mobile.workouts.ui.CreateOrEditWorkoutActivity;
import com.tortevo.mobile.workouts.usecase.CreateOrEditWorkoutUseCase_Factory;
import com.tortevo.mobile.workouts.usecase.LoadEnabledWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutCategoriesUseCase_Factory;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView;
import com.tortevo.mobile.workouts.view.CreateOrEditWorkoutView_Factory;
import com.tortevo.mobile.workouts.workout_type.adapter.ChooseWorkoutCategoryAdapter;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideActionListenerFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideAdapterFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.workouts.workout_type.presenter.ChooseWorkoutCategoryPresenter;
import com.tortevo.mobile.workouts.workout_type.view.ChooseWorkoutCategoryListView;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideDateTimeUseCaseFactory provideDateTimeUseCaseProvider;

  private DataModule_ProvideWorkoutCategoriesDAOFactory
      provideWorkoutCategoriesDAOProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private CredentialsModule_ProvideUserProfileFactory provideUserProfileProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private final class CreateOrEditWorkoutComponentImpl
        implements CreateOrEditWorkoutComponent {
      private CreateOrEditWorkoutModule createOrEditWorkoutModule;

      private Provider<CreateOrEditWorkoutPresenter> createOrEditWorkoutPresenterProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory
          provideEditWorkoutParametersProvider;

      private CreateOrEditWorkoutConvertAdapter_Factory
          createOrEditWorkoutConvertAdapterProvider;

      private CreateOrEditWorkoutUseCase_Factory createOrEditWorkoutUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory provideEditWorkoutAdapterProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory
          provideEditWorkoutNavigationProvider;

      private CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory provideChooseMachineTypeUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory provideChooseWorkoutTypeUseCaseProvider;

      private CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory
          provideValuesFormValidatorBuilderProvider;

      private CreateOrEditWorkoutModule_ProvideToolbarViewFactory provideToolbarViewProvider;

      private CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory provideEditWorkoutCaseProvider;

      private CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory provideSaveWorkoutCategoryUseCaseProvider;

      private Provider<CreateOrEditWorkoutView> createOrEditWorkoutViewProvider;

      private Provider<LoadWorkoutCategoriesUseCase> loadWorkoutCategoriesUseCaseProvider;

      /**
       * Wires the create/edit workout graph. Order matters only where a factory takes another
       * field of this class: the view before the convert adapter, the convert adapter before the
       * edit-workout adapter, the use case before the edit case, and the categories use case
       * before load-data.
       */
      private void initialize(final CreateOrEditWorkoutModule createOrEditWorkoutModule) {
        // Scoped with DoubleCheck so the view handed to the activity in injectViewMVP is the same
        // instance the convert adapter receives; without scoping they would be two separate views
        // and the adapter would update one the user never sees.
        this.createOrEditWorkoutViewProvider =
            DoubleCheck.provider(
                CreateOrEditWorkoutView_Factory.create(provideDateTimeUseCaseProvider));
        // Fails fast on a null module, since every module-backed factory below would otherwise
        // hold null and fail later at get().
        this.createOrEditWorkoutModule =
            Preconditions.checkNotNull(createOrEditWorkoutModule);
        this.provideEditWorkoutNavigationProvider =
            CreateOrEditWorkoutModule_ProvideEditWorkoutNavigationFactory.create(
                createOrEditWorkoutModule);
        this.provideToolbarViewProvider =
            CreateOrEditWorkoutModule_ProvideToolbarViewFactory.create(
                createOrEditWorkoutModule);
        this.provideEditWorkoutParametersProvider =
            CreateOrEditWorkoutModule_ProvideEditWorkoutParametersFactory.create(
                createOrEditWorkoutModule);
        // Depends on createOrEditWorkoutViewProvider, so that field must be assigned before this
        // line; passing a null provider here would fail only when the adapter is first requested.
        this.createOrEditWorkoutConvertAdapterProvider =
            CreateOrEditWorkoutConvertAdapter_Factory.create(
                createOrEditWorkoutViewProvider,
                provideContextProvider,
                provideUserProfileProvider);
        this.provideEditWorkoutAdapterProvider =
            CreateOrEditWorkoutModule_ProvideEditWorkoutAdapterFactory.create(
                createOrEditWorkoutModule, createOrEditWorkoutConvertAdapterProvider);
        this.provideValuesFormValidatorBuilderProvider =
            CreateOrEditWorkoutModule_ProvideValuesFormValidatorBuilderFactory.create(
                createOrEditWorkoutModule, provideContextProvider);
        this.provideSaveWorkoutCategoryUseCaseProvider =
            CreateOrEditWorkoutModule_ProvideSaveWorkoutCategoryUseCaseFactory.create(
                createOrEditWorkoutModule, provideTasksExecutorNewProvider);
        this.provideChooseMachineTypeUseCaseProvider =
            CreateOrEditWorkoutModule_ProvideChooseMachineTypeUseCaseFactory.create(
                createOrEditWorkoutModule, provideRxActivityResultProvider, provideContextProvider);
        this.provideChooseWorkoutTypeUseCaseProvider =
            CreateOrEditWorkoutModule_ProvideChooseWorkoutTypeUseCaseFactory.create(
                createOrEditWorkoutModule, provideRxActivityResultProvider, provideContextProvider);
        // Uses the enclosing activity component's activity provider, so this subcomponent is valid
        // only while its parent ActivityComponentImpl is initialized.
        this.createOrEditWorkoutUseCaseProvider =
            CreateOrEditWorkoutUseCase_Factory.create(
                ActivityComponentImpl.this.activityProvider, provideUserProfileProvider);
        this.provideEditWorkoutCaseProvider =
            CreateOrEditWorkoutModule_ProvideEditWorkoutCaseFactory.create(
                createOrEditWorkoutModule, createOrEditWorkoutUseCaseProvider);
        // Scoped per subcomponent so the presenter's load-data use case shares one instance across
        // repeated requests within this screen.
        this.loadWorkoutCategoriesUseCaseProvider =
            DoubleCheck.provider(
                LoadWorkoutCategoriesUseCase_Factory.create(
                    provideWorkoutCategoriesDAOProvider, provideTasksExecutorNewProvider));
        this.provideLoadDataUseCaseProvider =
            CreateOrEditWorkoutModule_ProvideLoadDataUseCaseFactory.create(
                createOrEditWorkoutModule, loadWorkoutCategoriesUseCaseProvider);
        // All thirteen dependency providers must be assigned before this point; the factory
        // captures the provider references, so a field assigned later would be seen here as null.
        // The presenter is scoped so injectPresenter always receives the single instance bound to
        // this component.
        this.createOrEditWorkoutPresenterProvider =
            DoubleCheck.provider(
                CreateOrEditWorkoutPresenter_Factory.create(
                    provideEditWorkoutNavigationProvider,
                    provideToolbarViewProvider,
                    provideEditWorkoutParametersProvider,
                    provideEditWorkoutAdapterProvider,
                    provideValuesFormValidatorBuilderProvider,
                    ActivityComponentImpl.this.networkingErrorViewProvider,
                    provideSaveWorkoutCategoryUseCaseProvider,
                    provideChooseMachineTypeUseCaseProvider,
                    provideChooseWorkoutTypeUseCaseProvider,
                    provideEditWorkoutCaseProvider,
                    provideUserProfileProvider,
                    systemUtilsProvider2,
                    provideLoadDataUseCaseProvider));
      }

      @Override
      public void inject(CreateOrEditWorkoutActivity activity) {
        injectCreateOrEditWorkoutActivity(activity);
      }

      /**
       * Base-class members are injected first and the MVP view and presenter last; each get() on a
       * scoped provider returns the same instance on repeat injection into this component.
       */
      private CreateOrEditWorkoutActivity injectCreateOrEditWorkoutActivity(
          CreateOrEditWorkoutActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        // A fresh controller manager is produced on every injection straight from the parent's
        // module rather than through a cached provider.
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        // Creating the view before the presenter lets the presenter's graph reuse the
        // already-built scoped view through the convert adapter.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, createOrEditWorkoutViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, createOrEditWorkoutPresenterProvider.get());
        return instance;
      }
    }

    private final class WorkoutMachineTypeComponentImpl
        implements WorkoutMachineTypeComponent {
      private WorkoutMachineTypeModule workoutMachineTypeModule;

      private Provider<WorkoutMachineTypePresenter> workoutMachineTypePresenterProvider;

      private WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory
          provideWorkoutMachineTypeNavigationProvider;

      private WorkoutMachineTypeModule_ProvideActionListenerFactory
          provideActionListenerProvider;

      private WorkoutMachineTypeModule_ProvideAdapterFactory provideAdapterProvider;

      private WorkoutMachineTypeModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private Provider<WorkoutMachineTypeAdapter> workoutMachineTypeAdapterProvider;

      private Provider<WorkoutMachineTypeListView> workoutMachineTypeListViewProvider;

      /**
       * All providers are built eagerly in the constructor, so a component instance is ready for
       * inject() once constructed.
       */
      private WorkoutMachineTypeComponentImpl(
          WorkoutMachineTypeModule workoutMachineTypeModule) {
        initialize(workoutMachineTypeModule);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final WorkoutMachineTypeModule workoutMachineTypeModule) {
        // Checked before any factory captures the module, matching the create/edit component.
        this.workoutMachineTypeModule = Preconditions.checkNotNull(workoutMachineTypeModule);
        this.provideLayoutManagerProvider =
            WorkoutMachineTypeModule_ProvideLayoutManagerFactory.create(
                workoutMachineTypeModule, provideContextProvider);
        this.provideWorkoutMachineTypeNavigationProvider =
            WorkoutMachineTypeModule_ProvideWorkoutMachineTypeNavigationFactory.create(
                workoutMachineTypeModule);
        // The presenter and the adapter depend on each other, so the adapter provider
        // starts as a delegate that is wired up once the real provider exists.
        this.workoutMachineTypeAdapterProvider = new DelegateFactory<>();
        // The presenter is built against the still-empty delegate, not the real adapter provider;
        // this is legal because DoubleCheck defers creation until the first get(), which happens
        // only during injection.
        this.workoutMachineTypePresenterProvider =
            DoubleCheck.provider(
                WorkoutMachineTypePresenter_Factory.create(
                    provideWorkoutMachineTypeNavigationProvider, workoutMachineTypeAdapterProvider));
        // The action listener needs the presenter provider, and the adapter needs the listener,
        // which closes the cycle presenter -> adapter -> listener -> presenter that the delegate
        // breaks.
        this.provideActionListenerProvider =
            WorkoutMachineTypeModule_ProvideActionListenerFactory.create(
                workoutMachineTypeModule, workoutMachineTypePresenterProvider);
        // The cast is safe only because the field still holds the DelegateFactory assigned above;
        // keep this line before the field is overwritten with the real provider, or the handle to
        // the delegate is lost.
        DelegateFactory<WorkoutMachineTypeAdapter> workoutMachineTypeAdapterProviderDelegate =
            (DelegateFactory) workoutMachineTypeAdapterProvider;
        // Reassigning the field means later consumers (provideAdapterProvider, the list view) bind
        // directly to the scoped adapter, while the presenter reaches the same instance through
        // the delegate.
        this.workoutMachineTypeAdapterProvider =
            DoubleCheck.provider(
                WorkoutMachineTypeAdapter_Factory.create(provideActionListenerProvider));
        // Until this call, any get() on the delegate fails, so nothing may resolve the adapter
        // earlier in initialize. After it, the presenter's delegate and this field resolve to the
        // same DoubleCheck-scoped adapter.
        workoutMachineTypeAdapterProviderDelegate.setDelegatedProvider(
            workoutMachineTypeAdapterProvider);
        this.provideAdapterProvider =
            WorkoutMachineTypeModule_ProvideAdapterFactory.create(
                workoutMachineTypeModule, workoutMachineTypeAdapterProvider);
        // The list view gets the module-wrapped adapter, which resolves to the same scoped adapter
        // the presenter sees through the delegate.
        this.workoutMachineTypeListViewProvider =
            DoubleCheck.provider(
                WorkoutMachineTypeListView_Factory.create(
                    provideLayoutManagerProvider, provideAdapterProvider));
      }

      @Override
      public void inject(WorkoutMachineTypeActivity activity) {
        injectWorkoutMachineTypeActivity(activity);
      }

      /**
       * Mirrors the create/edit injection order; the view's get() here may be the first call that
       * builds the adapter, and with it the presenter through the listener chain.
       */
      private WorkoutMachineTypeActivity injectWorkoutMachineTypeActivity(
          WorkoutMachineTypeActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, workoutMachineTypeListViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, workoutMachineTypePresenterProvider.get());
        return instance;
      }
    }

    private final class ChooseWorkoutCategoryComponentImpl
        implements ChooseWorkoutCategoryComponent {
      private ChooseWorkoutCategoryModule chooseWorkoutCategoryModule;

      private Provider<ChooseWorkoutCategoryPresenter> chooseWorkoutCategoryPresenterProvider;

      private ChooseWorkoutCategoryModule_ProvideChooseWorkoutCategoryNavigationFactory
          provideChooseWorkoutCategoryNavigationProvider;

      private ChooseWorkoutCategoryModule_ProvideLoadDataUseCaseFactory provideLoadDataUseCaseProvider;

      private ChooseWorkoutCategoryModule_ProvideAdapterFactory provideAdapterProvider;

      private ChooseWorkoutCategoryModule_ProvideActionListenerFactory
          provideActionListenerProvider;

      private ChooseWorkoutCategoryModule_ProvideLayoutManagerFactory provideLayoutManagerProvider;

      private Provider<ChooseWorkoutCategoryAdapter>
          chooseWorkoutCategoryAdapterProvider;

      private Provider<ChooseWorkoutCategoryListView>
          chooseWorkoutCategoryListViewProvider;

      private Provider<LoadEnabledWorkoutCategoriesUseCase>
          loadEnabledWorkoutCategoriesUseCaseProvider;

      /**
       * Construction delegates all wiring to initialize, which must assign every provider before
       * inject() is called.
       */
      private ChooseWorkoutCategoryComponentImpl(
          ChooseWorkoutCategoryModule chooseWorkoutCategoryModule) {
        initialize(chooseWorkoutCategoryModule);
      }
    }
  }
}
