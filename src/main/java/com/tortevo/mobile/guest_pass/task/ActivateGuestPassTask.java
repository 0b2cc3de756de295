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
 * Activates the member's created guest pass and stores the pass the server returns, which is also
 * the case when it was activated before.
 */
public class ActivateGuestPassTask implements Task {

	/**
	 * Stays null until the activation returns a pass, so the finished event carries null after a
	 * failure.
	 */
	private GuestPassConfig config;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		config = TortevoApplication.getComponent().guestPass().activateGuestPass();
		// Without a pass nothing is stored, and any pass stored before stays.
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
		// Built when asked, so it carries whatever config holds at that moment.
		return new FinishedEvent(config);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// Zero means the activation is never skipped.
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

	public static class FinishedEvent extends TaskFinishedEvent {

		private final GuestPassConfig config;

		public FinishedEvent(GuestPassConfig config) {
			this.config = config;
		}

		/**
		 * The activated pass, or null when the activation failed.
		 */
		public GuestPassConfig getConfig() {
			return config;
		}
	}
}
