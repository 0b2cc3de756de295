/*
 * Background task that creates a guest pass from the device UUID, the given first-visit value and
 * the current guest-user flag. A non-null config is saved to preferences and tracked with the
 * success event. A TaskException failure is tracked with the failure event, logged and then
 * rethrown. FinishedEvent carries the config, which is null if creation failed or returned
 * nothing.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SecurityUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;

import timber.log.Timber;

public class CreateGuestPassTask implements Task {
	/**
	 * Passed unchanged as the second argument of GuestPassCreateArguments.create.
	 */
	private final String firstVisit;
	private GuestPassConfig guestPassConfig;
	/**
	 * May be null, and trackFailed then skips tracking.
	 */
	private final AnalyticsEvent failed;
	private final AnalyticsEvent success;

	public CreateGuestPassTask(String firstVisit, AnalyticsEvent successEvent, AnalyticsEvent failedEvent) {
		this.firstVisit = firstVisit;
		this.failed = failedEvent;
		this.success = successEvent;
	}

	@Override
	public void execute(TortevoApplication app) throws Exception {
		try {
			GuestPassCreateArguments arguments = GuestPassCreateArguments.create(SecurityUtils.getDeviceUuid(app), firstVisit,
					app.getLastUsedUserCredentials().isGuestUser());
			guestPassConfig = TortevoApplication.getComponent().guestPass().createGuestPass(arguments);
			// The success event is tracked only for a non-null config. A null config is neither
			// stored nor tracked as a success or a failure.
			if (guestPassConfig != null) {
				PreferenceUtils.setGuestPassConfig(app, guestPassConfig);
				app.getAnalyticsTracker().trackEvent(success);
			}
		} catch (TortevoException e) {
			// Only TortevoException is tracked and logged; other exceptions leave execute
			// untracked.
			trackFailed(app, e);
			Timber.d(e, "[CreateGuestPassTask] Failed to create Guest Pass: %s", e.getMessage());
			// The exception is rethrown after tracking, so the task still ends in failure.
			throw e;
		}
    }

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public TaskFinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(guestPassConfig);
	}

	@Override
	public long getSkipExecutionPeriod() {
		// A zero period means this task sets no skip interval, unlike the five minutes in
		// CreateGuestPassIfNeededTask.
		return 0;
	}

	//Two Tasks are equal if they're of the same type
	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == this.getClass();
	}

	@Override
	public int hashCode() {
		// Hashing only the class name keeps hashCode consistent with the class-based equals.
		return this.getClass().getName().hashCode();
	}

	private void trackFailed(TortevoApplication app, Exception exception) {
		if(failed != null) {
			// The exception's details are added as parameters to the failure event before it is
			// sent.
			app.getAnalyticsTracker().trackEvent(failed.addErrorParams(exception));
		}
	}

	public interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {}

	public static class FinishedEvent extends TaskFinishedEvent {

		private final GuestPassConfig config;

		public FinishedEvent(GuestPassConfig config) {
			super();
			this.config = config;
		}

		public GuestPassConfig getGuestPassConfig() {
			return config;
		}
	}

}
