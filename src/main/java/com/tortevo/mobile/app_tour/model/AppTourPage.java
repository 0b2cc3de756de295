/*
 * Lists every page the in-app tour can show, each tying an analytics name, an image, a title and a
 * body text resource to the server code of the feature it describes. getAppTourPagesByNames turns
 * the server's feature list into the ordered pages to display by matching on the feature type. The
 * adapter then reads the resource ids and server name from each chosen page.
 */
package com.tortevo.mobile.app_tour.model;

import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.util.Features;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public enum AppTourPage {
	CHECK_IN(R.string.analytics_action_in_app_tour_page_check_in,
			R.drawable.im_help_barcode,
			R.string.in_app_tour_title_barcode,
			R.string.in_app_tour_text_barcode,
			Features.CHECK_IN.getServerCode()
	),

	/**
	 * Shares every resource with CHECK_IN and differs only in server code, so either feature type
	 * shows the same page.
	 */
	CHECK_IN_EXTENDED(R.string.analytics_action_in_app_tour_page_check_in,
			R.drawable.im_help_barcode,
			R.string.in_app_tour_title_barcode,
			R.string.in_app_tour_text_barcode,
			Features.CHECK_IN_EXTENDED.getServerCode()
	),

	REWARDS(R.string.analytics_action_in_app_tour_page_rewards,
			R.drawable.im_help_rewards,
			R.string.in_app_tour_title_rewards_S,
			R.string.in_app_tour_text_rewards,
			Features.REWARDS.getServerCode()
	),

	SOCIAL(R.string.analytics_action_in_app_tour_page_social,
			R.drawable.im_help_social,
			R.string.in_app_tour_title_social,
			R.string.in_app_tour_text_social,
			Features.SOCIAL.getServerCode()
	),

	CHALLENGES(R.string.analytics_action_in_app_tour_page_challenges,
			R.drawable.im_help_challenge,
			R.string.in_app_tour_title_challenges,
			R.string.in_app_tour_text_challenges,
			Features.CHALLENGES.getServerCode()
	),

	GOAL_CENTER(R.string.analytics_action_in_app_tour_page_goal_center,
			R.drawable.im_help_goal,
			R.string.goal_center,
			R.string.in_app_tour_text_goal_center,
			Features.GOAL_CENTER.getServerCode()
	),

	RECORD_WORKOUT(R.string.analytics_action_in_app_tour_page_record_workout,
			R.drawable.im_help_record,
			R.string.in_app_tour_title_record_workouts,
			R.string.in_app_tour_text_record_workouts,
			Features.RECORD_WORKOUT.getServerCode()
	),

	CONNECTED_APPS(R.string.analytics_action_in_app_tour_page_connected_apps,
			R.drawable.im_help_connected_apps,
			R.string.in_app_tour_title_connected_apps,
			R.string.in_app_tour_text_connected_apps,
			Features.CONNECTED_APPS.getServerCode()
	),

	/**
	 * Uses a literal server code rather than one taken from Features, as do E_GYM and
	 * ADVANCED_WORKOUTS.
	 */
	CONNECTED_APPS_2(R.string.analytics_action_in_app_tour_page_connected_apps_2,
			R.drawable.ic_dashboard_connected_apps_2,
			R.string.in_app_tour_title_connected_apps,
			R.string.in_app_tour_text_connected_apps,
			"connectedApps2"
	),

	WORKOUT_HISTORY(R.string.analytics_action_in_app_tour_page_workout_history,
			R.drawable.im_help_workout,
			R.string.in_app_tour_title_workout_history,
			R.string.in_app_tour_text_workout_history,
			Features.WORKOUTS.getServerCode()
	),

	E_GYM(R.string.analytics_action_in_app_tour_page_e_gym,
			R.drawable.im_help_e_gym,
			R.string.in_app_tour_title_egym,
			R.string.in_app_tour_text_egym,
			"eGym"
	),

	/**
	 * Reuses the eGym title and the workout history image with its own body text.
	 */
	ADVANCED_WORKOUTS(R.string.analytics_action_in_app_tour_page_advanced_workouts,
			R.drawable.im_help_workout,
			R.string.in_app_tour_title_egym,
			R.string.in_app_tour_text_advanced_workouts,
			"advancedWorkouts"
	);

	@StringRes
	public final int analytics_page_name;
	@DrawableRes
	public final int image_id;
	@StringRes
	public final int title_id;
	@StringRes
	public final int text_id;
	/**
	 * Compared with Feature.type() when pages are matched, and passed to findFeatureById by the
	 * adapter to fetch server overrides.
	 */
	public final String serverName;

	AppTourPage(@StringRes int analytics_page_name, @DrawableRes int image_id, @StringRes int title_id, @StringRes int text_id, String serverName) {
		this.analytics_page_name = analytics_page_name;
		this.image_id = image_id;
		this.title_id = title_id;
		this.text_id = text_id;
		this.serverName = serverName;
	}

	/**
	 * Returns pages in the order of the given features. For each feature, the remaining pages are
	 * scanned for one whose serverName equals the feature's type. A match is added and removed
	 * from the pool, so each page appears at most once and a repeated type adds nothing. Features
	 * with no matching page are skipped. Example: features matching SOCIAL, then nothing, then
	 * SOCIAL again yield just [SOCIAL].
	 */
	public static List<AppTourPage> getAppTourPagesByNames(List<Feature> appTourItems) {
		List<AppTourPage> result = new ArrayList<>();
		// Copied into an ArrayList because the fixed-size list from Arrays.asList would reject the
		// iterator's remove.
		final List<AppTourPage> drawerItems = new ArrayList<>(Arrays.asList(AppTourPage.values()));
		Iterator<AppTourPage> dvi = drawerItems.listIterator();

		for (Feature feature : appTourItems) {
			while (dvi.hasNext()) {
				AppTourPage appTourPage = dvi.next();
				if (appTourPage.serverName.equals(feature.type())) {
					result.add(appTourPage);
					dvi.remove();
					break;
				}
			}

			// Once every page is taken, later features cannot match, so the loop returns early.
			if (drawerItems.size() == 0) {
				return result;
			}

			// A fresh iterator restarts the scan from the first remaining page, because the
			// previous one stopped mid-list or at the end.
			dvi = drawerItems.iterator();
		}
		return result;
	}
}
