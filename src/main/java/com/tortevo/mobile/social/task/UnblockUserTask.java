/*
 * Background task that unblocks one user, first on the server through the exerciser API and then
 * in local social-user storage. Its finished event reports whether both steps completed, and the
 * task runner reruns the listed dependent tasks. Two tasks count as equal when they target the
 * same user uuid.
 */
package com.tortevo.mobile.social.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.task.DependantTask;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.social.dao.SocialUsersStorageDAO;

public class UnblockUserTask implements DependantTask, Task {
	
	private String userUuid;
	/**
	 * Stays false unless both the server and the local unblock complete; getTaskFinishedEvent
	 * reads it after execute.
	 */
	private boolean success = false;

    public UnblockUserTask(String userUuid) {
        this.userUuid = userUuid;
    }
	
	@Override
	public void execute(TortevoApplication application) throws Exception {
        TortevoApplication.getInstance().getAnalyticsTracker();
		try {
			// The server call comes first, so if it throws, local storage is left untouched and
			// success remains false.
			ExerciserApi client = TortevoApplication.getComponent().exerciser();
			client.unblockUser(userUuid);
            SocialUsersStorageDAO socialUsersStorageDAO = new SocialUsersStorageDAO(application);
			socialUsersStorageDAO.unblockUser(userUuid);
			success = true;
            return;
		} catch (Exception e) {
			throw e;
		}
	}

	@Override
	public Class[] getDependantTasksClasses() {
		// Task classes listed as depending on this one; they cover social feed, blocked users and
		// comments.
		return new Class[] { UpdateSocialTask.class, LoadBlockedUsersTask.class, LoadSocialCommentsTask.class};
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
		// A zero period means this task is never skipped for having run recently.
		return 0;
	}

	public static class StartedEvent extends TaskStartedEvent { }
	
	public static class FinishedEvent extends TaskFinishedEvent {
		public final boolean success;
		
		public FinishedEvent(boolean success) {
			this.success = success;
		}
	}

    @Override
    public boolean equals(Object o) {
        // Equality uses only userUuid, so two unblock tasks for the same user compare equal;
        // hashCode maps a null uuid to 0.
        if (o == null || o.getClass() != getClass())
            return false;
        UnblockUserTask other = (UnblockUserTask) o;
        return (other.userUuid.equals(userUuid));
    }

    @Override
    public int hashCode() {
        return userUuid==null?0:userUuid.hashCode();
    }

    public interface Listener extends EventBusListener {
		public void onEventMainThread(StartedEvent event);
		public void onEventMainThread(FinishedEvent event);
	}
	
}
