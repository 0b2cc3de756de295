package com.tortevo.mobile.social.ui.fragment;

import android.app.Activity;

import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.task.ApplaudSocialTask;
import com.tortevo.mobile.social.task.RemoveSocialActivityTask;
import com.tortevo.mobile.social.ui.SocialEventDetailsActivity;

/**
 * The requests a feed row makes: applaud, remove, and open its comments or applauders.
 */
public class SocialNetworkRequestHandler {

	private final Activity activity;
	private final KnowsApplauseInProgress applauseState;
	private final ActivityFilter activityFilter;

	public SocialNetworkRequestHandler(Activity activity, KnowsApplauseInProgress applauseState,
									   ActivityFilter activityFilter) {
		this.activity = activity;
		this.applauseState = applauseState;
		this.activityFilter = activityFilter;
	}

	public boolean isApplauseInProgress(String socialEventId) {
		return applauseState.isApplauseInProgress(socialEventId);
	}

	/**
	 * @param applaud true to applaud, false to withdraw the applause
	 * @return true when the request was sent; false while one for the event runs, or offline
	 */
	public boolean applaudForActivity(SocialEvent socialEvent, boolean applaud) {
		// One applause request per event at a time: a tap while one runs is dropped, so applauding
		// and withdrawing never overlap.
		if (isApplauseInProgress(socialEvent.getId())) {
			return false;
		}
		return TaskLauncher.initTask(activity, new ApplaudSocialTask(activityFilter, socialEvent, applaud), true).launch();
	}

	public void removeSocialActivity(String activityUuid) {
		TaskLauncher.initTask(activity, new RemoveSocialActivityTask(activityUuid), true).launch();
	}

	/**
	 * Both feeds show the same comments of an activity.
	 */
	public void showComments(SocialEvent socialEvent, boolean personalFeed) {
		activity.startActivity(SocialEventDetailsActivity.createCommentsIntent(activity, socialEvent.getId()));
	}

	public void showApplauders(SocialEvent socialEvent) {
		// Events are stored per feed, looked up by id together with filter type, so the filter
		// goes along with the id.
		activity.startActivity(SocialEventDetailsActivity.createApplaudersIntent(activity, socialEvent.getId(), activityFilter));
	}
}
