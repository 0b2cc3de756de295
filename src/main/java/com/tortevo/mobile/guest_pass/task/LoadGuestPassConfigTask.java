package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Loads the member's guest pass and stores it for the guest pass screen and the dashboard tile (status
 * NONE when the member has none).
 */
public class LoadGuestPassConfigTask implements Task {

	@Override
	public void execute(TortevoApplication app) throws Exception {
		// A null answer leaves both stores as they were.
		GuestPassConfig config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
		if (config != null) {
			// Saved to both the preferences and the dashboard stats storage, which are read
			// separately.
			PreferenceUtils.setGuestPassConfig(app, config);
			new DashboardStatsStorageDAO(app).saveGuestPassConfig(config);
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Carries no pass; the loaded one is only in the two stores written above.
		return new FinishedEvent();
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Never skipped: the guest pass screen reloads the pass on every resume.
		return 0;
	}

	//Two Tasks are equal if they're of the same type
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == this.getClass();
	}

	@Override
	public int hashCode() {
		// Matches equals: every instance has the same hash from the class name.
		return this.getClass().getName().hashCode();
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {}
}
