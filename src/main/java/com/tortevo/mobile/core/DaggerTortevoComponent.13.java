package com.tortevo.mobile.core;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter_Factory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView_Factory;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter_Factory;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeFragment_MembersInjector;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeModule;
import com.tortevo.mobile.advanced_workouts.xcapture.select.XCaptureSelectTypeModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.select.presenter.XCaptureSelectTypePresenter_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView;
import com.tortevo.mobile.advanced_workouts.xcapture.select.view.XCaptureSelectTypeView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.api.ApiModule_AdvancedWorkoutsApiFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideSettingsUseCaseFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.core.module.CredentialsModule_ProvideUserProfileMetricSetFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutLibraryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_ProvideWorkoutsHistoryDAOFactory;
import com.tortevo.mobile.core.module.DataModule_XCaptureTutorialPreferenceFactory;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule_ProvideFragmentFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.FragmentInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvideRxPermissionsFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Application-level providers live in these fields. Subcomponents read them through
 * DaggerTortevoComponent.this, so all fragments share these bindings.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApiModule_AdvancedWorkoutsApiFactory advancedWorkoutsApiProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private ApplicationModule_ProvideDateTimeUseCaseFactory provideDateTimeUseCaseProvider;

  private ApplicationModule_ProvideLocalisationUseCaseFactory provideLocalisationUseCaseProvider;

  private Provider<ObjectMapper> provideObjectMapperProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private CommonUseCasesModule_ProvideSettingsUseCaseFactory provideSettingsUseCaseProvider;

  private CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory
      provideTakePhotoFromCameraUseCaseProvider;

  private CredentialsModule_ProvideUserProfileMetricSetFactory provideUserProfileMetricSetProvider;

  private DataModule_ProvideWorkoutLibraryDAOFactory provideWorkoutLibraryDAOProvider;

  private DataModule_ProvideWorkoutsHistoryDAOFactory provideWorkoutsHistoryDAOProvider;

  private DataModule_XCaptureTutorialPreferenceFactory xCaptureTutorialPreferenceProvider;

  /**
   * One of these exists per fragment injection request. Scoped providers inside it live as long as
   * this object, while the fields taken from DaggerTortevoComponent.this are shared across all
   * fragments.
   */
  private final class AdvancedWorkoutsHistoryListFragmentSubcomponentImpl
      implements
          TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment
              .AdvancedWorkoutsHistoryListFragmentSubcomponent {
    private Provider<ActionModeHelper> actionModeHelperProvider;

    private AdvancedWorkoutsExerciseFromDatabaseConverter_Factory
        advancedWorkoutsExerciseFromDatabaseConverterProvider;

    private Provider<AdvancedWorkoutsHistoryListAdapter> advancedWorkoutsHistoryListAdapterProvider;

    private Provider<AdvancedWorkoutsHistoryListPresenter>
        advancedWorkoutsHistoryListPresenterProvider;

    private Provider<AdvancedWorkoutsHistoryListUseCase> advancedWorkoutsHistoryListUseCaseProvider;

    private Provider<AdvancedWorkoutsHistoryListView> advancedWorkoutsHistoryListViewProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private ExerciseListUIAttributesConverter_Factory exerciseListUIAttributesConverterProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory
        provideActionModeListenerProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory
        provideActionsListenerProvider;

    private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory provideAdapterProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory
        provideDataListenerProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory
        provideEditExerciseUseCaseProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory
        provideFiltersResultUseCaseProvider;

    private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory provideUseCaseProvider;

    private FragmentInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private Provider<AdvancedWorkoutsHistoryListFragment> seedInstanceProvider;

    private WorkoutsHistoryDTOConverter_Factory workoutsHistoryDTOConverterProvider;

    private AdvancedWorkoutsHistoryListFragmentSubcomponentImpl(
        AdvancedWorkoutsHistoryListFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(AdvancedWorkoutsHistoryListFragmentSubcomponentBuilder builder) {

      // The attributes converter is unscoped, so each consumer gets a fresh instance. It is built
      // first because the DTO converter below takes it as a dependency.
      this.exerciseListUIAttributesConverterProvider =
          ExerciseListUIAttributesConverter_Factory.create(
              DaggerTortevoComponent.this.provideContextProvider,
              DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
              AttributesUseCase_Factory.create());

      // Depends on exerciseListUIAttributesConverterProvider, so this assignment must stay after
      // it. Swapping them would pass null into the factory.
      this.workoutsHistoryDTOConverterProvider =
          WorkoutsHistoryDTOConverter_Factory.create(
              DaggerTortevoComponent.this.provideUserProfileMetricSetProvider,
              AttributesUseCase_Factory.create(),
              DaggerTortevoComponent.this.provideObjectMapperProvider,
              this.exerciseListUIAttributesConverterProvider);

      // Wrapped in DoubleCheck so each subcomponent, and so each fragment injection, gets one use
      // case instance. The presenter and anything else asking through provideUseCaseProvider then
      // share it instead of getting separate copies.
      this.advancedWorkoutsHistoryListUseCaseProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsHistoryListUseCase_Factory.create(
                  DaggerTortevoComponent.this.provideWorkoutsHistoryDAOProvider,
                  DaggerTortevoComponent.this.advancedWorkoutsApiProvider,
                  DaggerTortevoComponent.this.provideWorkoutLibraryDAOProvider,
                  this.workoutsHistoryDTOConverterProvider,
                  DaggerTortevoComponent.this.networkInfoProvider));

      this.provideUseCaseProvider =
          AdvancedWorkoutsHistoryListModule_ProvideUseCaseFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              this.advancedWorkoutsHistoryListUseCaseProvider);

      // The adapter is needed by the action mode listener, which the action mode helper needs,
      // which the adapter itself needs. A placeholder is created here so that every provider built
      // before line 271 can hold a reference to the adapter before it exists. Calling get() on
      // this placeholder before line 279 runs would fail, so nothing in this method may request an
      // adapter.
      this.advancedWorkoutsHistoryListAdapterProvider = new DelegateFactory<>();

      this.provideAdapterProvider =
          AdvancedWorkoutsHistoryListModule_ProvideAdapterFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              this.advancedWorkoutsHistoryListAdapterProvider);

      // The fragment handed to the builder becomes a fixed-value provider. Every fragment,
      // activity and view context binding below derives from it, so they all refer to the fragment
      // being injected.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      this.provideFragmentProvider =
          BaseFragmentFeatureModule_ProvideFragmentFactory.create(
              builder.advancedWorkoutsHistoryListModule, this.seedInstanceProvider);

      // The view context and activity come from the fragment, not the application, so the dialog
      // and error views are bound to this fragment's host.
      this.provideViewContextProvider =
          FragmentInjectorModule_ProvideViewContextFactory.create(
              builder.fragmentInjectorModule, this.provideFragmentProvider);

      this.dialogProgressingViewProvider =
          DialogProgressingView_Factory.create(this.provideViewContextProvider);

      this.provideProgressingViewProvider =
          UiModule_ProvideProgressingViewFactory.create(
              builder.uiModule, this.dialogProgressingViewProvider);

      this.provideActivityProvider =
          FragmentInjectorModule_ProvideActivityFactory.create(
              builder.fragmentInjectorModule, this.provideFragmentProvider);

      this.networkingErrorViewProvider =
          NetworkingErrorView_Factory.create(this.provideActivityProvider);

      this.provideFiltersResultUseCaseProvider =
          AdvancedWorkoutsHistoryListModule_ProvideFiltersResultUseCaseFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              DaggerTortevoComponent.this.provideRxActivityResultProvider,
              DaggerTortevoComponent.this.provideContextProvider);

      this.provideEditExerciseUseCaseProvider =
          AdvancedWorkoutsHistoryListModule_ProvideEditExerciseUseCaseFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              DaggerTortevoComponent.this.provideRxActivityResultProvider,
              DaggerTortevoComponent.this.provideContextProvider);

      this.advancedWorkoutsExerciseFromDatabaseConverterProvider =
          AdvancedWorkoutsExerciseFromDatabaseConverter_Factory.create(
              DaggerTortevoComponent.this.provideObjectMapperProvider);

      this.provideDataListenerProvider =
          AdvancedWorkoutsHistoryListModule_ProvideDataListenerFactory.create(
              builder.advancedWorkoutsHistoryListModule, this.seedInstanceProvider);

      // The presenter is scoped with DoubleCheck so the fragment field and the actions listener
      // built next receive the same presenter. An unscoped factory would give the listener a
      // second presenter that the fragment never sees.
      this.advancedWorkoutsHistoryListPresenterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsHistoryListPresenter_Factory.create(
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  this.provideUseCaseProvider,
                  this.provideAdapterProvider,
                  this.provideProgressingViewProvider,
                  this.networkingErrorViewProvider,
                  this.provideFiltersResultUseCaseProvider,
                  this.provideEditExerciseUseCaseProvider,
                  this.advancedWorkoutsExerciseFromDatabaseConverterProvider,
                  this.provideDataListenerProvider));

      // Built after the presenter because it wraps advancedWorkoutsHistoryListPresenterProvider.
      // It must exist before the real adapter factory at line 271, which consumes it.
      this.provideActionsListenerProvider =
          AdvancedWorkoutsHistoryListModule_ProvideActionsListenerFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              this.advancedWorkoutsHistoryListPresenterProvider);

      // Receives the placeholder adapter provider, not the real one. This is what lets the cycle
      // close: the listener only asks for the adapter later, after the delegate has been set.
      this.provideActionModeListenerProvider =
          AdvancedWorkoutsHistoryListModule_ProvideActionModeListenerFactory.create(
              builder.advancedWorkoutsHistoryListModule,
              this.advancedWorkoutsHistoryListAdapterProvider);

      // Scoped so the adapter and any other caller share one action mode helper and therefore one
      // action mode state.
      this.actionModeHelperProvider =
          DoubleCheck.provider(
              ActionModeHelper_Factory.create(
                  this.provideActivityProvider, this.provideActionModeListenerProvider));

      // The adapter and the action mode listener depend on each other, so the adapter provider
      // starts as a delegate that is pointed at the real provider once it exists.
      DelegateFactory<AdvancedWorkoutsHistoryListAdapter> advancedWorkoutsHistoryListAdapterProviderDelegate =
          (DelegateFactory) this.advancedWorkoutsHistoryListAdapterProvider;
      // This reassigns the field to the real, scoped adapter provider. From here on, providers
      // created after this line get the real provider. Providers created before it still hold the
      // placeholder, which forwards to this one once line 279 runs.
      this.advancedWorkoutsHistoryListAdapterProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsHistoryListAdapter_Factory.create(
                  this.provideActionsListenerProvider,
                  DaggerTortevoComponent.this.provideContextProvider,
                  this.actionModeHelperProvider,
                  DaggerTortevoComponent.this.provideDateTimeUseCaseProvider,
                  DaggerTortevoComponent.this.provideLocalisationUseCaseProvider));
      // Must run exactly once and before any get() on the placeholder. After this, both references
      // resolve to the same single adapter instance.
      advancedWorkoutsHistoryListAdapterProviderDelegate.setDelegatedProvider(
          this.advancedWorkoutsHistoryListAdapterProvider);

      // The view is built from the real adapter provider, so the list view shows the same adapter
      // the presenter and action mode listener reach through the placeholder.
      this.advancedWorkoutsHistoryListViewProvider =
          DoubleCheck.provider(
              AdvancedWorkoutsHistoryListView_Factory.create(
                  this.advancedWorkoutsHistoryListAdapterProvider));
    }

    @Override
    public void inject(AdvancedWorkoutsHistoryListFragment arg0) {
      injectAdvancedWorkoutsHistoryListFragment(arg0);
    }

    /**
     * The view is injected before the presenter. Both are scoped, so repeated injection through
     * the same subcomponent hands back the same view and presenter instances.
     */
    private AdvancedWorkoutsHistoryListFragment injectAdvancedWorkoutsHistoryListFragment(
        AdvancedWorkoutsHistoryListFragment instance) {
      BaseFragment_MembersInjector.injectViewMVP(
          instance, this.advancedWorkoutsHistoryListViewProvider.get());
      BaseFragment_MembersInjector.injectPresenter(
          instance, this.advancedWorkoutsHistoryListPresenterProvider.get());
      return instance;
    }
  }

  private final class AdvancedWorkoutsHistoryListFragmentSubcomponentBuilder
      extends
          TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment
              .AdvancedWorkoutsHistoryListFragmentSubcomponent.Builder {
    private AdvancedWorkoutsHistoryListModule advancedWorkoutsHistoryListModule;

    private FragmentInjectorModule fragmentInjectorModule;

    private AdvancedWorkoutsHistoryListFragment seedInstance;

    private UiModule uiModule;

    @Override
    public TortevoBindingModule_BindAdvancedWorkoutsHistoryListFragment
        .AdvancedWorkoutsHistoryListFragmentSubcomponent
        build() {
      // Modules left unset are created with their no-argument constructors, so callers only need
      // to supply a module when they want a non-default one.
      if (advancedWorkoutsHistoryListModule == null) {
        this.advancedWorkoutsHistoryListModule = new AdvancedWorkoutsHistoryListModule();
      }
      if (fragmentInjectorModule == null) {
        this.fragmentInjectorModule = new FragmentInjectorModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // The fragment is the one binding with no default. Building without seedInstance fails here
      // with the fragment class name in the message, instead of failing later inside a provider.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AdvancedWorkoutsHistoryListFragment.class.getCanonicalName() + " must be set");
      }
      return new AdvancedWorkoutsHistoryListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AdvancedWorkoutsHistoryListFragment arg0) {
      // Rejects null at once, so a null fragment is reported at the call site rather than at
      // build().
      this.seedInstance = Preconditions.checkNotNull(arg0);
    }
  }

  /**
   * Holds the camera selection fragment's bindings. The permission and navigation bindings depend
   * on the seeded fragment, so they are rebuilt for each subcomponent.
   */
  private final class XCaptureSelectTypeFragmentSubcomponentImpl
      implements
          TortevoBindingModule_BindXCaptureSelectTypeFragment
              .XCaptureSelectTypeFragmentSubcomponent {
    private PermissionModule_CameraFactory cameraProvider;

    private FragmentInjectorModule_ProvideActivityFactory provideActivityProvider;

    private BaseFragmentFeatureModule_ProvideFragmentFactory provideFragmentProvider;

    private XCaptureSelectTypeModule_ProvideNavigationFactory provideNavigationProvider;

    private PermissionModule_ProvideRxPermissionsFactory provideRxPermissionsProvider;

    private Provider<XCaptureSelectTypeFragment> seedInstanceProvider;

    private Provider<XCaptureSelectTypePresenter> xCaptureSelectTypePresenterProvider;

    private Provider<XCaptureSelectTypeView> xCaptureSelectTypeViewProvider;

    private XCaptureSelectTypeFragmentSubcomponentImpl(
        XCaptureSelectTypeFragmentSubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(XCaptureSelectTypeFragmentSubcomponentBuilder builder) {

      // The view factory takes no dependencies. It is scoped, so repeated inject calls on this
      // subcomponent reuse one view.
      this.xCaptureSelectTypeViewProvider =
          DoubleCheck.provider(XCaptureSelectTypeView_Factory.create());

      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);

      // Navigation and the fragment binding both come from the same seed instance, so the
      // presenter navigates through the fragment it is injected into.
      this.provideNavigationProvider =
          XCaptureSelectTypeModule_ProvideNavigationFactory.create(
              builder.xCaptureSelectTypeModule, this.seedInstanceProvider);

      this.provideFragmentProvider =
          BaseFragmentFeatureModule_ProvideFragmentFactory.create(
              builder.xCaptureSelectTypeModule, this.seedInstanceProvider);

      this.provideActivityProvider =
          FragmentInjectorModule_ProvideActivityFactory.create(
              builder.fragmentInjectorModule, this.provideFragmentProvider);

      // The permissions helper is tied to the fragment's activity. The camera permission binding
      // takes both the activity and this helper, so it must be created after them.
      this.provideRxPermissionsProvider =
          PermissionModule_ProvideRxPermissionsFactory.create(
              builder.permissionModule, this.provideActivityProvider);

      this.cameraProvider =
          PermissionModule_CameraFactory.create(
              builder.permissionModule, this.provideActivityProvider, this.provideRxPermissionsProvider);

      // Scoped so each inject call on this subcomponent yields the same presenter. Its
      // collaborators mix fragment-level bindings (navigation, camera) with bindings held by the
      // enclosing component.
      this.xCaptureSelectTypePresenterProvider =
          DoubleCheck.provider(
              XCaptureSelectTypePresenter_Factory.create(
                  this.provideNavigationProvider,
                  DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                  this.cameraProvider,
                  DaggerTortevoComponent.this.provideTakePhotoFromCameraUseCaseProvider,
                  DaggerTortevoComponent.this.provideSettingsUseCaseProvider,
                  DaggerTortevoComponent.this.xCaptureTutorialPreferenceProvider));
    }

    @Override
    public void inject(XCaptureSelectTypeFragment arg0) {
      injectXCaptureSelectTypeFragment(arg0);
    }

    private XCaptureSelectTypeFragment injectXCaptureSelectTypeFragment(
        XCaptureSelectTypeFragment instance) {
      // View and presenter go in first, then the package manager extension, which is fetched from
      // the enclosing component on every injection rather than cached in this subcomponent.
      BaseFragment_MembersInjector.injectViewMVP(instance, this.xCaptureSelectTypeViewProvider.get());
      BaseFragment_MembersInjector.injectPresenter(
          instance, this.xCaptureSelectTypePresenterProvider.get());
      XCaptureSelectTypeFragment_MembersInjector.injectPackageManagerExtension(
          instance, DaggerTortevoComponent.this.getPackageManagerExtension());
      return instance;
    }
  }

  private final class XCaptureSelectTypeFragmentSubcomponentBuilder
      extends
          TortevoBindingModule_BindXCaptureSelectTypeFragment
              .XCaptureSelectTypeFragmentSubcomponent.Builder {
    private FragmentInjectorModule fragmentInjectorModule;

    private PermissionModule permissionModule;

    private XCaptureSelectTypeFragment seedInstance;

    private XCaptureSelectTypeModule xCaptureSelectTypeModule;
  }
}
