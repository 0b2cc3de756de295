/*
 * Background task that makes sure a guest-pass config exists on the device. It first asks the
 * guest-pass component for the existing config. If that call throws, it creates a new guest pass
 * from the device UUID and the current guest-user flag. Either config is stored in preferences and
 * in the dashboard stats storage, and FinishedEvent carries it to listeners. All instances compare
 * equal and come with a five-minute skip period.
 */
package com.tortevo.mobile.guest_pass.task;

import android.text.format.DateUtils;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.storage.dao.DashboardStatsStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

public class CreateGuestPassIfNeededTask implements Task {

	/**
	 * Stays null if both calls return null; a create failure propagates out of execute.
	 */
	private GuestPassConfig config;

	@Override
	public void execute(TortevoApplication app) throws Exception {
		try {
			// config holds the loaded or created config, which FinishedEvent carries to listeners.
			config = TortevoApplication.getComponent().guestPass().getGuestPassConfig();
			// A null result without an exception does not reach the creation branch, so nothing is
			// stored.
			if (config != null) {
				PreferenceUtils.setGuestPassConfig(app, config);
				new DashboardStatsStorageDAO(app).saveGuestPassConfig(config);
			}

		} catch (Exception e) {
			// Any exception from the lookup leads to creation. The first-visit argument is null
			// here, unlike in CreateGuestPassTask.
			GuestPassCreateArguments arguments = GuestPassCreateArguments.create(SecurityUtils.getDeviceUuid(app),
					null, app.getLastUsedUserCredentials().isGuestUser());

			// The created config is written to the field as well, so getTaskFinishedEvent reports
			// it. Exceptions thrown here are not caught.
			GuestPassConfig guestPassConfig = config = TortevoApplication.getComponent().guestPass().createGuestPass(arguments);
			if (guestPassConfig != null) {
				PreferenceUtils.setGuestPassConfig(app, guestPassConfig);
				new DashboardStatsStorageDAO(app).saveGuestPassConfig(guestPassConfig);
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(config);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// That is 5 × 60,000 = 300,000 ms.
		return DateUtils.MINUTE_IN_MILLIS * 5;
	}

	@Override
	public boolean equals(Object o) {
		// Any two instances are equal, and hashCode depends only on the class name, so the pair
		// stays consistent.
		return o != null && o.getClass() == getClass();
	}

	@Override
	public int hashCode() {
		return this.getClass().getSimpleName().hashCode();
	}

	public static interface Listener extends EventBusListener{
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

		private final GuestPassConfig config;

		public FinishedEvent(GuestPassConfig config) {
			super();
			this.config = config;
		}

		public GuestPassConfig getConfig() {
			return config;
		}

	}
}
