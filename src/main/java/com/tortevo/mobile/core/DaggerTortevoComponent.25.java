package com.tortevo.mobile.core;

import android.app.Activity;
import android.location.Location;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_NetworkInfoFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandonfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardServiceComponent;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsServicePresenter;
import com.tortevo.mobile.chekin.reward_service.CheckInRewardsService_MembersInjector;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.core.api.ApiModule_ProvideWorkoutApiFactory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate_Factory;
import com.tortevo.mobile.core.module.CommonUseCasesModule_GetEGymSignUpUseCaseFactory;
import com.tortevo.mobile.core.module.DataModule_MigrationCompleteFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceConnectedAppsFactory;
import com.tortevo.mobile.core.module.DataModule_PreferenceFactory;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView;
import com.tortevo.mobile.core.presentation.view.impl.DialogProgressingView_Factory;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView_Factory;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase_Factory;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.navigation.DashboardNavigation_Factory;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.ServiceComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ActivityFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideFragmentManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideLoaderManagerFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideViewContextFactory;
import com.tortevo.mobile.inject.modules.ActivityModule_UnAuthorizedControllerFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory;
import com.tortevo.mobile.inject.modules.PermissionModule;
import com.tortevo.mobile.inject.modules.PermissionModule_CameraFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_LocationFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ProvideRxPermissionsFactory;
import com.tortevo.mobile.inject.modules.PermissionModule_ReadExternalStorageFactory;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory;
import com.tortevo.mobile.inject.modules.ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory;
import com.tortevo.mobile.inject.modules.UiModule;
import com.tortevo.mobile.inject.modules.UiModule_ProvideDashboardNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideNavigationFactory;
import com.tortevo.mobile.inject.modules.UiModule_ProvideProgressingViewFactory;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanNfcLfActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanQrLfActivity;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.start.ui.LaunchActivity;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated-style wiring mixes raw factory types with typed providers, so unchecked and raw-type
 * warnings are silenced for the whole class rather than at each assignment.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTortevoComponent implements TortevoComponent {
  private ApplicationModule applicationModule;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private ApplicationModule_ProvideContextFactory provideContextProvider;

  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private DataModule_PreferenceFactory preferenceProvider;

  private DataModule_PreferenceConnectedAppsFactory preferenceConnectedAppsProvider;

  private DataModule_MigrationCompleteFactory migrationCompleteProvider;

  private ApiModule_ProvideWorkoutApiFactory provideWorkoutApiProvider;

  private ApplicationModule_NetworkInfoFactory networkInfoProvider;

  private Provider<ISHealthConnectionUseCase> provideSHealthConnectionUseCaseProvider;

  private ApplicationModule_ProvideBrandonfigFactory provideBrandonfigProvider;

  private ApplicationModule_ProvideAuthorizationUseCaseFactory provideAuthorizationUseCaseProvider;

  // Read both eagerly (get() in the helper methods) and as a provider handed to factories in
  // ActivityComponentImpl.initialize. Either way it has to be non-null before any activity
  // component exists.
  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private ApplicationModule_ProvideFeaturesUseCaseFactory provideFeaturesUseCaseProvider;

  private CommonUseCasesModule_GetEGymSignUpUseCaseFactory getEGymSignUpUseCaseProvider;

  private Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  // Inner (non-static) class so nested components can reach the outer providers and helper methods
  // such as analyticsTracker() without passing them in.
  private final class ServiceComponentImpl implements ServiceComponent {
    /**
     * Holds only the module it is given. Everything else it needs comes from the enclosing
     * application graph.
     */
    private final class CheckInRewardServiceComponentImpl implements CheckInRewardServiceComponent {
      private CheckInRewardServiceModule checkInRewardServiceModule;

      /**
       * Builds a new use case on every call and pulls the current TasksObservable from the outer
       * provider at that moment. Nothing here caches the result.
       */
      private ExecutableObservableUseCase<Location, Void> getExecutableObservableUseCaseOfLocationAndVoid(
          ) {
        return CheckInRewardServiceModule_ProvidesCheckInRewardUseCaseFactory.proxyProvidesCheckInRewardUseCase(checkInRewardServiceModule, provideTasksExecutorNewProvider.get());
      }

      /**
       * The presenter is assembled fresh per call from the module's navigation, the location use
       * case above, and two outer-graph objects. Two calls yield two distinct presenters.
       */
      private CheckInRewardsServicePresenter getCheckInRewardsServicePresenter() {
        return new CheckInRewardsServicePresenter(CheckInRewardServiceModule_ProvideNavigationFactory.proxyProvideNavigation(checkInRewardServiceModule), getExecutableObservableUseCaseOfLocationAndVoid(), DaggerTortevoComponent.this.analyticsTracker(), DaggerTortevoComponent.this.getIRxLocationUseCase());
      }

      /**
       * Must run before inject; the getters dereference checkNotNull's result without further
       * checks.
       */
      private void initialize(final CheckInRewardServiceModule checkInRewardServiceModule) {
        // A null module fails here with NullPointerException, at setup time instead of later
        // inside inject.
        this.checkInRewardServiceModule = Preconditions.checkNotNull(checkInRewardServiceModule);
      }

      @Override
      public void inject(CheckInRewardsService service) {
        injectCheckInRewardsService(service);
      }

      /**
       * Returns the same instance it was given so callers can chain. The only member set is the
       * presenter.
       */
      private CheckInRewardsService injectCheckInRewardsService(CheckInRewardsService instance) {
        CheckInRewardsService_MembersInjector.injectPresenter(instance, getCheckInRewardsServicePresenter());
        return instance;
      }
    }
  }

  // Per-activity graph. Each instance is tied to one ActivityModule, and therefore to one
  // activity. It creates its own UiModule, PermissionModule and ScreenUseCasesModule, so those are
  // never shared between activities.
  private final class ActivityComponentImpl implements ActivityComponent {
    private ActivityModule activityModule;

    private UiModule uiModule;

    private PermissionModule permissionModule;

    private ScreenUseCasesModule screenUseCasesModule;

    private ActivityModule_ActivityFactory activityProvider;

    private AuthorizationNavigation_Factory authorizationNavigationProvider;

    private UiModule_ProvideNavigationFactory provideNavigationProvider;

    private StartDashboardDelegate_Factory startDashboardDelegateProvider;

    private DialogProgressingView_Factory dialogProgressingViewProvider;

    private UiModule_ProvideProgressingViewFactory provideProgressingViewProvider;

    private NetworkingErrorView_Factory networkingErrorViewProvider;

    private PermissionModule_CameraFactory cameraProvider;

    private PermissionModule_ReadExternalStorageFactory readExternalStorageProvider;

    private PermissionModule_LocationFactory locationProvider;

    private PermissionModule_ProvideRxPermissionsFactory provideRxPermissionsProvider;

    private ActivityModule_ProvideViewContextFactory provideViewContextProvider;

    private AppStatusInteractor_Factory appStatusInteractorProvider;

    private ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory provideLocationSettingsUseCaseProvider;

    private LocationSettingsUseCase_Factory locationSettingsUseCaseProvider;

    private UiModule_ProvideDashboardNavigationFactory provideDashboardNavigationProvider;

    private DashboardNavigation_Factory dashboardNavigationProvider;

    private ActivityModule_ProvideLoaderManagerFactory provideLoaderManagerProvider;

    private ActivityModule_ProvideFragmentManagerFactory provideFragmentManagerProvider;

    private ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory provideManualClubSelectionUseCaseProvider;

    /**
     * The constructor only delegates. All field setup happens in initialize, whose ordering
     * matters.
     */
    private ActivityComponentImpl(final ActivityModule activityModule) {
      initialize(activityModule);
    }

    /**
     * A new navigation object per call, bound to this component's activity and the current
     * features repository value.
     */
    private AuthorizationNavigation getAuthorizationNavigation() {
      return new AuthorizationNavigation(ActivityModule_ActivityFactory.proxyActivity(activityModule), featuresRepositoryProvider2.get());
    }

    /**
     * The UiModule decides what IAuthorizationNavigation the rest of the screen sees. This method
     * only supplies it a freshly built AuthorizationNavigation.
     */
    private IAuthorizationNavigation getIAuthorizationNavigation() {
      return UiModule_ProvideNavigationFactory.proxyProvideNavigation(uiModule, getAuthorizationNavigation());
    }

    /**
     * Calls the application module's authorization use case directly instead of through the stored
     * provider. Every call therefore produces a new delegate with newly obtained collaborators.
     */
    private StartDashboardDelegate getStartDashboardDelegate() {
      return new StartDashboardDelegate(ApplicationModule_ProvideAuthorizationUseCaseFactory.proxyProvideAuthorizationUseCase(applicationModule), DaggerTortevoComponent.this.getIFeaturesUseCase(), getIAuthorizationNavigation(), featuresRepositoryProvider2.get(), DaggerTortevoComponent.this.getIEGymSignUpUseCase());
    }

    private NetworkingErrorView getNetworkingErrorView() {
      return new NetworkingErrorView(ActivityModule_ActivityFactory.proxyActivity(activityModule));
    }

    /**
     * Uses the view context from the activity module, not the activity itself. The progress dialog
     * is themed and attached according to that context.
     */
    private DialogProgressingView getDialogProgressingView() {
      return new DialogProgressingView(ActivityModule_ProvideViewContextFactory.proxyProvideViewContext(activityModule));
    }

    private Progressing getProgressing() {
      return UiModule_ProvideProgressingViewFactory.proxyProvideProgressingView(uiModule, getDialogProgressingView());
    }

    /**
     * Takes the referral preference from the shared outer provider, so all activities read and
     * write the same stored ReferFriendConfig.
     */
    private LoadAndSaveReferralTask getLoadAndSaveReferralTask() {
      return new LoadAndSaveReferralTask(referralStorageProvider.get(), DaggerTortevoComponent.this.exerciser());
    }

    /**
     * The RxPermissions provider is passed as a provider, not an instance. The permission use case
     * obtains it when it needs it instead of at construction.
     */
    private PermissionUseCase getFineLocationPermissionUseCase() {
      return PermissionModule_LocationFactory.proxyLocation(permissionModule, ActivityModule_ActivityFactory.proxyActivity(activityModule), provideRxPermissionsProvider);
    }

    /**
     * The controller is given the application's event bus manager, so unauthorized events from any
     * activity go through the same bus.
     */
    private UnAuthorizedController getUnAuthorizedController() {
      return ActivityModule_UnAuthorizedControllerFactory.proxyUnAuthorizedController(activityModule, ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(applicationModule));
    }

    /**
     * Most arguments are resolved now, but network info is handed over as its factory. The
     * interactor can then query it each time instead of using a snapshot.
     */
    private AppStatusInteractor getAppStatusInteractor() {
      return AppStatusInteractor_Factory.newAppStatusInteractor(DaggerTortevoComponent.this.getIPreferenceOfListOfConnectableApp(), DaggerTortevoComponent.this.getIPreferenceOfListOfConnectedService(), DaggerTortevoComponent.this.workout(), networkInfoProvider, provideSHealthConnectionUseCaseProvider.get(), DaggerTortevoComponent.this.brandConfig(), DaggerTortevoComponent.this.connectedAppsMigrationComplete());
    }

    /**
     * Same pattern as the location permission: activity now, RxPermissions lazily through the
     * provider.
     */
    private PermissionUseCase getCameraPermissionUseCase() {
      return PermissionModule_CameraFactory.proxyCamera(permissionModule, ActivityModule_ActivityFactory.proxyActivity(activityModule), provideRxPermissionsProvider);
    }

    /**
     * Order is significant. Every create() call captures the field values at that moment. A
     * factory created before one of its inputs would hold null and fail only when first used.
     */
    private void initialize(final ActivityModule activityModule) {
      // Rejects a null module immediately. Every later factory and helper reads this field.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      // Modules without constructor arguments are created here, so callers cannot supply their
      // own.
      this.uiModule = new UiModule();
      this.permissionModule = new PermissionModule();
      // Created first because most factories below take activityProvider as an input.
      this.activityProvider = ActivityModule_ActivityFactory.create(activityModule);
      // Must precede the camera, storage and location factories, which all receive this provider.
      this.provideRxPermissionsProvider = PermissionModule_ProvideRxPermissionsFactory.create(permissionModule, activityProvider);
      this.provideLoaderManagerProvider = ActivityModule_ProvideLoaderManagerFactory.create(activityModule);
      this.provideViewContextProvider = ActivityModule_ProvideViewContextFactory.create(activityModule);
      // Uses featuresRepositoryProvider2 from the outer graph as it stands now. If it is still
      // null, this factory keeps that null.
      this.authorizationNavigationProvider = AuthorizationNavigation_Factory.create(activityProvider, featuresRepositoryProvider2);
      // Depends on authorizationNavigationProvider from the previous line, and must come after it.
      this.provideNavigationProvider = UiModule_ProvideNavigationFactory.create(uiModule, authorizationNavigationProvider);
      // Depends on provideNavigationProvider. The other inputs are outer-graph providers that must
      // already be set.
      this.startDashboardDelegateProvider = StartDashboardDelegate_Factory.create(provideAuthorizationUseCaseProvider, provideFeaturesUseCaseProvider, provideNavigationProvider, featuresRepositoryProvider2, getEGymSignUpUseCaseProvider);
      this.dialogProgressingViewProvider = DialogProgressingView_Factory.create(provideViewContextProvider);
      // Requires dialogProgressingViewProvider, created one line above.
      this.provideProgressingViewProvider = UiModule_ProvideProgressingViewFactory.create(uiModule, dialogProgressingViewProvider);
      this.networkingErrorViewProvider = NetworkingErrorView_Factory.create(activityProvider);
      this.cameraProvider = PermissionModule_CameraFactory.create(permissionModule, activityProvider, provideRxPermissionsProvider);
      this.readExternalStorageProvider = PermissionModule_ReadExternalStorageFactory.create(permissionModule, activityProvider, provideRxPermissionsProvider);
      this.locationProvider = PermissionModule_LocationFactory.create(permissionModule, activityProvider, provideRxPermissionsProvider);
      // All inputs are outer-graph providers, so this line does not depend on ordering within this
      // method.
      this.appStatusInteractorProvider = AppStatusInteractor_Factory.create(preferenceProvider, preferenceConnectedAppsProvider, provideWorkoutApiProvider, networkInfoProvider, provideSHealthConnectionUseCaseProvider, provideBrandonfigProvider, migrationCompleteProvider);
      // Created late but still before lines 278 and 282, its only users here.
      this.screenUseCasesModule = new ScreenUseCasesModule();
      this.locationSettingsUseCaseProvider = LocationSettingsUseCase_Factory.create(activityProvider);
      // Wraps locationSettingsUseCaseProvider, which must be created on the line before.
      this.provideLocationSettingsUseCaseProvider = ScreenUseCasesModule_ProvideLocationSettingsUseCaseFactory.create(screenUseCasesModule, locationSettingsUseCaseProvider);
      this.dashboardNavigationProvider = DashboardNavigation_Factory.create(activityProvider);
      // Wraps dashboardNavigationProvider, which must be created on the line before.
      this.provideDashboardNavigationProvider = UiModule_ProvideDashboardNavigationFactory.create(uiModule, dashboardNavigationProvider);
      this.provideFragmentManagerProvider = ActivityModule_ProvideFragmentManagerFactory.create(activityModule);
      // Combines the shared activity-result provider with the application context. Nothing from
      // this activity is captured.
      this.provideManualClubSelectionUseCaseProvider = ScreenUseCasesModule_ProvideManualClubSelectionUseCaseFactory.create(screenUseCasesModule, provideRxActivityResultProvider, provideContextProvider);
    }

    /**
     * Returns the module's activity on each call. No copy is held beyond the module itself.
     */
    @Override
    public Activity activity() {
      return ActivityModule_ActivityFactory.proxyActivity(activityModule);
    }

    /**
     * Each inject method delegates to a matching private injector. The public method adds no
     * logic, so changes belong in the injector.
     */
    @Override
    public void inject(CompleteProfileActivity completeProfileActivity) {
      injectCompleteProfileActivity(completeProfileActivity);
    }

    @Override
    public void inject(ReferFriendActivity referFriendActivity) {
      injectReferFriendActivity(referFriendActivity);
    }

    @Override
    public void inject(ReferFriendExtActivity referFriendExtActivity) {
      injectReferFriendExtActivity(referFriendExtActivity);
    }

    @Override
    public void inject(ReferFriendSwitchActivity referFriendSwitchActivity) {
      injectReferFriendSwitchActivity(referFriendSwitchActivity);
    }

    @Override
    public void inject(ReferFriendWebViewActivity referFriendWebViewActivity) {
      injectReferFriendWebViewActivity(referFriendWebViewActivity);
    }

    @Override
    public void inject(ReferFriendErrorActivity referFriendErrorActivity) {
      injectReferFriendErrorActivity(referFriendErrorActivity);
    }

    @Override
    public void inject(ScanNfcLfActivity scanNfcLfActivity) {
      injectScanNfcLfActivity(scanNfcLfActivity);
    }

    @Override
    public void inject(ScanQrLfActivity scanQrLfActivity) {
      injectScanQrLfActivity(scanQrLfActivity);
    }

    @Override
    public void inject(ClubCheckinActivity clubCheckinActivity) {
      injectClubCheckinActivity(clubCheckinActivity);
    }

    @Override
    public void inject(FullScreenBarcodeActivity fullScreenBarcodeActivity) {
      injectFullScreenBarcodeActivity(fullScreenBarcodeActivity);
    }

    @Override
    public void inject(ScanBarcodeActivity scanBarcodeActivity) {
      injectScanBarcodeActivity(scanBarcodeActivity);
    }

    @Override
    public void inject(EditBarcodeActivity editBarcodeActivity) {
      injectEditBarcodeActivity(editBarcodeActivity);
    }

    @Override
    public void inject(LaunchActivity launchActivity) {
      injectLaunchActivity(launchActivity);
    }

    /**
     * The parameter name follows the neighbouring LaunchActivity method, but the type here is
     * DevelopersActivity.
     */
    @Override
    public void inject(DevelopersActivity launchActivity) {
      injectDevelopersActivity(launchActivity);
    }

    @Override
    public void inject(MemberVerificationActivity activity) {
      injectMemberVerificationActivity(activity);
    }

    @Override
    public void inject(AccountLinkingActivity activity) {
      injectAccountLinkingActivity(activity);
    }

    @Override
    public void inject(DealDetailsActivity activity) {
      injectDealDetailsActivity(activity);
    }

    @Override
    public void inject(HrmWorkoutDetailsActivity activity) {
      injectHrmWorkoutDetailsActivity(activity);
    }

    @Override
    public void inject(ShadowResultActivity activity) {
      injectShadowResultActivity(activity);
    }

    @Override
    public void inject(LockedFeaturesActivity activity) {
      injectLockedFeaturesActivity(activity);
    }

    @Override
    public void inject(ConnectedAppsActivity connectedAppsActivity) {
      injectConnectedAppsActivity(connectedAppsActivity);
    }

    @Override
    public void inject(GuestPassActivity activity) {
      injectGuestPassActivity(activity);
    }

    @Override
    public void inject(ForgotHomeClubActivity activity) {
      injectForgotHomeClubActivity(activity);
    }

    @Override
    public void inject(EGymRegistrationActivity activity) {
      injectEGymRegistrationActivity(activity);
    }

    @Override
    public void inject(EGymManualRegistrationActivity activity) {
      injectEGymManualRegistrationActivity(activity);
    }
  }
}
