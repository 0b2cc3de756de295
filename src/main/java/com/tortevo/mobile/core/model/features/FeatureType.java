/*
 * Defines the string codes that identify app features, held as constants of a source-retained
 * annotation so that String parameters can be marked as taking one of them. The codes are the keys
 * of the icon maps and the case labels when a stats task is picked. They are also the argument
 * passed to the server-code title lookup and to the feature-enabled checks.
 */
package com.tortevo.mobile.core.model.features;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time, so nothing checks at run time that an
 * annotated String is one of these codes; an unknown string misses every map and falls to the 0 or
 * null defaults.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface FeatureType
{
	/**
	 * The maps and the switch compare against the values, not the constant names, so changing a
	 * value changes which entry a caller reaches.
	 */
	String DASHBOARD_V2_ENABLED = "dashboardV2";
	String DFF_V2_ENABLED = "dffV2";
	String SOCIAL                    = "social";
	String WORKOUTS                  = "workouts";
	String MATRIX_WORKOUTS           = "matrixWorkoutsWebView";
	String FIND_A_CLASS              = "findAClass";
	String DEALS                     = "deals";
	String FIND_A_CLASS_2            = "findAClass2";
	String FIND_A_CLASS_PT           = "findAClassPT";
	String MY_ACCOUNT                = "myAccount";

	String CLUB_FINDER         = "clubFinder";
	String CLUB_NEWS           = "clubNews";
	/**
	 * The unsuffixed code and the five numbered ones are distinct keys, and none of them has an
	 * entry in either icon configuration, so their icon lookups return 0.
	 */
	String DYNAMIC_WEB_VIEW    = "dynWebView";
	String DYNAMIC_WEB_VIEW1   = "dynWebView1";
	String DYNAMIC_WEB_VIEW2   = "dynWebView2";
	String DYNAMIC_WEB_VIEW3   = "dynWebView3";
	String DYNAMIC_WEB_VIEW4   = "dynWebView4";
	String DYNAMIC_WEB_VIEW5   = "dynWebView5";
	String SOCIAL_MEDIA        = "socialMedia";
	String CONTACTS_AND_LOCATION        = "contactsAndLocation";
	String APP_INFO            = "appInfo";
	String REFER_A_FRIEND_ADVANCED       = "referAFriendAdvanced";
	String TRIAL_PASS_WEB_VIEW           = "trialPassWebView";
	String MY_PROFILE          = "myProfile";
	String E_GYM               = "eGym";
	String BOOK_APPOINTMENT    = "bookAppointment";
	String REQUEST_TRAINER     = "requestTrainer";
	String LOCATE_A_GYM        = "locateAGym";
	String GUEST_PASS_FEATURE    = "guestPassFeature";
	String ADVANCED_WORKOUTS   = "advancedWorkouts";
	String CANONICAL_MMS        = "canonicalMMS";
	String JOIN_NOW            = "joinNow";
	String REWARDS             = "rewards";
	String REWARDS_EXTENDED    = "rewardsExtended";
	String PERSONAL_TRAINING_WEB_VIEW       = "personalTrainingWebView";
	String CHALLENGES          = "challenges";
	String RECORD_WORKOUT      = "recordWorkout";
	String CHECK_IN            = "checkIn";
	String CHECK_IN_EXTENDED   = "checkInExtended";
	String SCAN_QR_CODE        = "scanQRCode";
	String CONNECTED_APPS_2      = "connectedApps2";
	String ABC_LINKING      = "abcLinking";
	String FACEBOOK_LINKING      = "facebookLinking";
	String PARTNER_LINKING      = "partnerLinking";
	String IN_APP_TOUR         = "inAppTour";
	String GOAL_CENTER         = "goalCenter";
	String OWN_A_FRANCHISE         = "ownAFranchise";
	String ADVANCED_PRIVACY         = "advancedPrivacy";
	String REFER_A_FRIEND_COMBINED = "referAFriendCombined";
	String APP_RATING         = "appRating";
	String SHEALTH		= "samsungHealth";
	String ACCOUNT_LINKING      = "accountLinking";
	String FEEDBACK            = "feedback";
	String SIGN_OUT            = "signOut";
	String PRIVACY             = "privacy";
	String RATE_CLUB_VISIT = "rateClubVisit";
	String GUEST_PASS        = "guestPass";
	String XID_SETTINGS        = "xIDSettings";
	String UPGRADE_ACCOUNT = "upgradeAccount";
	String EMAIL_PREFERENCES   = "emailPreferences";
	String SETTINGS            = "settings";
	String MYE_APP_AUDIO      = "myeAppAudio";
	/**
	 * The constant name and its value differ here; lookups match on the value forcePhotoUpload.
	 */
	String FORCE_AVATAR_UPLOAD = "forcePhotoUpload";
	String GOOGLE_PAY = "googlePay";
}
