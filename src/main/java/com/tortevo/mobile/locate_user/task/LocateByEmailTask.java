/*
 * Checks whether an account exists for an email through LocateApi; the lookup's return value is
 * ignored. A 404 marks the user as not found and lets the task finish normally, while any other
 * TortevoException is rethrown. Analytics are sent only on failure. The finished event carries
 * just the found flag, which the email presenter uses to choose between starting a reset and
 * showing a dialog.
 */
package com.tortevo.mobile.locate_user.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;

public class LocateByEmailTask implements Task {

	private String email;
	/**
	 * Defaults to true, so any run that completes without a 404 reports the user as found.
	 */
	private boolean userFound = true;

	public LocateByEmailTask(String email) {
		this.email = email;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		LocateApi client = TortevoApplication.getComponent().locate();
		AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
		try {
			// Only whether this call throws matters; its result is not kept.
			client.locateUserByEmail(email);
		}
		catch (TortevoException e) {
			// Tracked before the 404 check, so both a missing user and other server errors are
			// recorded. A successful lookup sends no event.
			tracker.trackEvent(new AnalyticsEvent("Locate Account",
					"Locate Account By Email Failed").addErrorParams(e));
			if (e.getHttpCode() == 404) {
				userFound = false;
			}
			else {
				throw e;
			}
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// Carries only the flag, unlike the barcode task's event, which also carries the response.
		return new FinishedEvent(userFound);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		LocateByEmailTask that = (LocateByEmailTask) o;
		// Task equality depends only on the email, so two tasks for the same address compare
		// equal.
		return Objects.equal(email, that.email);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(email);
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);

		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends TaskFinishedEvent {

		private boolean userFound;

		public FinishedEvent(boolean userFound) {
			this.userFound = userFound;
		}

		public boolean isUserFound() {
			return userFound;
		}
	}
}
