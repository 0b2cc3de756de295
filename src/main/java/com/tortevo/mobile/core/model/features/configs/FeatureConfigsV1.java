/*
 * Maps feature codes to their version-one resources: a side-menu icon, a dashboard icon, a title
 * string and, for a few features, a background task that loads the figures for that feature's
 * dashboard entry. The two icon maps are filled once in the static initializer, which runs before
 * any method can be called, and after that the methods only read them. Every lookup falls back to
 * a neutral result for codes it does not know: 0 for icons and titles, null for tasks.
 */
package com.tortevo.mobile.core.model.features.configs;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.task.LoadChallengeDashboardStatsTask;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.task.UpdateAdvancedWorkoutsStatsTask;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.util.Features;
import com.tortevo.mobile.goalcenter.task.LoadGoalAndStats;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards_ext.task.LoadRewardsStatsExtTask;
import com.tortevo.mobile.workouts.task.UpdateWorkoutsStatsTask;

import java.util.HashMap;
import java.util.Map;

public final class FeatureConfigsV1
{
	/**
	 * Side-menu icons keyed by feature code; unlike the dashboard map, this one is created at its
	 * declaration.
	 */
	private static Map<String, Integer> sideMenuIconsMap = new HashMap<>();
	/**
	 * Dashboard icons keyed by feature code; the field stays null until the static block creates
	 * it.
	 */
	private static Map<String, Integer> dashboardIconsMap;

