/*
 * Declares the per-activity Dagger subcomponent. A caller builds it from an ActivityModule on the
 * application component, then either passes an activity to one of the void inject methods or calls
 * a factory method with a screen's module to get a child component for that screen. Children built
 * here see every binding of this component and its ancestors, including the Activity and
 * AccountLinkingUseCase exposed at the top. Nothing is cached: each factory call creates a new
 * child, and MemberVerificationActivity builds a fresh ActivityComponent in every onCreate, so
 * state lasts only as long as the caller keeps the instance.
 */
package com.tortevo.mobile.inject.components;

import android.app.Activity;

import com.tortevo.mobile.connected_apps.migration.reminder.MigrationReminderActivity;
import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingUseCase;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedComponent;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedTabbedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.EditBarcodeActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.container.di.LoadBrandResComponent;
import com.tortevo.mobile.container.di.LoadBrandResModule;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeComponent;
import com.tortevo.mobile.container.generic_welcome.di.ContainerGenericWelcomeModule;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeComponent;
import com.tortevo.mobile.container.welcome.di.ContainerWelcomeModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.deals.DealsTabbedComponent;
import com.tortevo.mobile.deals.ui.DealDetailsActivity;
import com.tortevo.mobile.egym.intro.di.EGymIntroComponent;
import com.tortevo.mobile.egym.intro.di.EGymIntroModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeComponent;
import com.tortevo.mobile.egym.welcome.di.EGymWelcomeModule;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListComponent;
import com.tortevo.mobile.findaclass2.favorite.FavoriteLocationsListModule;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterComponent;
import com.tortevo.mobile.findaclass2.filter.di.ClassesFilterModule;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListComponent;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListModule;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.legacy.ui.ForgotHomeClubActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanNfcLfActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanQrLfActivity;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.checkup.LinkEmailComponent;
import com.tortevo.mobile.login.checkup.LinkEmailModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.ui.MemberVerificationActivity;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingComponent;
import com.tortevo.mobile.my_profile.abc_linking.ForceAbcLinkingModule;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadComponent;
import com.tortevo.mobile.my_profile.avatar_upload.ForceAvatarUploadModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.EGymLinkingWidgetModule;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountComponent;
import com.tortevo.mobile.myaccount.mico_account.CreateMicoAccountModule;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewComponent;
import com.tortevo.mobile.notification_preview.di.NotificationPreviewModule;
import com.tortevo.mobile.privacy.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.di.PrivacyLockedModule;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateComponent;
import com.tortevo.mobile.privacy.policy_update.di.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsComponent;
import com.tortevo.mobile.privacy.settings.di.PrivacySettingsModule;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeComponent;
import com.tortevo.mobile.privacy.welcome.di.PrivacyWelcomeModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.CompleteProfileActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_ext.component.RewardClaimComponent;
import com.tortevo.mobile.rewards_ext.component.RewardDescriptionComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingComponent;
import com.tortevo.mobile.rewards_ext.component.ShippingConfirmationComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryComponent;
import com.tortevo.mobile.rewards_ext.history.RewardItemHistoryModule;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedComponent;
import com.tortevo.mobile.rewards_ext.order_confirmed.RewardOrderConfirmedModule;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderComponent;
import com.tortevo.mobile.rewards_ext.order_summary.RewardOrderModule;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemComponent;
import com.tortevo.mobile.rewards_ext.redeem.RewardRedeemModule;
import com.tortevo.mobile.rewards_ext.ui.RewardClaimModule;
import com.tortevo.mobile.rewards_ext.ui.RewardDescriptionModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingConfirmationModule;
import com.tortevo.mobile.rewards_ext.ui.ShippingModule;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.LaunchActivity;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import dagger.Subcomponent;

/**
 * Subcomponent of one activity, built from its ActivityModule: it injects the activities that
 * are not screens of their own component, and builds each screen's component from that screen's
 * module.
 */
