/*
 * Lists the distinct instructors who teach in the current club within the cached date window, read
 * from GroupExData through a CursorLoader and sorted by first name. Tapping an instructor puts a
 * ClubTimelineFragment, filtered by that employee id, into a sliding layer titled with the full
 * name. Back presses reach the nested timeline first, then close the layer.
 * filteredTimelineFragment is non-null only while a layer opened from the list is showing.
 * isPersonal is read from the arguments in onCreate and passed to each timeline this fragment
 * opens.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.support.v4.widget.CursorAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.util.CursorUtils;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.adapter.InstructorListAdapter;
import com.tortevo.mobile.findaclass.model.ClubComDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

public class ClubInstructorFragment extends BaseHomeClubFragment {

	private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    /**
     * Copied from the arguments and forwarded to every timeline this fragment creates.
     */
    private boolean isPersonal;
	private SlidingLayout slidingLayer;
	private TextView filterName;
	/**
	 * Assigned on a list tap and cleared by closeSlidingLayout. It decides where back presses go.
	 */
	private Fragment filteredTimelineFragment;

	public static ClubInstructorFragment newInstance(boolean isPersonal) {
		ClubInstructorFragment fragment = new ClubInstructorFragment();
		Bundle args = new Bundle();
		args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads arguments with no null check, so creation must go through newInstance.
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_homeclub_instructor, container, false);

		slidingLayer = (SlidingLayout) root.findViewById(R.id.sl_filterby_instructor);
		// The name shown in the layer header is set on each tap.
		filterName = (TextView) slidingLayer.findViewById(R.id.filter_name);

		View closeButton = slidingLayer.findViewById(R.id.ib_close_details);
		closeButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (slidingLayer.isOpened()) {
					closeSlidingLayout(true);
				}
			}
		});

		return root;
	}

	@Override
	protected CursorAdapter getCursorAdapter() {
		// Created with no cursor; the list shows rows once one is supplied.
		CursorAdapter cursorAdapter = new InstructorListAdapter(getActivity(), null, 0);

		return cursorAdapter;
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		
		GroupExClassesCache data = groupExDataHolder.provideGroupExData();

		// CursorAdapter needs the "_id" column even though rows are grouped per employee.
		String[] projection = new String[] { "DISTINCT employee_id", "_id", "employee_first_name", "employee_last_name" };
		long beginDate = ClubComDataRuntimeCache.getBeginDate();
		long endDate = ClubComDataRuntimeCache.getEndDate();
		long now = DateTimeUtils.createTimestampFromCurrentTime();
		// In SQL, employee_id != '' is never true for NULL, so rows with a null or empty id are
		// both dropped. A row needs at least one name part. The date and time tests match the
		// class type list: the ranges must overlap the window, and rows ending on its begin date
		// must start at or after now.
		String selection = "club_id=? " +
				"AND (begin_date <= ? OR begin_date IS NULL) " +
				"AND (end_date >= ? OR end_date IS NULL) " +
				"AND employee_id != '' " +
				"AND (employee_first_name IS NOT NULL OR employee_last_name IS NOT NULL) " +
				"AND begin_time >= CASE WHEN end_date = ? THEN ? ELSE 0 END " +
				"GROUP BY employee_id";
		// Placeholders bind in order: club id (empty string if null), endDate, beginDate,
		// beginDate again for the CASE, then the current timestamp.
		String[] selectionArguments = new String[] { data.getClubId() == null ? "" : data.getClubId(), String.valueOf(endDate), String.valueOf(beginDate), String.valueOf(beginDate), String.valueOf(now) };
		String sortOrder = "employee_first_name ASC";

		return new CursorLoader(getActivity(), StorageContract.GroupExData.CONTENT_URI, projection, selection, selectionArguments, sortOrder);
	}
	
	@Override
	protected int getNoDataMessage() {
		return R.string.empty_data_find_a_class;
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		Cursor c = (Cursor) getListView().getItemAtPosition(position);
		String instructorId = CursorUtils.getString(c, "employee_id");
		// Missing name parts default to an empty string. A row with only a first name therefore
		// yields that name plus a trailing space.
		String instructorName = CursorUtils.getString(c, "employee_first_name", "") + " " + CursorUtils.getString(c, "employee_last_name", "");

		openTimelineFragmentWithFilter(instructorId, instructorName);

		TortevoApplication.getInstance().getAnalyticsTracker()
				.trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_INSTRUCTOR_IMPRESSION.newEvent()
						.addParam(getString(R.string.analytics_param_name), instructorName));
	}

	private void openTimelineFragmentWithFilter(String filterId, String filterName) {
		FragmentManager fm = getFragmentManager();

		// The instructor id goes in the first position and the class type filter stays null, the
		// reverse of the class type list.
		filteredTimelineFragment = ClubTimelineFragment.newInstance(filterId, null, groupExDataHolder.getScheduleSource(), isPersonal);
		// replace keeps at most one filtered timeline in the container and adds no back stack
		// entry.
		fm.beginTransaction().replace(R.id.content_filterby_instructor, filteredTimelineFragment).commit();

		this.filterName.setText(filterName);

		// Opening is skipped when already open, so a second tap only swaps content and title.
		if (!slidingLayer.isOpened()) {
			slidingLayer.openLayer(true);
		}
	}

	@Override
	protected void onUnavailableForInteraction() {
		super.onUnavailableForInteraction();
		// Guards against calls before the view exists; the layer closes without animation here.
		if (slidingLayer != null && slidingLayer.isOpened()) {
			closeSlidingLayout(false);
		}
	}

	@Override
	public boolean backButtonWasPressed() {
		if (filteredTimelineFragment != null && filteredTimelineFragment instanceof BackCallbacks) {
			BackCallbacks back = (BackCallbacks) filteredTimelineFragment;
			// Returns only if the nested timeline consumed the press itself.
			if (back.backButtonWasPressed()) {
				return true;
			}
		}
		// Otherwise an open layer is closed and the press is consumed. With nothing open, false
		// hands the press back.
		if (slidingLayer != null && slidingLayer.isOpened()) {
			closeSlidingLayout(true);
			return true;
		}

		return false;
	}

	private void closeSlidingLayout(boolean animate) {
		slidingLayer.closeLayer(animate);
		// Clearing the field sends later back presses to the layer check instead of the closed
		// timeline.
		filteredTimelineFragment = null;
	}


}
