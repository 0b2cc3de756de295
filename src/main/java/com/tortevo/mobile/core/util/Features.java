/*
 * Maps the feature codes the server sends to features of the app, and builds the Intent that opens
 * each feature's screen. Each constant stores its server code, a title string resource id, an
 * analytics label, a level (BRAND or USER) and a display type (STANDARD or DYNAMIC). Each constant
 * also overrides getLaunchActivityIntent, either to return its screen's Intent or to return null
 * when it has no screen. Callers turn a code into a constant with byServerCode, or with
 * byServerCodeIfEnabled, which checks the brand config first; getBrandFeatures lists the
 * BRAND-level constants. Some constants read application-wide state (user profile, last
 * credentials, feature repository, preferences) inside getLaunchActivityIntent, so the Intent
 * reflects that state when it is called, not when the enum is loaded.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.R;
import com.tortevo.mobile.about.ui.AboutActivity;
import com.tortevo.mobile.account_linking.ui.AccountLinkingActivity;
import com.tortevo.mobile.advanced_referrals.ui.tabbed.ReferFriendAdvancedActivity;
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.app_tour.InAppTourActivity;
import com.tortevo.mobile.book_appointment.ui.BookAppointmentActivity;
import com.tortevo.mobile.challenges.ui.ChallengeListActivity;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.club_finder.ClubFinderActivity;
import com.tortevo.mobile.club_news.ui.ClubNewsActivity;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsActivity;
import com.tortevo.mobile.contacts.ContactsInfoActivity;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.deals.ui.DealsListsActivity;
import com.tortevo.mobile.dynamic_tile.DynamicWebTileActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.goalcenter.ui.GoalCenterActivity;
import com.tortevo.mobile.guest_mode.JoinNowWebViewActivity;
import com.tortevo.mobile.guest_pass.GuestPassActivity;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountActivity;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.gymInfo.GroupExClubListActivity;
import com.tortevo.mobile.integration.mye.ui.MYEDialogActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanNfcLfActivity;
import com.tortevo.mobile.life_fitness_features.ui.ScanQrLfActivity;
import com.tortevo.mobile.matrix_workouts.MatrixWorkoutsWebViewActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.own_franchise.OwnFranchiseActivity;
import com.tortevo.mobile.personal_training.PersonalTrainingWebViewActivity;
import com.tortevo.mobile.privacy.settings.PrivacySettingsActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.rewards.ui.RewardsActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsImprovedActivity;
import com.tortevo.mobile.rewards_ext.ui.activity.RewardsWelcomeActivity;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.settings.ui.BasePreferencesActivity;
import com.tortevo.mobile.social.ui.SocialFeedActivity;
import com.tortevo.mobile.social_media.ui.SocialMediaActivity;
import com.tortevo.mobile.support.ui.SupportActivity;
import com.tortevo.mobile.training.ui.TrainingActivity;
import com.tortevo.mobile.trialpass_webview.TrialPassWebViewActivity;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Each constant is an anonymous subclass because getLaunchActivityIntent is abstract here in
 * effect: none of the constants relies on a shared body. Declaration order matters, because
 * byServerCode and getFeaturesFilterByLevel walk values() in this order.
 */
public enum Features implements FeatureItem {

