/*
 * Sends a comment's text for one activity to the social client and stores nothing locally itself.
 * It names LoadSocialCommentsTask and UpdateSocialTask as its dependant task classes.
 * SocialFeedCommentsFragment launches it and clears its text box when the finished event reports
 * success.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Posts a comment on a feed activity; its comments and the feed's comment counts then load again.
 */
public class PostCommentTask implements DependantTask, Task {

	private final String activityUuid;
	private final String content;

	public PostCommentTask(String activityUuid, String content) {
		this.activityUuid = activityUuid;
		this.content = content;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		TortevoApplication.getComponent().social().postComment(activityUuid, content);
	}

	@Override
	public Class[] getDependantTasksClasses() {
		// A new array of classes, not task instances, is built on each call.
		return new Class[]{LoadSocialCommentsTask.class, UpdateSocialTask.class};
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
		// Zero, where the load tasks in this package return five minutes.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Both the activity and the exact text count. The same words posted on two activities, or
		// two different texts on one activity, are separate tasks.
		return o instanceof PostCommentTask && activityUuid.equals(((PostCommentTask) o).activityUuid)
				&& content.equals(((PostCommentTask) o).content);
	}

	@Override
	public int hashCode() {
		// 31 × activity hash + content hash, covering the same two fields that equals checks.
		return activityUuid.hashCode() * 31 + content.hashCode();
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