@Subcomponent(modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Provision method for the Activity binding that the graph reaches through ActivityModule or
     * an ancestor. MemberVerificationActivity builds this component from new ActivityModule(this),
     * so there the binding is that activity. Dagger refuses to compile the component if no binding
     * for Activity is reachable.
     */
    Activity activity();

    AccountLinkingUseCase accountLinkingUseCase();

    // Screen components

    AppRatingFeedbackComponent addAppRatingFeedbackComponent(AppRatingFeedbackModule module);

    /**
     * Each factory method below takes the screen's module instance, which the caller builds with
     * that screen's arguments. It returns a new child that combines the module with this graph, so
     * calling one twice gives two independent children. Dagger's generated code rejects a null
     * module with a NullPointerException.
     */
    AppRatingLikedComponent addAppRatingLikedComponent(AppRatingLikedModule module);

    /**
     * The parameter types must be modules listed on the returned subcomponent. Passing a module it
     * does not declare, or the same module type twice, fails the build.
     */
    AppRatingRequestComponent addAppRatingRequestComponent(AppRatingRequestModule module);

    /**
     * Dagger matches a factory method to its child by return type and parameter types only. The
     * method name, such as the add prefix used throughout, means nothing to it.
     */
    AppRatingScreenComponent addAppRatingScreenComponent(AppRatingScreenModule module);

    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);

    AutoLoginToContainerComponent addAutoLoginToContainerComponent(AutoLoginToContainerModule module);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module);

    /**
     * Children added here are siblings: two screen components built from the same
     * ActivityComponent share its bindings but not each other's module bindings.
     */
    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    ClassesFilterComponent addClassesFilterComponent(ClassesFilterModule module);

    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    ContainerGenericWelcomeComponent addContainerGenericWelcomeComponent(ContainerGenericWelcomeModule module);

    ContainerWelcomeComponent addContainerWelcomeComponent(ContainerWelcomeModule module);

    CreateMicoAccountComponent addCreateMicoAccountComponent(CreateMicoAccountModule module);

    CreateOrEditWorkoutComponent addCreateOrEditWorkoutComponent(CreateOrEditWorkoutModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    /**
     * Here the parameter type does not share the component's name: DashboardComponent is built
     * from DashboardAuthorizationModule, which therefore has to be one of its declared modules.
     */
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);

    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    EGymIntroComponent addEGymIntroComponent(EGymIntroModule module);

    EGymResetPasswordComponent addEGymResetPasswordComponent(EGymResetPasswordModule module);

    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);

    EGymWelcomeComponent addEGymWelcomeComponent(EGymWelcomeModule module);

    FavoriteLocationsListComponent addFavoriteLocationsListComponent(FavoriteLocationsListModule module);

    FindAClass2ListComponent addFindAClass2ListComponent(FindAClass2ListModule module);

    ForceAbcLinkingComponent addForceAbcLinkingComponent(ForceAbcLinkingModule module);

    ForceAvatarUploadComponent addForceAvatarUploadComponent(ForceAvatarUploadModule module);

    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);

    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);

    GuestPassSignUpComponent addGuestPassSignUpComponent(GuestPassSignUpModule module);

    /**
     * LinkEmailModule has no no-argument constructor because it carries the navigation, prefilled
     * e-mail, xid and passcode. Dagger cannot create it, so this parameter is the only way the
     * link-email child gets those values.
     */
    LinkEmailComponent addLinkEmailComponent(LinkEmailModule module);

    LoadBrandResComponent addLoadBrandResComponent(LoadBrandResModule module);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);

    /**
     * A child can use this component's bindings, but this component cannot use a child's. Nothing
     * a screen module provides is injectable into the activities listed further down.
     */
    LoginComponent addLoginComponent(LoginModule module);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);

    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    /**
     * The only factory here with two parameters: MyProfileComponent gets both module instances
     * from the caller. Their order in the call does not matter to Dagger, because each is
     * identified by its type.
     */
    MyProfileComponent addMyProfileComponent(MyProfileModule module, EGymLinkingWidgetModule eGymLinkingWidgetModule);

    NotificationPreviewComponent addNotificationPreviewComponent(NotificationPreviewModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);

    PrivacyPolicyUpdateComponent addPrivacyPolicyUpdateComponent(PrivacyPolicyUpdateModule module);

    PrivacySettingsComponent addPrivacySettingsComponent(PrivacySettingsModule module);

    PrivacyWelcomeComponent addPrivacyWelcomeComponent(PrivacyWelcomeModule module);

    RateClubVisitComponentV2 addRateClubVisitComponent(RateClubVisitModuleV2 module);

    RateClubVisitOptOutComponent addRateClubVisitOptOutComponent(RateClubVisitOptOutModule module);

    RateClubVisitThanksComponentV2 addRateClubVisitThanksComponent(RateClubVisitThanksModuleV2 module);

    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module);

    /**
     * Callers reach ReferFriendAdvancedTabbedComponent through this name, SpotBookingComponent
     * through addSpotBookingModule and EGymAppTourComponent through addEGymInAppTourComponent.
     * Renaming any of them changes the callers but nothing in the graph.
     */
    ReferFriendAdvancedTabbedComponent addReferFriendExtended(ReferFriendAdvancedTabbedModule module);

    RegisterComponent addRegisterComponent(RegisterModule module);

    RewardClaimComponent addRewardClaimComponent(RewardClaimModule module);

    RewardDescriptionComponent addRewardDescriptionComponent(RewardDescriptionModule module);

    RewardItemHistoryComponent addRewardItemHistoryComponent(RewardItemHistoryModule module);

    RewardOrderComponent addRewardOrderComponent(RewardOrderModule module);

    RewardOrderConfirmedComponent addRewardOrderConfirmedComponent(RewardOrderConfirmedModule module);

    RewardRedeemComponent addRewardRedeemComponent(RewardRedeemModule module);

    SettingsComponent addSettingsComponent(SettingsModule module);

    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module);

    SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule module);

    ShippingComponent addShippingComponent(ShippingModule module);

    ShippingConfirmationComponent addShippingConfirmationComponent(ShippingConfirmationModule module);

    SpotBookingComponent addSpotBookingModule(SpotBookingModule module);

    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module);

    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module);

    /**
     * Takes no module, so Dagger must create every module of DealsTabbedComponent itself. It can
     * only do that for modules that are abstract, have only static methods, or have a visible
     * no-argument constructor. Giving one of them constructor arguments means adding a parameter
     * here.
     */
    DealsTabbedComponent dealsTabbed();

    // Activities injected here directly

    void inject(MigrationReminderActivity activity);

    void inject(BaseActivity activity);

    /**
     * Each activity listed here calls inject with its own static type before reading any injected
     * field, as MemberVerificationActivity does right after super.onCreate.
     */
    void inject(AccountLinkingActivity activity);

    void inject(ClubCheckinActivity activity);

    void inject(CompleteProfileActivity activity);

    void inject(ConnectedAppsActivity activity);

    void inject(DealDetailsActivity activity);

    void inject(DevelopersActivity activity);

    void inject(EditBarcodeActivity activity);

    /**
     * The EGym link and registration activities are injected individually, with no screen child.
     * Every binding their fields ask for must therefore already be in this graph.
     */
    void inject(EGymLinkActivity activity);

    void inject(EGymManualLinkActivity activity);

    void inject(EGymManualLinkAdvancedWorkoutsActivity activity);

    void inject(EGymManualRegistrationActivity activity);

    void inject(EGymManualRegistrationAdvancedWorkoutsActivity activity);

    void inject(EGymRegistrationActivity activity);

    void inject(ForgotHomeClubActivity activity);

    void inject(FullScreenBarcodeActivity activity);

    void inject(GuestPassActivity activity);

    void inject(HrmWorkoutDetailsActivity activity);

    void inject(LaunchActivity activity);

    void inject(LockedFeaturesActivity activity);

    /**
     * Injected directly, so MemberVerificationActivity's barcode use case, analytics tracker and
     * four ILoginFailureUseCase fields must all be bound by ActivityModule or an ancestor.
     */
    void inject(MemberVerificationActivity activity);

    void inject(ReferFriendActivity activity);

    void inject(ReferFriendErrorActivity activity);

    void inject(ReferFriendExtActivity activity);

    void inject(ReferFriendSwitchActivity activity);

    void inject(ReferFriendWebViewActivity activity);

    void inject(ScanBarcodeActivity activity);

    void inject(ScanNfcLfActivity activity);

    void inject(ScanQrLfActivity activity);

    void inject(ShadowResultActivity activity);

    /**
     * Adding an activity means adding an inject method for its exact class. Without one, an
     * inject(this) call still compiles when a supertype such as BaseActivity has a method. It then
     * fills only the supertype's fields and leaves the activity's own fields null.
     */
    void inject(StartActivity activity);
}
