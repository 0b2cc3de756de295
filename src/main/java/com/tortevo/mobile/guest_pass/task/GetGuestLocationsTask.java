/*
 * Background task that loads the list of companies available for guest passes. It sends the result
 * in a FinishedEvent that reports the loaded item count. A null result becomes an empty list.
 * Equality is by identity, so no two instances compare equal.
 */
package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.LoadListDataTaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class GetGuestLocationsTask implements Task {

	/**
	 * Stays null until execute completes, and the FinishedEvent replaces a null with an empty
	 * list.
	 */
	private List<Company> companies;

	@Override
	public void execute(TortevoApplication app) throws IOException, JSONException, TortevoException {
		companies = TortevoApplication.getComponent().guestPass().getGuestPassCompanies();
	}

	@Override
	public TaskStartedEvent getTaskStartedEvent() {
		return new StartedEvent();
	}

	@Override
	public FinishedEvent getTaskFinishedEvent() {
		return new FinishedEvent(companies);
	}

	@Override
	public long getSkipExecutionPeriod() {
		return 0;
	}

	@Override
	public boolean equals(Object o) {
		// Only the same instance is equal. The constant hash is still consistent with that, but it
		// places every instance in the same hash bucket.
		return this == o;
	}

	@Override
	public int hashCode() {
		return 1809;
	}

	public static interface Listener extends EventBusListener {
		void onEventMainThread(StartedEvent event);
		void onEventMainThread(FinishedEvent event);
	}

	public static class StartedEvent extends TaskStartedEvent {
	}

	public static class FinishedEvent extends LoadListDataTaskFinishedEvent {

		private final List<Company> companies;

		public FinishedEvent(List<Company> companies) {
			super();
			// Replacing null with an empty list means getLoadedCompanies never returns null and
			// the loaded count becomes 0.
			if (companies == null) {
				companies = new ArrayList<>();
			}
			this.companies = companies;
			setLoadedItemsCount(companies.size());
		}

		public List<Company> getLoadedCompanies() {
			return companies;
		}
	}

}
