package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideResourceFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.connected_apps.shealth.HealthDataStoreWrapper;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.SafePermissionManager;
import com.tortevo.mobile.connected_apps.shealth.adapter.SHealthPromptDataAdapter_Factory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideAdapterFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideIconPathFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideNavigationFactory;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory;
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter;
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.RequestSHealthPermissionsUseCase_Factory;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView_Factory;
import com.tortevo.mobile.core.analytics.AnalyticsModule_ProvideAnalyticsTrackerFactory;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension_Factory;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideErrorViewFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideMyProfileAdapterFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideUpdateAccountNavigationFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory;
import com.tortevo.mobile.guest_pass.account_update.adapter.UpdateAccountConvertAdapter_Factory;
import com.tortevo.mobile.guest_pass.account_update.presenters.UpdateAccountPresenter;
import com.tortevo.mobile.guest_pass.account_update.view.UpdateAccountView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity_MembersInjector;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ArgumentsFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_DataAdapterFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ProvideNavigationFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ProvideUserInfoUseCaseFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ProvideViewFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_RecordWorkoutFeatureFactory;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule_ViewFactory;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation;
import com.tortevo.mobile.record_workout.navigation.EGymBaseNavigation_Factory;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter_Factory;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase_Factory;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView_Factory;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root dependency graph. Each Provider or factory field is wired once and then shared by every
 * nested component built from this instance. Providers wrapped in DoubleCheck hand out one object
 * for the life of this component.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<BrandConfig> brandConfigProvider;
  private EgymLinkingUseCase_Factory egymLinkingUseCaseProvider;
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;
  private Provider<ForceUpdateController> forceUpdateControllerProvider;
  private PackageManagerExtension_Factory packageManagerExtensionProvider;
  private AnalyticsModule_ProvideAnalyticsTrackerFactory provideAnalyticsTrackerProvider;
  private SHealthModule_ProvideCheckSHealthPermissionsUseCaseFactory
      provideCheckSHealthPermissionsUseCaseProvider;
  private ApplicationModule_ProvideContextFactory provideContextProvider;
  private Provider<HealthDataStoreWrapper> provideHealthDataStoreProvider;
  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;
  private Provider<SafePermissionManager> providePermissionManagerProvider;
  private ApplicationModule_ProvideResourceFactory provideResourceProvider;
  private FeatureConfigModule_ProvideSHealthBrandPermissionFactory
      provideSHealthBrandPermissionProvider;
  private Provider<ISHealthConnectionUseCase> provideSHealthConnectionUseCaseProvider;
  private ApplicationModule_ProvideStaticConfigFactory provideStaticConfigProvider;
  private Provider<TasksObservable> provideTasksExecutorNewProvider;
  private Provider<ISystemUtils> systemUtilsProvider2;

  /**
   * Per-activity graph. Its providers can read the root fields through
   * DaggerTortevoComponent.this, so the root must be fully initialized before any of these is
   * created.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private ActivityModule_ActivityFactory activityProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    /**
     * Graph for the S Health prompt screen. View and presenter are memoized per instance of this
     * class, so a new prompt component means a new view and presenter.
     */
    private final class SHealthPromptComponentImpl implements SHealthPromptComponent {
      private SHealthPromptModule_ProvideAdapterFactory provideAdapterProvider;

      private SHealthPromptModule_ProvideIconPathFactory provideIconPathProvider;

      private SHealthPromptModule_ProvideNavigationFactory provideNavigationProvider;

      private SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory
          provideRequestSHealthPermissionUseCaseProvider;

      private RequestSHealthPermissionsUseCase_Factory requestSHealthPermissionsUseCaseProvider;

      private SHealthPromptDataAdapter_Factory sHealthPromptDataAdapterProvider;

      private SHealthPromptModule sHealthPromptModule;

      private Provider<SHealthPromptPresenter> sHealthPromptPresenterProvider;

      private Provider<SHealthPromptView> sHealthPromptViewProvider;

      /**
       * Order matters. Each factory's create captures the provider references it receives at that
       * moment. A field read before it is assigned is captured as null and fails only when get()
       * is called later.
       */
      private void initialize(final SHealthPromptModule sHealthPromptModuleParam) {
        // Memoized so the adapter below and the activity's injected view are the same object.
        // Without DoubleCheck the presenter would drive a different view from the one the activity
        // shows.
        this.sHealthPromptViewProvider = DoubleCheck.provider(SHealthPromptView_Factory.create());
        // Throws NullPointerException on a null module. The module-backed factories below take the
        // parameter rather than this field, so the check only guards the stored copy.
        this.sHealthPromptModule = Preconditions.checkNotNull(sHealthPromptModuleParam);
        this.requestSHealthPermissionsUseCaseProvider =
            RequestSHealthPermissionsUseCase_Factory.create(
                ActivityComponentImpl.this.activityProvider,
                DaggerTortevoComponent.this.providePermissionManagerProvider);
        this.provideRequestSHealthPermissionUseCaseProvider =
            SHealthPromptModule_ProvideRequestSHealthPermissionUseCaseFactory.create(
                sHealthPromptModuleParam, requestSHealthPermissionsUseCaseProvider);
        this.provideIconPathProvider =
            SHealthPromptModule_ProvideIconPathFactory.create(sHealthPromptModuleParam);
        this.sHealthPromptDataAdapterProvider =
            SHealthPromptDataAdapter_Factory.create(
                sHealthPromptViewProvider,
                DaggerTortevoComponent.this.brandConfigProvider,
                provideIconPathProvider,
                DaggerTortevoComponent.this.provideContextProvider);
        this.provideAdapterProvider =
            SHealthPromptModule_ProvideAdapterFactory.create(
                sHealthPromptModuleParam, sHealthPromptDataAdapterProvider);
        this.provideNavigationProvider =
            SHealthPromptModule_ProvideNavigationFactory.create(sHealthPromptModuleParam);
        // Presenter is memoized. Repeated inject calls on this component return the same
        // presenter, along with the adapter and navigation it was built with.
        this.sHealthPromptPresenterProvider =
            DoubleCheck.provider(
                SHealthPromptPresenter_Factory.create(
                    DaggerTortevoComponent.this.provideCheckSHealthPermissionsUseCaseProvider,
                    provideRequestSHealthPermissionUseCaseProvider,
                    provideAdapterProvider,
                    provideNavigationProvider,
                    DaggerTortevoComponent.this.provideSHealthConnectionUseCaseProvider,
                    ActivityComponentImpl.this.provideProgressingViewProvider,
                    DaggerTortevoComponent.this.provideHealthDataStoreProvider,
                    DaggerTortevoComponent.this.provideSHealthBrandPermissionProvider));
      }

      @Override
      public void inject(SHealthPromptActivity activity) {
        injectSHealthPromptActivity(activity);
      }

      /**
       * Base-class members go in first, then the MVP view and presenter, then the activity's own
       * fields. This matches the class hierarchy, so subclass code never sees a half-filled base.
       */
      private SHealthPromptActivity injectSHealthPromptActivity(SHealthPromptActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(
            instance, DaggerTortevoComponent.this.analyticsTracker());
        // A new controllers manager is built on each injection, straight from the activity module,
        // with no provider caching.
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        // Read on every injection, so whatever scope the root gives this provider decides whether
        // activities share one controller.
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(
            instance, DaggerTortevoComponent.this.staticConfig());
        // Same instance already handed to the data adapter, because sHealthPromptViewProvider is
        // memoized.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, sHealthPromptViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, sHealthPromptPresenterProvider.get());
        SHealthPromptActivity_MembersInjector.injectPackageManagerExtension(
            instance, DaggerTortevoComponent.this.getPackageManagerExtension());
        return instance;
      }
    }

    /**
     * Graph for the record-workout screen. It is built only through the constructor, which wires
     * every provider before any inject call can happen.
     */
    private final class RecordWorkoutComponentImpl implements RecordWorkoutComponent {
      private RecordWorkoutModule_ArgumentsFactory argumentsProvider;

      private Provider<IDataAdapter<RecordWorkout>> dataAdapterProvider;

      private Provider<EGymBaseNavigation> eGymBaseNavigationProvider;

      private RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory
          provideLinkingStatusUseCaseProvider;

      private RecordWorkoutModule_ProvideNavigationFactory provideNavigationProvider;

      private RecordWorkoutModule_ProvideUserInfoUseCaseFactory provideUserInfoUseCaseProvider;

      private RecordWorkoutModule_ProvideViewFactory provideViewProvider;

      private RecordWorkoutModule_RecordWorkoutFeatureFactory recordWorkoutFeatureProvider;

      private RecordWorkoutModule recordWorkoutModule;

      private Provider<RecordWorkoutPresenter> recordWorkoutPresenterProvider;

      private RecordWorkoutViewModelAdapter_Factory recordWorkoutViewModelAdapterProvider;

      private Provider<RecordWorkoutView> recordWorkoutViewProvider;

      private RecordWorkoutModule_ViewFactory viewProvider;

      /**
       * All wiring runs eagerly here, so a null module fails at construction rather than at
       * injection.
       */
      private RecordWorkoutComponentImpl(RecordWorkoutModule recordWorkoutModuleParam) {
        initialize(recordWorkoutModuleParam);
      }

      /**
       * As in the prompt component, later factories capture earlier fields. Moving an assignment
       * below its first use leaves a null provider in the chain.
       */
      private void initialize(final RecordWorkoutModule recordWorkoutModuleParam) {
        // One view per component. viewProvider, provideViewProvider and the activity's injected
        // view all resolve through this memoized provider, so they see the same view object.
        this.recordWorkoutViewProvider = DoubleCheck.provider(RecordWorkoutView_Factory.create());
        // Unlike the prompt component, the factories below read this field and not the parameter.
        // It must be assigned before any of them are created.
        this.recordWorkoutModule = Preconditions.checkNotNull(recordWorkoutModuleParam);
        this.provideNavigationProvider =
            RecordWorkoutModule_ProvideNavigationFactory.create(recordWorkoutModule);
        // Memoized, so the presenter gets one navigation object tied to the activity from the
        // enclosing component.
        this.eGymBaseNavigationProvider =
            DoubleCheck.provider(
                EGymBaseNavigation_Factory.create(
                    ActivityComponentImpl.this.activityProvider,
                    DaggerTortevoComponent.this.packageManagerExtensionProvider));
        this.viewProvider =
            RecordWorkoutModule_ViewFactory.create(
                recordWorkoutModule, recordWorkoutViewProvider);
        this.recordWorkoutFeatureProvider =
            RecordWorkoutModule_RecordWorkoutFeatureFactory.create(
                recordWorkoutModule, featuresRepositoryProvider2);
        this.recordWorkoutViewModelAdapterProvider =
            RecordWorkoutViewModelAdapter_Factory.create(
                viewProvider,
                DaggerTortevoComponent.this.provideResourceProvider,
                DaggerTortevoComponent.this.provideStaticConfigProvider,
                recordWorkoutFeatureProvider,
                DaggerTortevoComponent.this.providePackageManagerExtensionProvider);
        // The adapter is memoized, but the view-model adapter factory it wraps is not. The adapter
        // instance is created once, on the first get().
        this.dataAdapterProvider =
            DoubleCheck.provider(
                RecordWorkoutModule_DataAdapterFactory.create(
                    recordWorkoutModule, recordWorkoutViewModelAdapterProvider));
        // The two use cases below share the root tasks provider. Whether they share one executor
        // depends on how that provider is scoped.
        this.provideLinkingStatusUseCaseProvider =
            RecordWorkoutModule_ProvideLinkingStatusUseCaseFactory.create(
                recordWorkoutModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.provideUserInfoUseCaseProvider =
            RecordWorkoutModule_ProvideUserInfoUseCaseFactory.create(
                recordWorkoutModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
        this.argumentsProvider =
            RecordWorkoutModule_ArgumentsFactory.create(
                recordWorkoutModule, featuresRepositoryProvider2);
        this.provideViewProvider =
            RecordWorkoutModule_ProvideViewFactory.create(
                recordWorkoutModule, recordWorkoutViewProvider);
        // Presenter is memoized and pulls the error view and the activity from the enclosing
        // activity component. It must therefore not outlive that activity's graph.
        this.recordWorkoutPresenterProvider =
            DoubleCheck.provider(
                RecordWorkoutPresenter_Factory.create(
                    provideNavigationProvider,
                    eGymBaseNavigationProvider,
                    DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                    dataAdapterProvider,
                    provideLinkingStatusUseCaseProvider,
                    provideUserInfoUseCaseProvider,
                    DaggerTortevoComponent.this.egymLinkingUseCaseProvider,
                    DaggerTortevoComponent.this.systemUtilsProvider2,
                    argumentsProvider,
                    ActivityComponentImpl.this.networkingErrorViewProvider,
                    provideViewProvider));
      }

      @Override
      public void inject(RecordWorkoutActivity activity) {
        injectRecordWorkoutActivity(activity);
      }

      /**
       * Same order as the prompt screen: base members, then view and presenter, then the
       * activity's own package-manager extension.
       */
      private RecordWorkoutActivity injectRecordWorkoutActivity(RecordWorkoutActivity instance) {
        ActivityBase_MembersInjector.injectAnalytics(
            instance, DaggerTortevoComponent.this.analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(
            instance,
            ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(
                ActivityComponentImpl.this.activityModule));
        ActivityBase_MembersInjector.injectForceUpdateController(
            instance, DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(
            instance, ActivityComponentImpl.this.getUnAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(
            instance, DaggerTortevoComponent.this.staticConfig());
        // Same memoized view that the presenter's view providers resolve to.
        MVPActivityBase_MembersInjector.injectViewMVP(
            instance, recordWorkoutViewProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(
            instance, recordWorkoutPresenterProvider.get());
        RecordWorkoutActivity_MembersInjector.injectPackageManagerExtension(
            instance, DaggerTortevoComponent.this.getPackageManagerExtension());
        return instance;
      }
    }

    /**
     * Graph for the account-update screen. Its providers are wired only through the constructor.
     */
    private final class UpdateAccountComponentImpl implements UpdateAccountComponent {
      private UpdateAccountModule_ProvideErrorViewFactory provideErrorViewProvider;

      private UpdateAccountModule_ProvideMyProfileAdapterFactory provideMyProfileAdapterProvider;

      private UpdateAccountModule_ProvideReloginUseCaseFactory provideReloginUseCaseProvider;

      private UpdateAccountModule_ProvideUpdateAccountNavigationFactory
          provideUpdateAccountNavigationProvider;

      private UpdateAccountModule_ProvideUpgradeAccountUseCaseFactory
          provideUpgradeAccountUseCaseProvider;

      private UpdateAccountModule_ProvideValuesFormValidatorBuilderFactory
          provideValuesFormValidatorBuilderProvider;

      private UpdateAccountConvertAdapter_Factory updateAccountConvertAdapterProvider;

      private UpdateAccountModule updateAccountModule;

      private Provider<UpdateAccountPresenter> updateAccountPresenterProvider;

      private Provider<UpdateAccountView> updateAccountViewProvider;

      /**
       * All providers are assigned here, before the component is returned, so no inject call can
       * observe an unset field.
       */
      private UpdateAccountComponentImpl(UpdateAccountModule updateAccountModuleParam) {
        initialize(updateAccountModuleParam);
      }
    }
  }
}
