/*
 * Sends an applaud or an unapplaud for one feed event. It then passes the server's answer and the
 * current user's uuid to SocialEventEntry.refreshSocialEventApplause, and stores the event's
 * applause with UpdateApplaudersTask.saveApplause. StartedEvent carries the applause as it is when
 * getTaskStartedEvent is called. FinishedEvent carries success, which becomes true only after the
 * save.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.client.SocialApi;
import com.tortevo.mobile.social.model.ActivityFilter;
import com.tortevo.mobile.social.model.Applause;
import com.tortevo.mobile.social.model.SocialEvent;
import com.tortevo.mobile.social.ui.adapter.entries.SocialEventEntry;

/**
 * Applauds a feed activity, or withdraws the current user's applause, and stores the result.
 */
public class ApplaudSocialTask implements Task {

	private final ActivityFilter activityFilter;
	private final SocialEvent socialEvent;
	private final boolean applaud;
	/**
	 * Stays false if the server refuses an unapplaud or if anything in execute throws.
	 */
	private boolean success = false;

	/**
	 * @param applaud true to applaud, false to withdraw the applause
	 */
	public ApplaudSocialTask(ActivityFilter activityFilter, SocialEvent socialEvent, boolean applaud) {
		this.activityFilter = activityFilter;
		this.socialEvent = socialEvent;
		this.applaud = applaud;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		SocialApi socialApi = TortevoApplication.getComponent().social();
		String myUuid = app.getLastUsedUserCredentials().getUuid();
		if (applaud) {
			Applause applause = socialApi.applaud(socialEvent.getId());
			// applaud returns an Applause from the server; the unapplaud branch below passes null
			// instead, because that call returns only a boolean.
			SocialEventEntry.refreshSocialEventApplause(myUuid, socialEvent, applause);
		} else if (socialApi.unapplaud(socialEvent.getId())) {
			SocialEventEntry.refreshSocialEventApplause(myUuid, socialEvent, null);
		} else {
			// A false unapplaud skips the save and leaves success false, so the finished event
			// reports failure.
			return;
		}
		// The event's applause is read here, after the refresh call, so whatever the refresh left
		// on the event is what gets stored.
		UpdateApplaudersTask.saveApplause(app, socialEvent.getId(), socialEvent.getApplause());
		success = true;
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent(activityFilter, socialEvent.getId(), socialEvent.getApplause());
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(activityFilter, socialEvent.getId(), success);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Equality and hash use only the event id, not the filter or the direction, so an applaud
		// and an unapplaud of the same event are equal tasks.
		return o instanceof ApplaudSocialTask && socialEvent.getId().equals(((ApplaudSocialTask) o).socialEvent.getId());
	}

	@Override
	public int hashCode() {
		return socialEvent.getId().hashCode();
	}

	public static class StartedEvent extends TaskStartedEvent {
		public final ActivityFilter activityFilter;
		public final String activityUuid;
		/**
		 * The applause the activity had when the request started.
		 */
		public final Applause applause;

		public StartedEvent(ActivityFilter activityFilter, String activityUuid, Applause applause) {
			this.activityFilter = activityFilter;
			this.activityUuid = activityUuid;
			this.applause = applause;
		}
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final ActivityFilter activityFilter;
		public final String activityUuid;
		public final boolean success;

		public FinishedEvent(ActivityFilter activityFilter, String activityUuid, boolean success) {
			this.activityFilter = activityFilter;
			this.activityUuid = activityUuid;
			this.success = success;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
