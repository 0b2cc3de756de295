package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper;
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditConvertAdapter_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmActivity_MembersInjector;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvideModuleArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvideNavigationFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.XCaptureConfirmModule_UploadXCaptureUseCaseFactory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.presenter.XCaptureConfirmPresenter_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.LoadXCaptureBitmapUseCase;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.usecases.LoadXCaptureBitmapUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView;
import com.tortevo.mobile.advanced_workouts.xcapture.confirm.view.XCaptureConfirmView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideActivityArgumentsFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideArgumentsFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideFirstVisitNavigationFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideTimeZoneFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideUseCaseFactory;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter;
import com.tortevo.mobile.guest_pass.first_visit.adapter.FirstVisitAdapter_Factory;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter_Factory;
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.usecases.FirstVisitUseCase_Factory;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView_Factory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideActivityManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityInjectorModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideActivityFactory;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule_ProvideFragmentActivityFactory;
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

public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private DateTimeModule_NowFactory nowProvider;

  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private CommonUseCasesModule_ProvideTakePhotoFromCameraUseCaseFactory provideTakePhotoFromCameraUseCaseProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  /**
   * Assembles one XCaptureConfirm subcomponent per activity instance. Modules that were not
   * supplied are created with their no-argument constructors in build().
   */
  private final class XCaptureConfirmActivitySubcomponentBuilder extends TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent.Builder 
{
    private ActivityInjectorModule activityInjectorModule;

    private UiModule uiModule;

    private XCaptureConfirmModule xCaptureConfirmModule;

    private PermissionModule permissionModule;

    private XCaptureConfirmActivity seedInstance;

