/*
 * Looks up an account by barcode and last name through LocateApi and keeps the response for the
 * finished event. An HTTP 404 counts as a normal outcome and only marks the user as not found; any
 * other TortevoException is rethrown. The finally block sends one analytics event on every run,
 * success or failure, tagged with the barcode flow type. Two tasks with the same barcode and last
 * name compare equal.
 */
package com.tortevo.mobile.locate_user.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.LocateFlow;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.locate_user.client.LocateApi;
import com.tortevo.mobile.locate_user.model.LocateResponse;

public class LocateByBarcodeTask implements Task {

	private final String barcode;
	private final String lastName;
	private LocateResponse locateResponse;
	/**
	 * Starts true and only a caught 404 sets it to false. In that case locateResponse stays null.
	 */
	private boolean userFound = true;

	public LocateByBarcodeTask(String barcode, String lastName) {
		this.barcode = barcode;
		this.lastName = lastName;
	}
	
	@Override
	public void execute(TortevoApplication app) throws Exception {

		LocateApi client = TortevoApplication.getComponent().locate();
		AnalyticsTracker tracker = TortevoApplication.getComponent().analyticsTracker();
		// Preset to the success event; the catch replaces it, so the finally block sends a single
		// event per run.
		AnalyticsEvent event = new AnalyticsEvent("Locate Account",
				"Locate Account Succeeded");
		try {
			locateResponse = client.locateUserByBarcode(barcode, lastName);
		}
		catch (TortevoException e) {
			event = new AnalyticsEvent("Locate Account", "Locate Account Failed").addErrorParams(e);
			// A 404 is swallowed, so execute returns normally and the finished event reports
			// userFound false. Any other code is rethrown.
			if (e.getHttpCode() == 404) {
				userFound = false;
			}
			else {
				throw e;
			}
		}
		finally {
			// finally also runs when the exception is rethrown, so the failure event is tracked
			// before it propagates.
			tracker.trackEvent(event.addParam("Flow Type",
					LocateFlow.BY_BARCODE.getServerValue()));
		}
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		// With a not-found user this event carries a null response along with userFound false.
		return new FinishedEvent(locateResponse, userFound);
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
		LocateByBarcodeTask that = (LocateByBarcodeTask) o;
		// Equality covers both inputs; two tasks with the same barcode and last name compare
		// equal.
		return Objects.equal(barcode, that.barcode) &&
				Objects.equal(lastName, that.lastName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(barcode, lastName);
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}
	
	public static class StartedEvent extends TaskStartedEvent {
	}
	
	public static class FinishedEvent extends TaskFinishedEvent {
		private final LocateResponse locateResponse;
		private final boolean userFound;

		public FinishedEvent(LocateResponse locateResponse, boolean userFound) {
			super();
			this.locateResponse = locateResponse;
			this.userFound = userFound;
		}

		public LocateResponse getLocateResponse() {
			return locateResponse;
		}

		public boolean isUserFound() {
			return userFound;
		}
	}
}
