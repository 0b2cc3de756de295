/*
 * Sends one feedback message for a topic id through the exerciser client, with events for start
 * and finish and no skip period.
 */
package com.tortevo.mobile.support.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Sends the member's feedback on a support topic.
 */
public class SendFeedbackTask implements Task {

	private final long topicId;
	private final String message;

	public SendFeedbackTask(long topicId, String message) {
		this.topicId = topicId;
		this.message = message;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		TortevoApplication.getComponent().exerciser().sendFeedback(topicId, message);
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
		// A period of zero leaves no window in which a repeat send would be skipped.
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof SendFeedbackTask)) return false;
		SendFeedbackTask that = (SendFeedbackTask) o;
		// Two tasks are equal when they have the same topic and the same message text. A null
		// message throws here and in hashCode.
		return topicId == that.topicId && message.equals(that.message);
	}

	@Override
	public int hashCode() {
		// Folds the long id to an int the way Long.hashCode does, then combines it with the
		// message hash. For example, topicId 5 gives 31 * 5 + message.hashCode().
		return 31 * (int) (topicId ^ (topicId >>> 32)) + message.hashCode();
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
