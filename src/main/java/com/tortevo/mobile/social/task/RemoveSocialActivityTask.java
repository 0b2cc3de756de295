/*
 * Asks the social client to remove one activity, then deletes the stored SocialEvents rows
 * carrying that id. Its events carry no payload, so listeners learn only that the task started and
 * finished.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Removes one of the user's own activities on the server, then from every stored feed.
 */
public class RemoveSocialActivityTask implements Task {

	private final String activityUuid;

	public RemoveSocialActivityTask(String activityUuid) {
		this.activityUuid = activityUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// The server call comes first. If it throws, the local delete never runs and the stored
		// rows remain.
		TortevoApplication.getComponent().social().removeActivity(activityUuid);
		// The selection has no filter_type term, so matching rows go from the club feed and from
		// any member's own feed alike.
		app.getContentResolver().delete(DbTables.SocialEvents.CONTENT_URI, "id = ?", new String[]{activityUuid});
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Keyed on activityUuid alone, consistent with hashCode.
		return o instanceof RemoveSocialActivityTask && activityUuid.equals(((RemoveSocialActivityTask) o).activityUuid);
	}

	@Override
	public int hashCode() {
		return activityUuid.hashCode();
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