	static
	{
		sideMenuIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_drawer_profile);
		sideMenuIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_drawer_my_account);
		sideMenuIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_drawer_club_finder);
		sideMenuIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_drawer_clubnews);
		sideMenuIconsMap.put(FeatureType.XID_SETTINGS, R.drawable.ic_drawer_xid);
		sideMenuIconsMap.put(FeatureType.PRIVACY, R.drawable.ic_drawer_privacy);
		sideMenuIconsMap.put(FeatureType.EMAIL_PREFERENCES, R.drawable.ic_drawer_emails);
		sideMenuIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_drawer_account_linking);
		sideMenuIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_drawer_connected_apps_2);
		sideMenuIconsMap.put(FeatureType.DEALS, R.drawable.ic_drawer_deals);
		sideMenuIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_drawer_support);
		sideMenuIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_drawer_locations);
		sideMenuIconsMap.put(FeatureType.APP_INFO, R.drawable.ic_drawer_about);
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_drawer_refer_friend);
		// Two codes may share one drawable, as the two refer-a-friend codes do here. The keys must
		// differ, since a repeated key would replace the earlier icon.
		sideMenuIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_drawer_refer_friend);
		sideMenuIconsMap.put(FeatureType.TRIAL_PASS_WEB_VIEW, R.drawable.ic_drawer_trialpass);
		sideMenuIconsMap.put(FeatureType.SIGN_OUT, R.drawable.ic_drawer_signout);
		sideMenuIconsMap.put(FeatureType.SCAN_QR_CODE, R.drawable.ic_drawer_scan_qr_code);
		sideMenuIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_drawer_own_franchise);
		sideMenuIconsMap.put(FeatureType.RATE_CLUB_VISIT, R.drawable.ic_drawer_rate_club_visit);
		sideMenuIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_drawer_settings);

		// This assignment has to come before the dashboard puts below, because the field has no
		// initializer and a put on null would throw.
		dashboardIconsMap = new HashMap<>();
		dashboardIconsMap.put(FeatureType.SOCIAL, R.drawable.ic_dashboard_social);
		dashboardIconsMap.put(FeatureType.CHALLENGES, R.drawable.ic_dashboard_challenges);
		dashboardIconsMap.put(FeatureType.GOAL_CENTER, R.drawable.ic_dashboard_goal);
		dashboardIconsMap.put(FeatureType.WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.MATRIX_WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.ADVANCED_WORKOUTS, R.drawable.ic_dashboard_workout);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS, R.drawable.ic_dashboard_group_ex);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_2, R.drawable.ic_dashboard_group_ex);
		dashboardIconsMap.put(FeatureType.FIND_A_CLASS_PT, R.drawable.ic_dashboard_find_a_class_pt);
		dashboardIconsMap.put(FeatureType.LOCATE_A_GYM, R.drawable.ic_dashboard_gym_info);
		dashboardIconsMap.put(FeatureType.RECORD_WORKOUT, R.drawable.ic_dashboard_record);
		dashboardIconsMap.put(FeatureType.REWARDS, R.drawable.ic_dashboard_rewards);
		dashboardIconsMap.put(FeatureType.REWARDS_EXTENDED, R.drawable.ic_dashboard_rewards);
		dashboardIconsMap.put(FeatureType.SETTINGS, R.drawable.ic_dashboard_settings);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_COMBINED, R.drawable.ic_dashboard_refer_friend);
		dashboardIconsMap.put(FeatureType.REFER_A_FRIEND_ADVANCED, R.drawable.ic_dashboard_refer_friend);
		dashboardIconsMap.put(FeatureType.CLUB_FINDER, R.drawable.ic_dashboard_club_finder);
		dashboardIconsMap.put(FeatureType.ACCOUNT_LINKING, R.drawable.ic_dashboard_account_linking);
		dashboardIconsMap.put(FeatureType.CONNECTED_APPS_2, R.drawable.ic_dashboard_connected_apps_2);
		dashboardIconsMap.put(FeatureType.DEALS, R.drawable.ic_dashboard_deals);
		dashboardIconsMap.put(FeatureType.MY_PROFILE, R.drawable.ic_dashboard_my_profile);
		dashboardIconsMap.put(FeatureType.MY_ACCOUNT, R.drawable.ic_dashboard_my_account);
		dashboardIconsMap.put(FeatureType.BOOK_APPOINTMENT, R.drawable.ic_dashboard_book_appointment);
		dashboardIconsMap.put(FeatureType.REQUEST_TRAINER, R.drawable.ic_dashboard_training);
		dashboardIconsMap.put(FeatureType.CLUB_NEWS, R.drawable.ic_dashboard_clubnews);
		dashboardIconsMap.put(FeatureType.SOCIAL_MEDIA, R.drawable.ic_dashboard_socialmedia);
		dashboardIconsMap.put(FeatureType.CONTACTS_AND_LOCATION, R.drawable.ic_dashboard_locations);
		dashboardIconsMap.put(FeatureType.MYE_APP_AUDIO, R.drawable.ic_dashboard_mye);
		dashboardIconsMap.put(FeatureType.PERSONAL_TRAINING_WEB_VIEW, R.drawable.ic_dashboard_personal_training);
		dashboardIconsMap.put(FeatureType.GUEST_PASS_FEATURE, R.drawable.ic_dashboard_guest_pass);
        // Join-now reuses the profile icon, so both entries look the same.
        dashboardIconsMap.put(FeatureType.JOIN_NOW, R.drawable.ic_dashboard_my_profile);
        dashboardIconsMap.put(FeatureType.SCAN_QR_CODE, R.drawable.ic_dashboard_scan_qr_code);
        dashboardIconsMap.put(FeatureType.OWN_A_FRANCHISE, R.drawable.ic_dashboard_own_franchise);
        dashboardIconsMap.put(FeatureType.PARTNER_LINKING, R.drawable.ic_dashboard_partnerlink);
        dashboardIconsMap.put(FeatureType.FEEDBACK, R.drawable.ic_dashboard_support);
		dashboardIconsMap.put(FeatureType.UPGRADE_ACCOUNT, R.drawable.ic_update_account);
	}

	/**
	 * Returns the drawable for a side-menu entry; for example, signOut gives ic_drawer_signout,
	 * while socialMedia, which is absent from this map, gives 0.
	 */
	public static int getSideMenuDrawable(@FeatureType String type)
	{
		Integer drawable = sideMenuIconsMap.get(type);
		// Unboxing the null from a missed lookup would throw, so a miss becomes 0. That is never a
		// valid Android resource id, which lets callers detect a missing icon.
		return drawable == null ? 0 : drawable;
	}

	/**
	 * Builds a new task on every call for the seven codes below. For example, challenges gives a
	 * fresh LoadChallengeDashboardStatsTask and deals gives null. A null type throws
	 * NullPointerException, because a switch on a String calls its hashCode.
	 */
	public static Task getStatsTask(@FeatureType String type)
	{
		Task task;
		switch (type)
		{
			case FeatureType.CHALLENGES:
				task = new LoadChallengeDashboardStatsTask();
				break;
			case FeatureType.GOAL_CENTER:
				task = new LoadGoalAndStats();
				break;
			case FeatureType.WORKOUTS:
				task = new UpdateWorkoutsStatsTask();
				break;
			case FeatureType.REWARDS:
				task = new LoadRewardsStatsTask();
				break;
			case FeatureType.REWARDS_EXTENDED:
				task = new LoadRewardsStatsExtTask();
				break;
			case FeatureType.GUEST_PASS_FEATURE:
				task = new CreateGuestPassIfNeededTask();
				break;
			case FeatureType.ADVANCED_WORKOUTS:
				task = new UpdateAdvancedWorkoutsStatsTask();
				break;
			// Every other code gets null, including ones that share an icon with a case above,
			// such as matrixWorkoutsWebView; callers must check the result for null.
			default:
				task = null;
		}
		return task;
	}

	/**
	 * Same lookup as the side-menu one, but against the dashboard map; for example, upgradeAccount
	 * gives ic_update_account, while signOut, which is absent here, gives 0.
	 */
	public static int getDashboardDrawable(@FeatureType String type)
	{
		Integer drawable = dashboardIconsMap.get(type);
		return drawable == null ? 0 : drawable;
	}

	/**
	 * Titles come from the Features lookup by server code rather than from a map here; when that
	 * lookup yields null, the result is 0 instead of a title id.
	 */
	public static int getFeatureTitle(@FeatureType String type)
	{
		Features feature = Features.byServerCode(type);
		return feature == null ? 0 : feature.getTitleResId();
	}
}