    @Override
    public TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (xCaptureConfirmModule == null) {
        this.xCaptureConfirmModule = new XCaptureConfirmModule();
      }
      if (permissionModule == null) {
        this.permissionModule = new PermissionModule();
      }
      if (uiModule == null) {
        this.uiModule = new UiModule();
      }
      // Every module has a default, but the activity itself cannot be defaulted. Building without
      // seedInstance fails fast instead of producing a graph with a null activity.
      if (seedInstance == null) {
        throw new IllegalStateException(XCaptureConfirmActivity.class.getCanonicalName() + " must be set");
      }
      return new XCaptureConfirmActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(XCaptureConfirmActivity instance) {
      // Rejects null at the point of seeding, so build() can rely on a null field meaning "never
      // seeded".
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for XCaptureConfirmActivity. Scoped providers created in initialize live as
   * long as this instance, while unscoped factories create a new object on each get().
   */
  private final class XCaptureConfirmActivitySubcomponentImpl implements TortevoBindingModule_BindXCaptureConfirmActivity.XCaptureConfirmActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<XCaptureConfirmView> xCaptureConfirmViewProvider;

    private Provider<XCaptureConfirmActivity> seedInstanceProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private XCaptureConfirmModule_ProvideNavigationFactory provideNavigationProvider;

    private PermissionModule_ProvideRxPermissionsFactory provideRxPermissionsProvider;

    private PermissionModule_CameraFactory cameraProvider;

    private XCaptureConfirmModule_ProvideModuleArgumentsFactory provideModuleArgumentsProvider;

    private XCaptureConfirmModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

    private XCaptureConfirmModule_UploadXCaptureUseCaseFactory uploadXCaptureUseCaseProvider;

    private BaseActivityFeatureModule_ProvideFragmentActivityFactory provideFragmentActivityProvider;

    private ActivityInjectorModule_ProvideViewContextFactory provideViewContextProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private ActivityInjectorModule_ProvideActivityManagerFactory provideActivityManagerProvider;

    private Provider<LoadXCaptureBitmapUseCase> loadXCaptureBitmapUseCaseProvider;

    private XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory provideXCaptureConfirmUseCaseProvider;

    private Provider<XCaptureConfirmPresenter> xCaptureConfirmPresenterProvider;

    private XCaptureConfirmActivitySubcomponentImpl(XCaptureConfirmActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Not cached: each call creates a new controller from the application-level event bus.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule));
    }

    /**
     * Order matters. Each factory captures the providers assigned before it, so a provider must be
     * assigned before any factory that reads it. Reordering these lines would pass null providers
     * into the factories.
     */
    private void initialize(final XCaptureConfirmActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      // Scoped, so the view injected into the activity is the one instance for this subcomponent.
      this.xCaptureConfirmViewProvider = DoubleCheck.provider(XCaptureConfirmView_Factory.create());
      // Every activity-bound provider below derives from this seed, so this line has to come
      // before any factory that takes seedInstanceProvider.
      this.seedInstanceProvider = InstanceFactory.<XCaptureConfirmActivity>create(builder.seedInstance);
      this.provideNavigationProvider = XCaptureConfirmModule_ProvideNavigationFactory.create(builder.xCaptureConfirmModule, this.seedInstanceProvider);
      this.provideActivityProvider = BaseActivityFeatureModule_ProvideActivityFactory.create(builder.xCaptureConfirmModule, this.seedInstanceProvider);
      this.provideRxPermissionsProvider = PermissionModule_ProvideRxPermissionsFactory.create(builder.permissionModule, provideActivityProvider);
      this.cameraProvider = PermissionModule_CameraFactory.create(builder.permissionModule, provideActivityProvider, provideRxPermissionsProvider);
      this.provideModuleArgumentsProvider = XCaptureConfirmModule_ProvideModuleArgumentsFactory.create(builder.xCaptureConfirmModule, this.seedInstanceProvider);
      // This and other unqualified provider fields come from the enclosing component, so they must
      // be initialized before any subcomponent is built.
      this.providePresenterArgumentsProvider = XCaptureConfirmModule_ProvidePresenterArgumentsFactory.create(builder.xCaptureConfirmModule, provideContextProvider, provideModuleArgumentsProvider);
      this.uploadXCaptureUseCaseProvider = XCaptureConfirmModule_UploadXCaptureUseCaseFactory.create(builder.xCaptureConfirmModule, provideTasksExecutorNewProvider);
      this.provideFragmentActivityProvider = BaseActivityFeatureModule_ProvideFragmentActivityFactory.create(builder.xCaptureConfirmModule, this.seedInstanceProvider);
      this.provideViewContextProvider = ActivityInjectorModule_ProvideViewContextFactory.create(builder.activityInjectorModule, this.provideFragmentActivityProvider);
      this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(this.provideViewContextProvider);
      this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(builder.uiModule, this.dialogProgressingViewProvider);
      this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(this.provideActivityProvider);
      this.provideActivityManagerProvider = ActivityInjectorModule_ProvideActivityManagerFactory.create(builder.activityInjectorModule, this.provideFragmentActivityProvider);
      // DaggerTortevoComponent.this is named explicitly so that the component's shared
      // NetworkInfo factory is used; the subcomponent has no field of that name. The bitmap use
      // case is scoped, so the use case provider below always wraps one instance.
      this.loadXCaptureBitmapUseCaseProvider = DoubleCheck.provider(LoadXCaptureBitmapUseCase_Factory.create(provideContextProvider, DaggerTortevoComponent.this.networkInfoProvider, this.provideActivityManagerProvider));
      this.provideXCaptureConfirmUseCaseProvider = XCaptureConfirmModule_ProvideXCaptureConfirmUseCaseFactory.create(builder.xCaptureConfirmModule, loadXCaptureBitmapUseCaseProvider);
      // Scoped with DoubleCheck, so every get() within this subcomponent returns the same
      // presenter that the activity is injected with. Its dependencies mix component-wide
      // providers (analytics, take-photo, tasks) with per-activity ones.
      this.xCaptureConfirmPresenterProvider = DoubleCheck.provider(XCaptureConfirmPresenter_Factory.create(provideNavigationProvider, provideAnalyticsTrackerProvider, cameraProvider, provideTakePhotoFromCameraUseCaseProvider, providePresenterArgumentsProvider, uploadXCaptureUseCaseProvider, provideProgressingViewProvider, networkingErrorViewProvider, provideXCaptureConfirmUseCaseProvider));
    }

    @Override
    public void inject(XCaptureConfirmActivity arg0) {
      injectXCaptureConfirmActivity(arg0);
    }

    /**
     * Injection order follows the class hierarchy: ActivityBase fields first, then
     * MVPActivityBase, then the activity's own fields. Returns the same instance.
     */
    private XCaptureConfirmActivity injectXCaptureConfirmActivity(XCaptureConfirmActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
      // forceUpdateControllerProvider belongs to the outer component and is shared by all activity
      // subcomponents.
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, xCaptureConfirmViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, xCaptureConfirmPresenterProvider.get());
      XCaptureConfirmActivity_MembersInjector.injectPackageManagerExtension(instance, getPackageManagerExtension());
      return instance;
    }
  }

  /**
   * Same default-module pattern as the XCaptureConfirm builder, but with only two modules.
   */
  private final class FirstVisitActivitySubcomponentBuilder extends TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent.Builder {
    private ActivityInjectorModule activityInjectorModule;

    private FirstVisitListModule firstVisitListModule;

    private FirstVisitActivity seedInstance;

    @Override
    public TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent build() {
      if (activityInjectorModule == null) {
        this.activityInjectorModule = new ActivityInjectorModule();
      }
      if (firstVisitListModule == null) {
        this.firstVisitListModule = new FirstVisitListModule();
      }
      // The activity is the only binding without a default; everything else falls back to a fresh
      // module.
      if (seedInstance == null) {
        throw new IllegalStateException(FirstVisitActivity.class.getCanonicalName() + " must be set");
      }
      return new FirstVisitActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(FirstVisitActivity instance) {
      // A null seed is rejected here. The null check in build() therefore only catches a seed that
      // was never supplied.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for FirstVisitActivity. It holds a presenter/adapter dependency cycle that
   * initialize resolves through a DelegateFactory.
   */
  private final class FirstVisitActivitySubcomponentImpl implements TortevoBindingModule_BindFirstVisitActivity.FirstVisitActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private Provider<FirstVisitListView> firstVisitListViewProvider;

    private Provider<FirstVisitListPresenter> firstVisitListPresenterProvider;

    private Provider<FirstVisitActivity> seedInstanceProvider;

    private FirstVisitListModule_ProvideActivityArgumentsFactory provideActivityArgumentsProvider;

    private FirstVisitListModule_ProvideArgumentsFactory provideArgumentsProvider;

    private Provider<FirstVisitUseCase> firstVisitUseCaseProvider;

    private FirstVisitListModule_ProvideUseCaseFactory provideUseCaseProvider;

    private FirstVisitListModule_ProvideFirstVisitNavigationFactory provideFirstVisitNavigationProvider;

    private FirstVisitListModule_ProvidePresenterArgumentsFactory providePresenterArgumentsProvider;

    private BaseActivityFeatureModule_ProvideActivityFactory provideActivityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private Provider<FirstVisitAdapter> firstVisitAdapterProvider;

    private FirstVisitListModule_ProvideActionsListenerFactory provideActionsListenerProvider;

    private FirstVisitListModule_ProvideTimeZoneFactory provideTimeZoneProvider;

    private FirstVisitActivitySubcomponentImpl(FirstVisitActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityInjectorModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityInjectorModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule));
    }

    /**
     * Field assignments follow dependency order. The adapter/presenter cycle below needs the
     * delegate to be registered before the presenter and to be filled before the view.
     */
    private void initialize(final FirstVisitActivitySubcomponentBuilder builder) {
      this.activityInjectorModule = builder.activityInjectorModule;
      this.seedInstanceProvider = InstanceFactory.<FirstVisitActivity>create(builder.seedInstance);
      this.provideActivityArgumentsProvider = FirstVisitListModule_ProvideActivityArgumentsFactory.create(builder.firstVisitListModule, this.seedInstanceProvider);
      this.provideArgumentsProvider = FirstVisitListModule_ProvideArgumentsFactory.create(builder.firstVisitListModule, this.provideActivityArgumentsProvider);
      // Scoped, so the presenter always sees a single use case; it combines arguments read from
      // the activity with the outer component's clock and network info.
      this.firstVisitUseCaseProvider = DoubleCheck.provider(FirstVisitUseCase_Factory.create(provideContextProvider, this.provideArgumentsProvider, nowProvider, networkInfoProvider));
      this.provideUseCaseProvider = FirstVisitListModule_ProvideUseCaseFactory.create(builder.firstVisitListModule, this.firstVisitUseCaseProvider);
      this.provideFirstVisitNavigationProvider = FirstVisitListModule_ProvideFirstVisitNavigationFactory.create(builder.firstVisitListModule, this.seedInstanceProvider);
      this.providePresenterArgumentsProvider = FirstVisitListModule_ProvidePresenterArgumentsFactory.create(builder.firstVisitListModule, this.provideActivityArgumentsProvider);
      this.provideActivityProvider = BaseActivityFeatureModule_ProvideActivityFactory.create(builder.firstVisitListModule, this.seedInstanceProvider);
      this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(this.provideActivityProvider);
      // Presenter and adapter depend on each other, so the adapter is bound through a delegate first
      this.firstVisitAdapterProvider = new DelegateFactory<>();
      // The presenter receives the still-empty delegate, not the adapter itself. The provider may
      // be stored here, but it must not be resolved until the delegate is set below.
      this.firstVisitListPresenterProvider = DoubleCheck.provider(FirstVisitListPresenter_Factory.create(provideUseCaseProvider, provideAnalyticsTrackerProvider, provideFirstVisitNavigationProvider, providePresenterArgumentsProvider, networkingErrorViewProvider, firstVisitAdapterProvider));
      this.provideActionsListenerProvider = FirstVisitListModule_ProvideActionsListenerFactory.create(builder.firstVisitListModule, firstVisitListPresenterProvider);
      this.provideTimeZoneProvider = FirstVisitListModule_ProvideTimeZoneFactory.create(builder.firstVisitListModule, this.provideActivityArgumentsProvider);
      // The placeholder cast back to DelegateFactory must be captured before the field is
      // overwritten on the next line, or the real provider could never be wired into it.
      DelegateFactory<FirstVisitAdapter> firstVisitAdapterProviderDelegate = (DelegateFactory<FirstVisitAdapter>) firstVisitAdapterProvider;
      // The adapter reaches the presenter through provideActionsListenerProvider, which is why the
      // presenter has to exist before this line. DoubleCheck keeps one adapter per subcomponent,
      // so the presenter and the view share the same instance.
      this.firstVisitAdapterProvider = DoubleCheck.provider(FirstVisitAdapter_Factory.create(provideContextProvider, provideActionsListenerProvider, this.provideTimeZoneProvider));
      // Completes the cycle. The presenter provider already holds the delegate, so it is only
      // usable after this call; a get() on the presenter before this point would fail inside the
      // delegate.
      firstVisitAdapterProviderDelegate.setDelegatedProvider(this.firstVisitAdapterProvider);
      // Built after the delegate is wired so that the view receives the same scoped adapter the
      // presenter resolves through its delegate.
      this.firstVisitListViewProvider = DoubleCheck.provider(FirstVisitListView_Factory.create(this.firstVisitAdapterProvider));
    }

    @Override
    public void inject(FirstVisitActivity arg0) {
      injectFirstVisitActivity(arg0);
    }

    /**
     * Both the view and the presenter resolve the adapter, which is only safe because initialize
     * has already set the delegate.
     */
    private FirstVisitActivity injectFirstVisitActivity(FirstVisitActivity instance) {
      ActivityBase_MembersInjector.injectAnalytics(instance, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(instance, ActivityInjectorModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityInjectorModule));
      ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
      ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfig());
      MVPActivityBase_MembersInjector.injectViewMVP(instance, firstVisitListViewProvider.get());
      MVPActivityBase_MembersInjector.injectPresenter(instance, firstVisitListPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Holds only fields here: no builder, initialize or inject method is present in this class body.
   */
  private final class AdvancedWorkoutsEditActivitySubcomponentImpl implements TortevoBindingModule_BindAdvancedWorkoutsEditActivity.AdvancedWorkoutsEditActivitySubcomponent {
    private ActivityInjectorModule activityInjectorModule;

    private AdvancedWorkoutsEditConvertAdapter_Factory advancedWorkoutsEditConvertAdapterProvider;

    private Provider<ActionModeHelper> actionModeHelperProvider;
  }
}
