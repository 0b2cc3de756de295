/*
 * Blocks one member through the exerciser client and reports the outcome. success is set only
 * after blockUser returns, so an exception leaves FinishedEvent with false.
 * getDependantTasksClasses names the three task classes tied to this one.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Blocks a member on the server; the feed, the blocked members and the comments then load again,
 * as after UnblockUserTask.
 */
public class BlockUserTask implements DependantTask, Task {

	private final String userUuid;
	private boolean success = false;

	public BlockUserTask(String userUuid) {
		this.userUuid = userUuid;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// If blockUser throws, the next line is never reached and success stays false.
		TortevoApplication.getComponent().exerciser().blockUser(userUuid);
		success = true;
	}

	@Override
	public Class[] getDependantTasksClasses() {
		// This lists classes, not instances, so adding or removing one changes which loads are
		// linked to a block.
		return new Class[]{UpdateSocialTask.class, LoadBlockedUsersTask.class, LoadSocialCommentsTask.class};
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(success);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// userUuid must not be null, because equals and hashCode dereference it; two tasks for the
		// same uuid are equal.
		return o instanceof BlockUserTask && userUuid.equals(((BlockUserTask) o).userUuid);
	}

	@Override
	public int hashCode() {
		return userUuid.hashCode();
	}

	/**
	 * Carries no data, so listeners learn only that a block began, not which member.
	 */
	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {
		public final boolean success;

		public FinishedEvent(boolean success) {
			this.success = success;
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}
}