    /**
     * Constants built with the three-argument constructor, like this one, get USER level and
     * STANDARD display, so getBrandFeatures leaves them out.
     */
    ABOUT ("appInfo", R.string.title_about, "About") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AboutActivity.createIntent(context);
        }
    },

    APP_TOUR ("inAppTour", R.string.app_tour, "In-App Tour") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return InAppTourActivity.createIntent(context);
        }
    },

    CHALLENGES ("challenges", R.string.in_app_tour_title_challenges, "Challenges") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ChallengeListActivity.createIntent(context);
        }
    },

    /**
     * CHECK_IN and CHECK_IN_EXTENDED share the title, label and screen and differ only in server
     * code. byServerCode tells them apart, but launching either opens the same check-in screen.
     */
    CHECK_IN("checkIn", R.string.in_app_tour_title_barcode, "Barcode") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },

    CHECK_IN_EXTENDED("checkInExtended", R.string.in_app_tour_title_barcode, "Barcode") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubCheckinActivity.createIntent(context);
        }
    },

    CLUB_FINDER ("clubFinder", R.string.location_finder, "Club Finder") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubFinderActivity.createIntent(context);
        }
    },

    /**
     * CONNECTED_APPS and CONNECTED_APPS_2 show the same title string but open different
     * activities, so the server code alone decides which connected-apps screen the user gets.
     */
    CONNECTED_APPS("accountLinking", R.string.connected_apps, "Connected Apps") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AccountLinkingActivity.createIntent(context);
        }
    },

    CONNECTED_APPS_2("connectedApps2", R.string.connected_apps, "Connected Apps 2") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ConnectedAppsActivity.createIntent(context);
        }
    },

    /**
     * Opens the same profile screen as MY_PROFILE; only the server code, title and analytics label
     * differ.
     */
    FACEBOOK_LINKING("facebookLinking", R.string.facebook_linking, "Facebook Linking") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyProfileActivity.createIntent(context);
        }
    },

    CONTACTS("contactsAndLocation", R.string.locations, "Locations") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Reads the home club uuid from the current user profile when the Intent is built, so
            // a profile must be loaded at that point. The chain of calls has no null guard.
            return ContactsInfoActivity.createIntent(context, TortevoApplication.getInstance().getUserProfile().getHomeClubUuid());
        }
    },

    DEALS ("deals", R.string.deals, "Deals") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DealsListsActivity.createIntent(context);
        }
    },

    EMAIL_PREFERENCES("emailPreferences", R.string.email_preferences, "Email Preferences") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BasePreferencesActivity.createIntent(context, BasePreferencesActivity.Type.Email);
        }
    },

    FIND_A_CLASS("findAClass", R.string.find_a_class, "Find a Class") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Fetches this feature's own configuration by the same code as its server code and
            // casts it to FindAClassFeature. If the repository held another feature type under
            // this code, the cast would throw ClassCastException. A null result passes a null
            // class type to the screen instead.
            FindAClassFeature featureObject = (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClass");
            // The final false marks the regular class finder. FIND_A_CLASS_PT builds the same
            // screen with true and its own configuration.
            return LastVisitClubActivity.Companion.createIntent(context, featureObject == null ? null : featureObject.classType(), false);
        }
    },

    FIND_A_CLASS_PT("findAClassPT", R.string.btn_find_a_class_pt, "Personal Training") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            FindAClassFeature featureObject = (FindAClassFeature) TortevoApplication.getComponent().featureRepository().findFeatureById("findAClassPT");
            // Same lookup as FIND_A_CLASS but keyed by "findAClassPT", with the flag set to true.
            // The two entries share LastVisitClubActivity and differ only in configuration source
            // and this flag.
            return LastVisitClubActivity.Companion.createIntent(context, featureObject == null ? null : featureObject.classType(), true);
        }
    },

    GROUP_CALENDAR_WITH_LOCATION("locateAGym", R.string.gym_info, "Gym Info") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GroupExClubListActivity.createIntent(context);
        }
    },

    GOAL_CENTER("goalCenter",  R.string.goal_center, "Goal Center") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return GoalCenterActivity.createIntent(context);
        }
    },

    MY_PROFILE("myProfile", R.string.my_profile, "My Profile") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MyProfileActivity.createIntent(context);
        }
    },

    NOTIFICATION_CENTER("notificationCenter", R.string.notification_center, "Notification Center") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
         return NotificationCenterActivity.createIntent(context);
        }
    },

    /**
     * Has a title and a USER level but returns no Intent, so any caller of getLaunchActivityIntent
     * must handle a null result rather than start an activity.
     */
    ACCOUNT("myAccount", R.string.my_account, "My Account") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    PRIVACY("privacy", R.string.privacy, "Privacy") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PrivacySettingsActivity.createIntent(context);
        }
    },

    RECORD_WORKOUT("recordWorkout", R.string.record_a_workout, "Record Workout") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RecordWorkoutActivity.createIntent(context);
        }
    },

    REFER_A_FRIEND("referAFriendCombined", R.string.refer_a_friend, "Refer a Friend") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendSwitchActivity.createIntent(context);
        }
    },

    TRAINING("requestTrainer", R.string.training, "Training Request") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrainingActivity.createIntent(context);
        }
    },

    REWARDS("rewards", R.string.rewards, "Rewards") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return RewardsActivity.createIntent(context);
        }
    },

    REWARDS_EXT("rewardsExtended", R.string.rewards, "Rewards") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Picks the screen from a stored preference on each call. If the welcome has not been
            // shown yet (flag false), the welcome screen opens; once the flag reads true, later
            // taps go straight to the improved rewards screen.
            return PreferenceUtils.isRewardsWelcomeShown(context) ? RewardsImprovedActivity.createIntent(context) : RewardsWelcomeActivity.createIntent(context);
        }
    },

    SETTINGS("settings", R.string.settings, "Settings") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SettingsActivity.createIntent(context);
        }
    },

    /**
     * The five-argument constructor with title 0 and a null label marks a BRAND-level switch with
     * no tile of its own. Resource id 0 is not a valid Android resource, so it stands for "no
     * title". The null Intent means the constant only signals that a behaviour is configured.
     */
    SIGN_IN_ABC("signInABC", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },
    JOIN_NOW_WELCOME("joinNowWelcome", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    SIGN_IN_WEB("signInWeb", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    SIGN_IN_FAILURE_SUPPORT_EMAIL("loginFailureSupportEmail", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    SIGN_IN_STANDARD("standardizedFlows", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    LOOKUP_BY_EMAIL_INTERSTITIAL("lookupByEmailInterstitial", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    SIGN_IN_CLUB_READY("signInClubReady", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    MIGRATE_FROM_CLASSIC_TO_STANDARDIZED_FLOW("migrateFromClassicToStandardizedFlows", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    GEO_TARGETED_NOTIFICATION("geotargetNotifications", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    SIGN_UP_GUEST_PASS("guestPass", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * Unlike the BRAND switches, this has a title and a USER level but still returns null, so
     * whatever sign-out does is handled outside this Intent.
     */
    SIGN_OUT("signOut", R.string.sign_out, "Sign Out") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * The server code "social" maps to the club feed screen; the analytics label "Club Feed"
     * differs from the constant's name.
     */
    SOCIAL("social",  R.string.btn_social, "Club Feed") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialFeedActivity.createIntent(context);
        }
    },

    TRIAL_PASS("trialPass", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * TRIAL_PASS above is a BRAND-level switch with no screen. This separate USER-level constant,
     * with its own server code, is the one that opens a trial pass web page.
     */
    TRIAL_PASS_WEB_VIEW("trialPassWebView",  R.string.btn_trial_pass, "Trial Pass WebView") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return TrialPassWebViewActivity.createIntent(context);
        }
    },

    /**
     * The server code "feedback" opens the support screen, with "Support" as both title and
     * analytics label.
     */
    SUBMIT_FEEDBACK("feedback",  R.string.support, "Support") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SupportActivity.createIntent(context);
        }
    },

    WORKOUTS("workouts",  R.string.workouts, "Workouts") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return WorkoutsActivity.createIntent(context);
        }
    },

    /**
     * Shares BasePreferencesActivity with EMAIL_PREFERENCES; the Type argument (XID here, Email
     * there) selects which preferences the screen shows.
     */
    XID_SETTINGS("xIDSettings",  R.string.xid_settings, "xID Settings") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BasePreferencesActivity.createIntent(context, BasePreferencesActivity.Type.XID);
        }
    },

    CLUB_NEWS("clubNews", R.string.dashboard_club_info, "Club Extras") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ClubNewsActivity.createIntent(context);
        }
    },

    SOCIAL_MEDIA("socialMedia", R.string.social_media, "Social Media") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return SocialMediaActivity.createIntent(context);
        }
    },

    BOOK_APPOINTMENT("bookAppointment", R.string.book_appointment, "Book Appointment") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return BookAppointmentActivity.createIntent(context);
        }
    },

    MYE_APP_AUDIO("myeAppAudio", R.string.mye_tv_audio, "MYE TV Audio") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MYEDialogActivity.createIntent(context);
        }
    },

    /**
     * GUEST_MODE is BRAND level, while GUEST_MODE_CONFIG below uses the three-argument constructor
     * and so is USER level. Only the first appears in getBrandFeatures.
     */
    GUEST_MODE("guestMode", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    GUEST_MODE_CONFIG("guestModeConfig", 0, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * Has an analytics label but title 0, so anything that resolves getTitleResId must handle a
     * missing title for this entry.
     */
    PERSONAL_TRAINING("personalTrainingWebView", 0, "Personal Training WebView") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PersonalTrainingWebViewActivity.createIntent(context);
        }
    },

    /**
     * The DYNAMIC_WEB_TILE constants are the only ones with DYNAMIC display. Each one calls
     * createIntent with only the context, so the Intent does not say which tile was tapped; the
     * server code is the only thing that tells them apart.
     */
    DYNAMIC_WEB_TILE("dynWebView", 0, "Dynamic Web Tile", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        // Sends the analytics action through the shared static helper instead of returning the
        // "Dynamic Web Tile" label passed to the constructor. The same override appears on each
        // dynamic tile constant.
        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    DYNAMIC_WEB_TILE1("dynWebView1", 0, "Dynamic Web Tile 1", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    DYNAMIC_WEB_TILE2("dynWebView2", 0, "Dynamic Web Tile 2", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    DYNAMIC_WEB_TILE3("dynWebView3", 0, "Dynamic Web Tile 3", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    DYNAMIC_WEB_TILE4("dynWebView4", 0, "Dynamic Web Tile 4", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    DYNAMIC_WEB_TILE5("dynWebView5", 0, "Dynamic Web Tile 5", FeatureLevel.USER, DisplayingType.DYNAMIC) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return DynamicWebTileActivity.createIntent(context);
        }

        @Override
        public String getAnalyticsAction() {
            return getAnalyticsActionForDynamicTile(this);
        }
    },

    GUEST_PASS("guestPassFeature", R.string.dashboard_guest_pass, "Guest Pass") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            // Chooses the screen from the last used credentials at call time. A guest user gets
            // the guest-pass sign-up flow, and any other user gets the guest-pass screen itself.
            if (TortevoApplication.getInstance().getLastUsedUserCredentials().isGuestUser()) {
                return GuestPassSignUpActivity.createIntent(context);
            }
            return GuestPassActivity.createIntent(context);
        }
    },

    /**
     * Shares the refer-a-friend title with REFER_A_FRIEND but opens the tabbed advanced referrals
     * screen, under its own server code and analytics label.
     */
    REFER_A_FRIEND_ADVANCED("referAFriendAdvanced", R.string.refer_a_friend, "Advanced Referrals") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ReferFriendAdvancedActivity.createIntent(context);
        }
    },

    JOIN_NOW("joinNow", R.string.dashboard_join_now, "Join Now") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return JoinNowWebViewActivity.createIntent(context);
        }
    },

    SCAN_QR_CODE("scanQRCode", R.string.title_lfcodes, "Scan QR Code") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ScanQrLfActivity.createIntent(context);
        }
    },

    OWN_FRANCHISE("ownAFranchise", R.string.own_franchise, "Own a Franchise") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return OwnFranchiseActivity.createIntent(context);
        }
    },

    /**
     * Title 0 and a null label, yet it returns a real Intent, so this feature can be launched but
     * has no title or analytics label to show.
     */
    SCAN_NFC("scanNfc", 0, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return ScanNfcLfActivity.createIntent(context);
        }
    },

    PARTNER_LINKING("partnerLinking", R.string.improve, "Partner Deep Linking") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return PartnerLinkingDialogActivity.createIntent(context);
        }
    },

    /**
     * Passes an empty string rather than null as the label, so getAnalyticsAction returns "" here.
     * Code that tests for null alone will treat this entry as having a label.
     */
    APP_RATING("appRating", 0, "") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * Has a title but returns null, so it cannot be opened through getLaunchActivityIntent like
     * other titled features.
     */
    RATE_CLUB_VISIT("rateClubVisit", R.string.rate_club_visit_feature_title, "Rate Club Visit") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    UPGRADE_ACCOUNT("upgradeAccount", R.string.update_account, "Update Account") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return UpdateAccountActivity.createIntent(context);
        }
    },

    /**
     * DASHBOARD_V2_ENABLED and DFF_V2_ENABLED are BRAND-level switches with no screen; only their
     * presence in brand features matters.
     */
    DASHBOARD_V2_ENABLED("dashboardV2", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    DFF_V2_ENABLED("dffV2", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    ABC_LINKING("abcLinking", 0, "") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    FORCE_AVATAR_UPLOAD("forcePhotoUpload", 0, "") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    /**
     * Same empty-string label as APP_RATING, but passed through the five-argument constructor, so
     * this one is BRAND level.
     */
    CANONICAL_MMS("canonicalMMS", 0, "", FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    ADVANCED_PRIVACY("advancedPrivacy", 0, "", FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    FIND_A_CLASS_2("findAClass2", R.string.find_a_class, "Find a Class") {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return FindAClass2ListActivity.createIntent(context);
        }
    },

    /**
     * MATRIX_WORKOUTS, ADVANCED_WORKOUTS and WORKOUTS share the workouts title. These two pass a
     * null label, so their getAnalyticsAction returns null while WORKOUTS returns "Workouts".
     */
    MATRIX_WORKOUTS("matrixWorkoutsWebView", R.string.workouts, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return MatrixWorkoutsWebViewActivity.createIntent(context);
        }
    },

    ADVANCED_WORKOUTS("advancedWorkouts", R.string.workouts, null) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return AdvancedWorkoutsTabbedActivity.Companion.createIntent(context);
        }
    },

    SHEALTH("samsungHealth", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    },

    GOOGLE_PAY("googlePay", 0, null, FeatureLevel.BRAND, DisplayingType.STANDARD) {
        @Override
        public Intent getLaunchActivityIntent(Context context) {
            return null;
        }
    };


    /**
     * Private, so code outside this enum can only sort features by level through getBrandFeatures.
     * USER is the default from the three-argument constructor.
     */
    private enum FeatureLevel {
        BRAND, USER
    }

    /**
     * Public because getDisplayingType is part of FeatureItem. DYNAMIC is set only on the web tile
     * constants, and every other constant uses STANDARD.
     */
    public enum DisplayingType {
        STANDARD, DYNAMIC
    }

    /**
     * A value of 0 means the feature has no title resource.
     */
    int titleResId;
    /**
     * The lookup key used by byServerCode and byServerCodeIfEnabled. Each constant passes a
     * literal here, so none of them is null.
     */
    String serverCode;
    /**
     * May be null or "" depending on the constant. Dynamic tiles ignore it through their
     * getAnalyticsAction override.
     */
    String analyticsAction;
    private FeatureLevel featureLevel;
    private DisplayingType displayingType;

    /**
     * Default constructor for ordinary user-facing features. It fixes level to USER and display to
     * STANDARD, so a constant needs the five-argument form to join getBrandFeatures or be shown as
     * DYNAMIC.
     */
    Features(String serverCode, int titleResId, String analyticsAction) {
        this(serverCode, titleResId, analyticsAction, FeatureLevel.USER, DisplayingType.STANDARD);
    }

    /**
     * Stores every attribute as given, with no checks. The title, label and level rules described
     * on the constants come only from what each constant passes here.
     */
    Features(String serverCode, int titleResId, String analyticsAction, FeatureLevel featureLevel, DisplayingType displayingType) {
        this.serverCode = serverCode;
        this.titleResId = titleResId;
        this.analyticsAction = analyticsAction;
        this.featureLevel = featureLevel;
        this.displayingType = displayingType;
    }

    @Override
    public int getTitleResId() {
        return titleResId;
    }

    /**
     * Returns the constructor's label for most constants. The dynamic tile constants override this
     * method, so calls on them never reach this body.
     */
    @Override
    public String getAnalyticsAction() {
        return analyticsAction;
    }

    public String getServerCode() {
        return serverCode;
    }

    public FeatureLevel getFeatureLevel() {
        return featureLevel;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code equals the
     * argument by exact, case-sensitive String.equals. For example, "checkIn" returns CHECK_IN and
     * "checkin" returns null. A null argument matches nothing, because equals(null) is false, so
     * the method returns null. Callers must handle null for unknown codes.
     */
    public static Features byServerCode(String serverCode) {

        for (Features feature : Features.values()) {
            if (feature.getServerCode().equals(serverCode)) {
                return feature;
            }
        }
        return null;
    }

    /**
     * Checks null before asking the brand config, so the config is never asked about a null code.
     * A code the config reports as enabled but that no constant carries still returns null from
     * byServerCode. For example, "deals" returns DEALS only while isAnyFeatureEnabled("deals") is
     * true.
     */
    public static Features byServerCodeIfEnabled(String serverCode) {
        if (serverCode == null || !TortevoApplication.getComponent().brandConfig().isAnyFeatureEnabled(serverCode)) {
            return null;
        } else {
            return byServerCode(serverCode);
        }
    }

    /**
     * Returns the constants built with FeatureLevel.BRAND: the sign-in and flow switches,
     * notification and guest switches, dashboard and dff flags and similar entries, none of which
     * opens a screen here.
     */
    public static List<Features> getBrandFeatures() {
        return getFeaturesFilterByLevel(FeatureLevel.BRAND);
    }
    /**
     * Builds a new list on each call, in declaration order. Callers may change the list without
     * affecting later calls, and an unmatched level gives an empty list rather than null.
     */
    private static List<Features> getFeaturesFilterByLevel(FeatureLevel featureLevel) {
        List<Features> features = new ArrayList<>();
        for (Features feature : Features.values()) {
            if (feature.getFeatureLevel() == featureLevel) {
                features.add(feature);
            }
        }
        return features;
    }

    @Override
    public DisplayingType getDisplayingType() {
        return displayingType;
    }

    /**
     * Static and private, and shared by every dynamic tile override. The feature argument lets it
     * tell which tile is asking, although the current body does not read it.
     */
    private static String getAnalyticsActionForDynamicTile(Features feature) {
        return null;
    }
}
