/*
 * Shows a club's classes web page, loading the URL stored for the club uuid passed to newInstance.
 * getLoadUrl looks the club up in local company storage and returns null when the club is not
 * stored. The listener here waits for a successful contacts load for the same club, then calls
 * updateCurrentUrlAndReloadIfWasEmpty so the page can load once that data has arrived.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TaskListener;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment;

public class WebViewClassesFragment extends WebViewFragment implements TaskListener {
	public static final String TAG = "WebViewClassesFragment";

	private static final String ARG_CLUB_UUID = "CLUB_UUID";

	private String clubUuid;

	public static WebViewClassesFragment newInstance(String clubUuid) {
		WebViewClassesFragment fragment = new WebViewClassesFragment();

		Bundle args = new Bundle();
		args.putString(ARG_CLUB_UUID, clubUuid);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clubUuid = getArguments().getString(ARG_CLUB_UUID);
	}

	@Override
	protected String getLoadUrl() {
		CompanyStorageDAO dao = new CompanyStorageDAO(TortevoApplication.getInstance());
		Company company = dao.getCompanyByUuid(clubUuid);

		// A club missing from storage yields a null URL rather than an exception.
		return company != null ? company.classUrl() : null;
	}

	@Override
	protected String getErrorMsg() {
		return getString(R.string.no_data_for_location);
	}

	@Override
	public EventBusListener[] getEventBusListeners() {
		return listeners;
	}

	private final EventBusListener[] listeners = {
			new LoadContactsTask.Listener() {
				@Override
				public void onEventMainThread(LoadContactsTask.StartedEvent event) {

				}

				@Override
				public void onEventMainThread(LoadContactsTask.FinishedEvent event) {
					// The finished event is removed from the sticky store first, so later
					// subscribers do not receive it again.
					EventBusManager.getInstance().removeStickyEvent(event);

					// Only a successful load for this same club triggers the reload; an empty or
					// different club uuid is ignored. The emptiness check runs before equals, so
					// the event's uuid is never null when equals is called on it.
					if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS
							&& !TextUtils.isEmpty(event.getClubUuid())
							&& event.getClubUuid().equals(clubUuid)) {
						updateCurrentUrlAndReloadIfWasEmpty();
					}
				}
			}
	};
}
