/*
 * Shows one class timeline entry in detail and lets the user add it to or remove it from the
 * device calendar with a toggle. newInstance picks the concrete subclass by schedule source and
 * packs the timeline, time zone id and company uuid into arguments, which onViewCreated unpacks.
 * The base class supplies item, which populateUIWithData renders before syncing the toggle through
 * setupAddToCalendarUI. Each toggle change asks permissionsManager for calendar read and write
 * access. When both are granted, the callback removes the event if it is present in the calendar
 * and adds it otherwise; a denial only resets the toggle.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.PermissionsProvidersFactory;
import com.tortevo.mobile.core.permissions.implementations.PermissionsAlertDialogProducer;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsRationaleProducer;
import com.tortevo.mobile.core.storage.dao.GroupExStorageDAO;
import com.tortevo.mobile.core.task.event.PermissionsResultEvent;
import com.tortevo.mobile.core.util.CalendarUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.fragment.ItemFragment;

import java.util.Collection;
import java.util.TimeZone;

public abstract class TimelineDetailsFragment<T extends Timeline> extends ItemFragment<T> {

	protected static final String EXTRA_TIMELINE = "EXTRA_TIMELINE";
	protected static final String EXTRA_TIMEZONE = "EXTRA_TIMEZONE";
	protected static final String EXTRA_COMPANY_UUID = "EXTRA_COMPANY_UUID";

	protected ScrollView classScroll;
	protected TextView classNameTV;
	protected TextView classLocationNameTV;
	protected TextView classTimeTV;
	protected TextView instructorNameTV;
	protected TextView classDescription;
	protected ToggleButton addToCalendarTButton;

	protected T timeline;
	protected TimeZone timeZone;
	protected String timeZoneID;
	protected String companyUuid;

	/**
	 * Wall-clock time in milliseconds of the last successful add. wasAddedToCalendarRecently
	 * measures against it.
	 */
	private long addedToCalendarAt;

	/**
	 * These initializers run at construction, before onCreate, in declaration order. That order
	 * matters: the rationale producer takes the provider and callback, and the manager takes all
	 * three, so each must already exist.
	 */
	private PermissionsProvider permissionsProvider = PermissionsProvidersFactory.getProvider(this);
	private PermissionsManager.PermissionsCallback permissionsCallback = new PermissionsManager.PermissionsCallback() {
		@Override
		public void onPermissionsGranted(Collection<String> grantedPermissions) {
			// Both calendar permissions are needed. If only one is granted, nothing is added or
			// removed.
			if (grantedPermissions.contains(android.Manifest.permission.READ_CALENDAR) && grantedPermissions.contains(android.Manifest.permission.WRITE_CALENDAR)) {
				// The real calendar state, not the toggle's checked value, decides between removal
				// and add.
				if (isPresentInCalendar()) {
					removeFromCalendar();
				} else {
					performAddToCalendar();
				}
			}
		}

		@Override
		public void onPermissionsDenied(Collection<String> deniedPermissions, boolean permissionsDeniedBySystem) {
			setupAddToCalendarUI();
		}
	};
	private PermissionsRationaleProducer permissionsRationaleProducer = new PermissionsAlertDialogProducer(permissionsProvider, permissionsCallback) {
		@Override
		protected String getPermissionDeniedTitle(Collection<String> permissionsExplained, Collection<String> deniedPermissions) {
			return getString(R.string.title_permission_denied);
		}

		@Override
		protected String getPermissionDeniedTitleIfRetry(Collection<String> permissionsExplained, Collection<String> deniedPermissions) {
			return getString(R.string.title_permission_deny_confirmation);
		}

		@Override
		protected String getPermissionDeniedMessageIfRetry(Collection<String> permissionsExplained, Collection<String> deniedPermissions) {
			return getString(R.string.message_calendar_permissions_deny_confirmation);
		}

		@Override
		protected String getPermissionDeniedMessage(Collection<String> permissionsExplained, Collection<String> deniedPermissions) {
			return  getString(R.string.message_calendar_permission_denied);
		}
	};
	protected PermissionsManager permissionsManager = new PermissionsManager(permissionsProvider, permissionsCallback, permissionsRationaleProducer) {
		@Override
		protected boolean onShowRequestPermissionsRationale(Collection<String> shouldShowDialogPermissions, Collection<String> deniedPermissions, boolean isOnPermissionsRequest) {
			return !isOnPermissionsRequest; //on a permissions request - no rationale, just permission system dialog
		}
	};


	/**
	 * Schedule source DATATRACK gives MyIClubTimelineDetailsFragment, and every other source gives
	 * ClubComTimelineDetailsFragment. A null type throws NullPointerException at the switch.
	 */
	public static TimelineDetailsFragment newInstance(Timeline timeline, String timeZoneID, Schedule.Source type, String companyUuid) {
		TimelineDetailsFragment fragment;
		switch (type) {
			case DATATRACK:
				fragment = new MyIClubTimelineDetailsFragment();
				break;
			default:
				fragment = new ClubComTimelineDetailsFragment();
				break;
		}
		Bundle args = new Bundle();
		args.putParcelable(EXTRA_TIMELINE, timeline);
		args.putSerializable(EXTRA_TIMEZONE, timeZoneID);
		args.putString(EXTRA_COMPANY_UUID, companyUuid);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Hands item to the DAO's update call, so the added flag and event id must be set on item
	 * before calling. removeFromDataBaseAndFeedback makes the identical call.
	 */
	protected void addToDataBaseAndFeedback() {
		FragmentActivity activity = getActivity();
		GroupExStorageDAO<T> groupExStorage = new GroupExStorageDAO<>(activity);
		groupExStorage.updateStatusIsAddedToGoogleCalendar(item);
	}

	protected void removeFromDataBaseAndFeedback() {
		FragmentActivity activity = getActivity();
		GroupExStorageDAO<T> groupExStorage = new GroupExStorageDAO<>(activity);
		groupExStorage.updateStatusIsAddedToGoogleCalendar(item);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_group_ex_class_details, container, false);
	}

	@Override
	protected boolean usePullToRefresh() {
		return true;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		classScroll = (ScrollView) view.findViewById(R.id.sv_scroll);
		classNameTV = (TextView) view.findViewById(R.id.tv_class_name);
		classLocationNameTV = (TextView) view.findViewById(R.id.tv_class_location_name);
		classTimeTV = (TextView) view.findViewById(R.id.tv_class_datetime);
		instructorNameTV = (TextView) view.findViewById(R.id.tv_class_instructor_name);
		classDescription = (TextView) view.findViewById(R.id.tv_class_description);
		addToCalendarTButton = (ToggleButton) view.findViewById(R.id.tb_add_to_calendar);
		BrandingColorFactory.setButtonRippleBackground(addToCalendarTButton, getContext(), R.color.btn_third_normal);

		// load passed data if present
		timeline = getArguments().getParcelable(EXTRA_TIMELINE);
		timeZoneID = getArguments().getString(EXTRA_TIMEZONE);
		// TimeZone.getTimeZone falls back to GMT for an id it does not recognise, which is why
		// populateUIWithData checks isTimeZoneValid before showing the id.
		timeZone = TimeZone.getTimeZone(timeZoneID);
		companyUuid = getArguments().getString(EXTRA_COMPANY_UUID);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		inflater.inflate(R.menu.find_class_event_details_menu, menu);
		super.onCreateOptionsMenu(menu, inflater);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isConsumed;
		switch(item.getItemId()) {
			case R.id.menu_refresh:
				// Refresh forces a sync by passing true. Every other menu item goes to the base
				// class.
				syncData(true);
				isConsumed = true;
				break;
			default:
				isConsumed = super.onOptionsItemSelected(item);
				break;
		}
		return isConsumed;
	}

	@Override
	public void onResume() {
		super.onResume();
		setUserVisibleHint(true);
	}

	@Override
	protected int getPullableRootViewId() {
		return R.id.sv_scroll;
	}

	@Override
	protected void populateUIWithData() {
		if (item != null) {
			classNameTV.setText(item.getClassName());
			classLocationNameTV.setText(item.getLocationName());
			// The time text combines the day and the begin and end times, all formatted in
			// timeZone, plus the zone id. The id is left blank when timeZoneID is not valid.
			classTimeTV.setText(getString(R.string.class_training_time,
				DateTimeUtils.formatDate(item.getTrainingDay(), timeZone, getString(R.string.datetime_club_timeline_class_date)),
				DateTimeUtils.formatTime(getActivity(), item.getTrainingBeginTime(), timeZone),
				DateTimeUtils.formatTime(getActivity(), item.getTrainingEndTime(), timeZone),
				DateTimeUtils.isTimeZoneValid(timeZoneID) ? timeZone.getID() : ""));
			// The instructor name is shown only when an employee id exists. Without one, the line
			// is cleared even if a name is set.
			if (TextUtils.isEmpty(item.getEmployeeId())) {
				instructorNameTV.setText("");
			} else {
				instructorNameTV.setText(item.getEmployeeName());
			}
			classDescription.setText(item.getClassDescription());

			classScroll.scrollTo(0, 0);
			setupAddToCalendarUI();
		}
	}

	protected void removeFromCalendar() {
		// Removes the event by its stored id, then marks item as not added with id -1 (the value
		// performAddToCalendar treats as failure) before persisting. A null class name shows as
		// empty text in the toast.
		CalendarUtils.removeFromCalendar(item.getGoogleCalendarEventId());
		item.setAddedToCalendar(false);
		item.setGoogleCalendarEventId(-1);
		removeFromDataBaseAndFeedback();
		Toaster.show(getString(R.string.class_was_removed_from_calendar_S, (item.getClassName() != null ? item.getClassName() : "")));
	}

	protected void performAddToCalendar() {
		FragmentActivity activity = getActivity();

		// addToCalendar returns the new event id, or -1 on failure. The id is stored on item
		// either way.
		item.setGoogleCalendarEventId(CalendarUtils.addToCalendar(activity, item, timeZone));
		if (item.getGoogleCalendarEventId() != -1) {
			triggerAddedToCalendar();
			Toast.makeText(activity, activity.getString(R.string.class_was_added_to_calendar_S, item.getClassName()), Toast.LENGTH_LONG).show();
			// Bookable MyIClubTimeline entries are tracked under a separate event type. The name
			// parameter is taken from timeline, not from item.
			TortevoApplication.getInstance().getAnalyticsTracker()
					.trackEvent(
							(timeline instanceof MyIClubTimeline && ((MyIClubTimeline) timeline).isAllowEnroll() ?
									AnalyticsEvent.Type.CLASS_DETAILS_BOOKABLE_ADDED_TO_CALENDAR :
									AnalyticsEvent.Type.CLASS_DETAILS_ADDED_TO_CALENDAR).newEvent()
									.addParam(getString(R.string.analytics_param_name), timeline.getClassName()));
			addToDataBaseAndFeedback();
		} else {
			addToCalendarTButton.setChecked(false);
			Toast.makeText(activity, activity.getString(R.string.failed_to_add_class_S, item.getClassName()), Toast.LENGTH_LONG).show();
			item.setAddedToCalendar(false);
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The system result is wrapped and handed to permissionsManager, which holds the pending
		// calendar check and its callback.
		permissionsManager.onPermissionsResultEvent(PermissionsResultEvent.create(requestCode, permissions, grantResults));
	}

	protected void triggerAddedToCalendar() {
		addedToCalendarAt = System.currentTimeMillis();
		item.setAddedToCalendar(true);
	}

	protected boolean wasAddedToCalendarRecently() {
		// True within 5000 ms of the last triggerAddedToCalendar: 3 s after an add gives true, 6 s
		// gives false. Before any add, addedToCalendarAt is 0, so the result is false.
		return System.currentTimeMillis() - addedToCalendarAt < 5000;
	}

	protected boolean isPresentInCalendar() {
		return CalendarUtils.isEventPresent(item.getGoogleCalendarEventId());
	}

	private void setupAddToCalendarUI() {
		// The listener is detached first so that the setChecked calls below do not start a
		// permission request.
		addToCalendarTButton.setOnCheckedChangeListener(null);
		if (item.isAddedToCalendar()) {
			addToCalendarTButton.setChecked(true);
			// A stored added flag is dropped only when read permission is granted and the event is
			// no longer found. Without read permission, the toggle stays checked.
			if (!isPresentInCalendar() && ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
				addToCalendarTButton.setChecked(false);
				item.setAddedToCalendar(false);
			}
		} else {
			addToCalendarTButton.setChecked(false);
		}

		// Any change, on or off, requests both permissions. The direction is decided later by
		// isPresentInCalendar in the callback, not by isChecked.
		addToCalendarTButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
					permissionsManager.checkPermissions(new String[]{android.Manifest.permission.READ_CALENDAR, android.Manifest.permission.WRITE_CALENDAR});
				}
		);
	}
}
