package com.tortevo.mobile.core;

import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity_MembersInjector;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity_MembersInjector;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeComponent;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.core.lfopenstubs.TortevoLifeFitnessApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity_MembersInjector;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.ActivityModule_ProvideControllerManagerFactory;
import com.tortevo.mobile.life_fitness_features.ui.ScanNfcLfActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanNfcLfActivity_MembersInjector;
import com.tortevo.mobile.life_fitness_features.ui.ScanQrLfActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanQrLfActivity_MembersInjector;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.login.ui.MemberVerificationActivity_MembersInjector;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity_MembersInjector;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.CompleteProfileActivity_MembersInjector;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.LaunchActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger-style component implementation for TortevoComponent. Each Provider field is read with
 * get() at injection time, so whether a dependency is shared or freshly built depends on how that
 * provider was created, not on this class.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    /**
     * Shared by ScanNfcLfActivity and ScanQrLfActivity; both read it through get() on each
     * injection.
     */
    private Provider<TortevoLifeFitnessApi> provideLifeFitnessApiProvider;
    /**
     * Kept as an instance so module methods can be called directly through factory proxies, as
     * EditBarcodeActivity's event bus manager is.
     */
    private ApplicationModule applicationModule;
    private Provider<TasksObservable> provideTasksExecutorNewProvider;
    private Provider<ShadowActivityResult> provideRxActivityResultProvider;
    private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<Preference<ReferFriendConfig>> referralStorageProvider;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;

    /**
     * Activity-scoped subcomponent. It is an inner class, so it can reach the outer component's
     * providers and helper methods through DaggerTortevoComponent.this. The activityModule field
     * supplies per-activity bindings such as the controllers manager.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        /**
         * Read by the ActivityBase injectors through the controller manager factory proxy. If this
         * is null when such an injection runs, the proxy is handed null.
         */
        private ActivityModule activityModule;

        /**
         * Each add method returns a new subcomponent instance on every call. Nothing is cached, so
         * two calls give two independent graphs.
         */
        @Override
        public ContainerGenericWelcomeComponent addContainerGenericWelcomeComponent(ContainerGenericWelcomeModule module) {
            return new ContainerGenericWelcomeComponentImpl(module);
        }

        @Override
        public DealsTabbedComponent dealsTabbed() {
            return new DealsTabbedComponentImpl();
        }

        @Override
        public ReferFriendAdvancedTabbedComponent addReferFriendExtended(
                ReferFriendAdvancedTabbedModule referFriendAdvancedTabbedModule) {
            return new ReferFriendAdvancedTabbedComponentImpl(referFriendAdvancedTabbedModule);
        }

        @Override
        public Dashboard2InterstitialComponent addDashboard2InterstitialComponent(
                Dashboard2InterstitialModule dashboard2InterstitialModule) {
            return new Dashboard2InterstitialComponentImpl(dashboard2InterstitialModule);
        }

        @Override
        public UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule updateAccountModule) {
            return new UpdateAccountComponentImpl(updateAccountModule);
        }

        @Override
        public RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule RecordWorkoutModule) {
            return new RecordWorkoutComponentImpl(RecordWorkoutModule);
        }

        @Override
        public SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule sHealthPromptModule) {
            return new SHealthPromptComponentImpl(sHealthPromptModule);
        }

        /**
         * The BaseActivity members are injected before the subclass members, so the base fields
         * are already set when the subclass fields are assigned. Activities that extend
         * BaseActivity always get a start-dashboard delegate and an analytics tracker first.
         */
        private CompleteProfileActivity injectCompleteProfileActivity(CompleteProfileActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            // Reads provideTasksExecutorNewProvider. The name suggests a new executor per call,
            // but that is set by how the provider was built, which this method does not control.
            CompleteProfileActivity_MembersInjector.injectTasksObservable(instance,
                    DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get());
            CompleteProfileActivity_MembersInjector.injectErrorView(instance, getNetworkingErrorView());
            CompleteProfileActivity_MembersInjector.injectProgressView(instance, getProgressing());
            return instance;
        }

        /**
         * The ReferFriend activities differ only in their subclass injector. All of them receive a
         * load-and-save referral task from getLoadAndSaveReferralTask().
         */
        private ReferFriendActivity injectReferFriendActivity(ReferFriendActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ReferFriendActivity_MembersInjector.injectLoadAndSaveReferralTask(instance, getLoadAndSaveReferralTask());
            return instance;
        }

        private ReferFriendExtActivity injectReferFriendExtActivity(ReferFriendExtActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ReferFriendExtActivity_MembersInjector.injectLoadAndSaveReferralTask(instance, getLoadAndSaveReferralTask());
            return instance;
        }

        /**
         * The switch activity is the only referral screen that also receives the referral config
         * Preference. If it is moved to a shared base, the other screens would need this binding
         * too.
         */
        private ReferFriendSwitchActivity injectReferFriendSwitchActivity(ReferFriendSwitchActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ReferFriendSwitchActivity_MembersInjector.injectReferralStorage(instance,
                    DaggerTortevoComponent.this.referralStorageProvider.get());
            ReferFriendSwitchActivity_MembersInjector.injectLoadAndSaveReferralTask(instance,
                    getLoadAndSaveReferralTask());
            return instance;
        }

        private ReferFriendWebViewActivity injectReferFriendWebViewActivity(ReferFriendWebViewActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ReferFriendWebViewActivity_MembersInjector.injectLoadAndSaveReferralTask(instance,
                    getLoadAndSaveReferralTask());
            return instance;
        }

        private ReferFriendErrorActivity injectReferFriendErrorActivity(ReferFriendErrorActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ReferFriendErrorActivity_MembersInjector.injectLoadAndSaveReferralTask(instance,
                    getLoadAndSaveReferralTask());
            return instance;
        }

        /**
         * The NFC and QR scan activities get the same Life Fitness API through the outer provider.
         */
        private ScanNfcLfActivity injectScanNfcLfActivity(ScanNfcLfActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ScanNfcLfActivity_MembersInjector.injectLifeFitnessApi(instance,
                    DaggerTortevoComponent.this.provideLifeFitnessApiProvider.get());
            return instance;
        }

        private ScanQrLfActivity injectScanQrLfActivity(ScanQrLfActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ScanQrLfActivity_MembersInjector.injectLifeFitnessApi(instance,
                    DaggerTortevoComponent.this.provideLifeFitnessApiProvider.get());
            return instance;
        }

        @Override
        public AutoLoginToContainerComponent addAutoLoginToContainerComponent(
                AutoLoginToContainerModule autoLoginToContainerModule) {
            return new AutoLoginToContainerComponentImpl(autoLoginToContainerModule);
        }

        @Override
        public PrivacySettingsComponent addPrivacySettingsComponent(PrivacySettingsModule privacySettingsModule) {
            return new PrivacySettingsComponentImpl(privacySettingsModule);
        }

        @Override
        public PrivacyPolicyUpdateComponent addPrivacyPolicyUpdateComponent(PrivacyPolicyUpdateModule privacyPolicyUpdateModule) {
            return new PrivacyPolicyUpdateComponentImpl(privacyPolicyUpdateModule);
        }

        /**
         * ClubCheckinActivity gets the largest set of dependencies. The feature, checkin and
         * barcode use cases come from outer component methods, so they are built by those methods
         * and not by a provider held here.
         */
        private ClubCheckinActivity injectClubCheckinActivity(ClubCheckinActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ClubCheckinActivity_MembersInjector.injectCheckinFeaturesUsecase(instance,
                    DaggerTortevoComponent.this.getIClubCheckinFeaturesUseCase());
            ClubCheckinActivity_MembersInjector.injectCheckinUsecase(instance,
                    DaggerTortevoComponent.this.getIClubCheckinUseCase());
            ClubCheckinActivity_MembersInjector.injectBarcodeUseCase(instance,
                    DaggerTortevoComponent.this.getIBarcodeUseCase());
            ClubCheckinActivity_MembersInjector.injectPackageManagerExtension(instance,
                    DaggerTortevoComponent.this.providePackageManagerExtensionProvider.get());
            ClubCheckinActivity_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            ClubCheckinActivity_MembersInjector.injectFeaturesRepository(instance,
                    DaggerTortevoComponent.this.featuresRepositoryProvider2.get());
            // The location permission use case comes from this activity component, not the outer
            // component, so it is tied to the activity graph.
            ClubCheckinActivity_MembersInjector.injectPermissionUseCase(instance, getFineLocationPermissionUseCase());
            return instance;
        }

        private FullScreenBarcodeActivity injectFullScreenBarcodeActivity(FullScreenBarcodeActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            return instance;
        }

        private ScanBarcodeActivity injectScanBarcodeActivity(ScanBarcodeActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            return instance;
        }

        private EditBarcodeActivity injectEditBarcodeActivity(EditBarcodeActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            EditBarcodeActivity_MembersInjector.injectCheckinUsecase(instance,
                    DaggerTortevoComponent.this.getIClubCheckinUseCase());
            EditBarcodeActivity_MembersInjector.injectBarcodeUseCase(instance,
                    DaggerTortevoComponent.this.getIBarcodeUseCase());
            EditBarcodeActivity_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            // The event bus manager is obtained by calling the module method directly through the
            // factory proxy, with no Provider in between. Each injection therefore calls the
            // module method again.
            EditBarcodeActivity_MembersInjector.injectEventBusManager(instance,
                    ApplicationModule_ProvideEventBusManagerFactory.proxyProvideEventBusManager(DaggerTortevoComponent.this.applicationModule));
            EditBarcodeActivity_MembersInjector.injectClubCheckinFeaturesUseCase(instance,
                    DaggerTortevoComponent.this.getIClubCheckinFeaturesUseCase());
            return instance;
        }

        /**
         * LaunchActivity skips the BaseActivity injector entirely. It receives only the package
         * manager extension and the static config, so no analytics tracker or dashboard delegate
         * is set on it.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity instance) {
            LaunchActivity_MembersInjector.injectPackageManagerExtension(instance,
                    DaggerTortevoComponent.this.providePackageManagerExtensionProvider.get());
            LaunchActivity_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            return instance;
        }

        /**
         * Activities built on ActivityBase, not BaseActivity, receive analytics, a controllers
         * manager, a force-update controller, an unauthorized controller and the static config, in
         * that order. This applies to DevelopersActivity, DealDetailsActivity,
         * HrmWorkoutDetailsActivity and LockedFeaturesActivity.
         */
        private DevelopersActivity injectDevelopersActivity(DevelopersActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            // The controllers manager is built from activityModule on every injection, so each
            // activity instance gets its own manager.
            ActivityBase_MembersInjector.injectControllersManager(instance,
                    ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance,
                    DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            return instance;
        }

        /**
         * getILoginFailureUseCase() is called once for each of the four failure fields. Whether
         * the four fields share one object or hold four depends on that method.
         */
        private MemberVerificationActivity injectMemberVerificationActivity(MemberVerificationActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            MemberVerificationActivity_MembersInjector.injectBarcodeUseCase(instance,
                    DaggerTortevoComponent.this.getIBarcodeUseCase());
            // The analytics tracker is set twice: once on the base field and once on this subclass
            // field.
            MemberVerificationActivity_MembersInjector.injectAnalyticsTracker(instance,
                    DaggerTortevoComponent.this.analyticsTracker());
            MemberVerificationActivity_MembersInjector.injectAlreadyAssociatedFailureUseCase(instance,
                    DaggerTortevoComponent.this.getILoginFailureUseCase());
            MemberVerificationActivity_MembersInjector.injectInactiveMembershipFailureUseCase(instance,
                    DaggerTortevoComponent.this.getILoginFailureUseCase());
            MemberVerificationActivity_MembersInjector.injectValidationFailureUseCase(instance,
                    DaggerTortevoComponent.this.getILoginFailureUseCase());
            MemberVerificationActivity_MembersInjector.injectMigrationFailureUseCase(instance,
                    DaggerTortevoComponent.this.getILoginFailureUseCase());
            return instance;
        }

        /**
         * accountLinkingUseCase() is an outer component method, called without the
         * DaggerTortevoComponent.this qualifier. That works because the inner class can see it.
         */
        private AccountLinkingActivity injectAccountLinkingActivity(AccountLinkingActivity instance) {
            BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, getStartDashboardDelegate());
            BaseActivity_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            AccountLinkingActivity_MembersInjector.injectTasksObservable(instance,
                    DaggerTortevoComponent.this.provideTasksExecutorNewProvider.get());
            AccountLinkingActivity_MembersInjector.injectUseCase(instance, accountLinkingUseCase());
            return instance;
        }

        private DealDetailsActivity injectDealDetailsActivity(DealDetailsActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance,
                    ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance,
                    DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            return instance;
        }

        private HrmWorkoutDetailsActivity injectHrmWorkoutDetailsActivity(HrmWorkoutDetailsActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance,
                    ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance,
                    DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            return instance;
        }

        /**
         * ShadowResultActivity gets no base-class members. Only the shadow activity result from
         * the outer provider is set.
         */
        private ShadowResultActivity injectShadowResultActivity(ShadowResultActivity instance) {
            ShadowResultActivity_MembersInjector.injectShadowActivityResult(instance,
                    DaggerTortevoComponent.this.provideRxActivityResultProvider.get());
            return instance;
        }

        /**
         * Same ActivityBase set as above, plus the features repository. That repository comes from
         * the same provider ClubCheckinActivity uses.
         */
        private LockedFeaturesActivity injectLockedFeaturesActivity(LockedFeaturesActivity instance) {
            ActivityBase_MembersInjector.injectAnalytics(instance, DaggerTortevoComponent.this.analyticsTracker());
            ActivityBase_MembersInjector.injectControllersManager(instance,
                    ActivityModule_ProvideControllerManagerFactory.proxyProvideControllerManager(activityModule));
            ActivityBase_MembersInjector.injectForceUpdateController(instance,
                    DaggerTortevoComponent.this.forceUpdateControllerProvider.get());
            ActivityBase_MembersInjector.injectUnAuthorizedController(instance, getUnAuthorizedController());
            ActivityBase_MembersInjector.injectStaticConfig(instance, DaggerTortevoComponent.this.staticConfig());
            LockedFeaturesActivity_MembersInjector.injectFeaturesRepository(instance,
                    DaggerTortevoComponent.this.featuresRepositoryProvider2.get());
            return instance;
        }
    }
}
