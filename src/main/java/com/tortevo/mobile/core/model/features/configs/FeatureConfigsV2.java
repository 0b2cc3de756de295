/*
 * Maps feature codes to the version-two dashboard and side-menu icons, in the same way as the
 * version-one configuration but with different drawables and a partly different set of codes. Both
 * maps are filled once in the static initializer and only read afterwards. Both lookups return 0
 * for a code with no entry. Only icons are provided here; titles and stats tasks have no
 * counterpart.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.FeatureType;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV2
{
	/**
	 * This map is final and created at its declaration, so its puts can run first; the side-menu
	 * map is not final and is created later in the same block.
	 */
	private static final Map<String, Integer> dashboardIconsMap = new HashMap<>();
	private static Map<String, Integer> sideMenuIconsMap;

	static
	{
		// Compared with version one, this map has no entry for myProfile, settings,
		// matrixWorkoutsWebView or advancedWorkouts, so those return 0 here. It adds guestPass,
		// xIDSettings, privacy, emailPreferences and appInfo.
		dashboardIconsMap.put(FeatureType.SOCIAL, R.drawable.ic_db_activityfeed);
		dashboardIconsMap.put(FeatureType.BOOK_APPOINTMENT, R.drawable.ic_db_bookappointment);
		dashboardIconsMap.put(FeatureType.CHALLENGES, R.drawable.ic_db_challenges);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS, R.drawable.ic_db_classes);
		// findAClass2 points to the ic_dashboard_group_ex drawable that version one also uses, not
		// to an ic_db_ icon.
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_2, R.drawable.ic_dashboard_group_ex);
		// Account linking and connected apps share one icon, so the two dashboard entries look
		// alike.
		dashboardIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_db_connectedapps);
		dashboardIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_db_connectedapps);
		dashboardIconsMap.put(FeatureType.DEALS, R.drawable.ic_db_deals);
		dashboardIconsMap.put(FeatureType.PARTNER_LINKING, R.drawable.ic_db_deeplinking);
		dashboardIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_db_extras);
		dashboardIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_db_givefeedback);
		dashboardIconsMap.put(FeatureType.GOAL_CENTER, R.drawable.ic_db_goals);
		dashboardIconsMap.put(FeatureType.GUEST_PASS, R.drawable.ic_db_guestpass);
		dashboardIconsMap.put(FeatureType.GUEST_PASS_FEATURE, R.drawable.ic_db_guestpass);
		dashboardIconsMap.put(FeatureType.LOCATE_A_GYM, R.drawable.ic_db_locations);
		dashboardIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_db_locations);
		dashboardIconsMap.put(FeatureType.MYE_APP_AUDIO, R.drawable.ic_db_myeaudio);
		dashboardIconsMap.put(FeatureType.RECORD_WORKOUT, R.drawable.ic_db_recordworkout);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_db_referafriend);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_db_referafriend);
		dashboardIconsMap.put(FeatureType.REWARDS, R.drawable.ic_db_rewards);
		dashboardIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_db_rewards);
		dashboardIconsMap.put(FeatureType.SOCIAL_MEDIA, R.drawable.ic_db_socialmedia);
		dashboardIconsMap.put(FeatureType.REQUEST_TRAINER, R.drawable.ic_db_training);
		dashboardIconsMap.put(FeatureType.WORKOUTS, R.drawable.ic_db_workouts);
		dashboardIconsMap.put(FeatureType.XID_SETTINGS, R.drawable.ic_db_xidsettings);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_PT, R.drawable.ic_db_classpt);
		dashboardIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_db_clubfinder);
		dashboardIconsMap.put(FeatureType.JOIN_NOW, R.drawable.ic_db_joinnow);
		dashboardIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_db_ownafranchise);
		dashboardIconsMap.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_db_ptwebview);
		dashboardIconsMap.put(FeatureType.SCAN_QR_CODE, R.drawable.ic_db_qrcheckin);
		dashboardIconsMap.put(FeatureType.PRIVACY, R.drawable.ic_db_privacy);
		dashboardIconsMap.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_db_emailsettings);
		dashboardIconsMap.put(FeatureType.APP_INFO, R.drawable.ic_db_app_info);
		dashboardIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_db_myaccount);
		// upgradeAccount uses the same ic_update_account drawable as in version one.
		dashboardIconsMap.put(FeatureType.UPGRADE_ACCOUNT, R.drawable.ic_update_account);

		// The map must be created before the puts that follow; it is null only until this line
		// runs during class initialisation.
		sideMenuIconsMap = new HashMap<>();
		// This map lacks myProfile, signOut, scanQRCode and trialPassWebView, which version one
		// lists for the side menu, so they get 0 here.
		sideMenuIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_sm_connectedapps);
		sideMenuIconsMap.put(FeatureType.APP_INFO, R.drawable.ic_sm_aboutapp);
		sideMenuIconsMap.put(FeatureType.BOOK_APPOINTMENT, R.drawable.ic_sm_bookappointment);
		sideMenuIconsMap.put(FeatureType.CHALLENGES, R.drawable.ic_sm_challenges);
		sideMenuIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_sm_clubfinder);
		sideMenuIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_sm_extras);
		sideMenuIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_sm_connectedapps);
		sideMenuIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_sm_locations);
		sideMenuIconsMap.put(FeatureType.DEALS, R.drawable.ic_sm_deals);
		sideMenuIconsMap.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_sm_emailsettings);
		sideMenuIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_sm_support);
		sideMenuIconsMap.put(FeatureType.FIND_A_CLASS, R.drawable.ic_sm_classes);
		sideMenuIconsMap.put(FeatureType.FIND_A_CLASS_PT, R.drawable.ic_sm_classpt);
		sideMenuIconsMap.put(FeatureType.GOAL_CENTER, R.drawable.ic_sm_goals);
		sideMenuIconsMap.put(FeatureType.GUEST_PASS, R.drawable.ic_sm_guestpass);
		sideMenuIconsMap.put(FeatureType.GUEST_PASS_FEATURE, R.drawable.ic_sm_guestpass);
		sideMenuIconsMap.put(FeatureType.JOIN_NOW, R.drawable.ic_sm_joinnow);
		sideMenuIconsMap.put(FeatureType.LOCATE_A_GYM, R.drawable.ic_sm_locations);
		sideMenuIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_sm_myaccount);
		sideMenuIconsMap.put(FeatureType.MYE_APP_AUDIO, R.drawable.ic_sm_myeaudio);
		// This is a literal key with no FeatureType constant; only a caller passing exactly
		// notificationCenter gets ic_notification.
		sideMenuIconsMap.put("notificationCenter", R.drawable.ic_notification);
		sideMenuIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_sm_ownafranchise);
		sideMenuIconsMap.put(FeatureType.PARTNER_LINKING, R.drawable.ic_sm_deeplinking);
		sideMenuIconsMap.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_sm_ptwebview);
		sideMenuIconsMap.put(FeatureType.PRIVACY, R.drawable.ic_sm_privacy);
		// rateClubVisit uses the give-feedback drawable, while feedback itself maps to
		// ic_sm_support.
		sideMenuIconsMap.put(FeatureType.RATE_CLUB_VISIT, R.drawable.ic_sm_givefeedback);
		sideMenuIconsMap.put(FeatureType.RECORD_WORKOUT, R.drawable.ic_sm_recordworkout);
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_sm_referafriend);
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_sm_referafriend);
		sideMenuIconsMap.put(FeatureType.REQUEST_TRAINER, R.drawable.ic_sm_training);
		sideMenuIconsMap.put(FeatureType.REWARDS, R.drawable.ic_sm_rewards);
		sideMenuIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_sm_rewards);
		sideMenuIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_sm_settings);
		sideMenuIconsMap.put(FeatureType.SOCIAL, R.drawable.ic_sm_activityfeed);
		sideMenuIconsMap.put(FeatureType.SOCIAL_MEDIA, R.drawable.ic_sm_socialmedia);
		sideMenuIconsMap.put(FeatureType.WORKOUTS, R.drawable.ic_sm_workouts);
		sideMenuIconsMap.put(FeatureType.XID_SETTINGS, R.drawable.ic_sm_xidsettings);
	}

	/**
	 * For example, scanQRCode gives ic_db_qrcheckin and settings gives 0; a miss becomes 0 because
	 * unboxing a null would throw.
	 */
	public static int getDashboardDrawable(@FeatureType String featureType) {
		Integer drawable = dashboardIconsMap.get(featureType);
		return drawable == null ? 0 : drawable;
	}

	/**
	 * For example, settings gives ic_sm_settings and scanQRCode gives 0, the reverse of the
	 * dashboard lookup.
	 */
	public static int getSideMenuDrawable(@FeatureType String featureType) {
		Integer drawable = sideMenuIconsMap.get(featureType);
		return drawable == null ? 0 : drawable;
	}
}
