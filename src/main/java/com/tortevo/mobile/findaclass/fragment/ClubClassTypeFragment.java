/*
 * Lists the distinct class types the current club offers within the cached date window, read from
 * GroupExData through a CursorLoader. Tapping a type puts a ClubTimelineFragment, filtered by that
 * type id, into a sliding layer, shows the type name and opens the layer. Back presses go first to
 * that nested fragment, then close the layer. filteredTimelineFragment holds the nested fragment
 * only while a layer opened from the list is active, and closeSlidingLayout clears it. The
 * isPersonal flag comes from the arguments and is passed on to each timeline it opens.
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
import com.tortevo.mobile.findaclass.adapter.ClassTypeListAdapter;
import com.tortevo.mobile.findaclass.model.ClubComDataRuntimeCache;
import com.tortevo.mobile.findaclass.model.GroupExClassesCache;
import com.tortevo.mobile.legacy.ui.widget.SlidingLayout;

public class ClubClassTypeFragment extends BaseHomeClubFragment {

	/**
	 * Argument key used by newInstance and read back in onCreate.
	 */
	private static final String EXTRA_IS_PERSONAL = "EXTRA_IS_PERSONAL";

    private boolean isPersonal;
	private SlidingLayout slidingLayer;
	private TextView filterName;
	/**
	 * Set when a list item opens the layer and reset to null when the layer closes.
	 * backButtonWasPressed reads it.
	 */
	private Fragment filteredTimelineFragment;

	public static ClubClassTypeFragment newInstance(boolean isPersonal) {
		ClubClassTypeFragment fragment = new ClubClassTypeFragment();
		Bundle args = new Bundle();
		args.putBoolean(EXTRA_IS_PERSONAL, isPersonal);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read without a null check, so the fragment must be created through
        // newInstance.
        isPersonal = getArguments().getBoolean(EXTRA_IS_PERSONAL);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View root = inflater.inflate(R.layout.fragment_club_classtype, container, false);

		slidingLayer = (SlidingLayout) root.findViewById(R.id.sl_filterby_classtype);
		// The title view lives inside the sliding layer, and openTimelineFragmentWithFilter
		// updates it.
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
	protected int getNoDataMessage() {
		return R.string.empty_data_find_a_class;
	}

	@Override
	protected CursorAdapter getCursorAdapter() {
		// The adapter starts without a cursor; flags 0 asks for no automatic requery.
		CursorAdapter cursorAdapter = new ClassTypeListAdapter(getActivity(), null, 0);
		
		return cursorAdapter;
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {

		GroupExClassesCache data = groupExDataHolder.provideGroupExData();

		// "_id" is included because CursorAdapter requires a column with that name.
		String[] projection = new String[] { "DISTINCT club_class_type_id", "_id", "club_class_type_name" };
		long beginDate = ClubComDataRuntimeCache.getBeginDate();
		long endDate = ClubComDataRuntimeCache.getEndDate();
		long now = DateTimeUtils.createTimestampFromCurrentTime();
		// Keeps rows whose date range overlaps the cached window, with a null bound counting as
		// open. If a row's end_date equals the window's begin date, its begin_time must be at or
		// after now; otherwise the CASE yields 0, which lets any begin_time through. GROUP BY
		// rides at the end of the selection text to give one row per class type id.
		String selection = "club_id= ? " +
				"AND (begin_date <= ? OR begin_date IS NULL) " +
				"AND (end_date >= ? OR end_date IS NULL) " +
				"AND club_class_type_id IS NOT NULL " +
				" AND club_class_name IS NOT NULL " +
				" AND begin_time >= CASE WHEN end_date = ? THEN ? ELSE 0 END " +
				"GROUP BY club_class_type_id";
		// The order must match the placeholders: club id, endDate for begin_date, beginDate for
		// end_date, beginDate for the CASE test, then now. A null club id is bound as an empty
		// string.
		String[] selectionArguments = new String[] { data.getClubId() == null ? "" : data.getClubId(), String.valueOf(endDate), String.valueOf(beginDate), String.valueOf(beginDate), String.valueOf(now)  };
		String sortOrder = "club_class_type_name ASC";

		return new CursorLoader(getActivity(), StorageContract.GroupExData.CONTENT_URI, projection, selection, selectionArguments, sortOrder);
	}

	@Override
	public void onListItemClick(ListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);

		// The list item is the adapter's cursor moved to the tapped row, so the columns read below
		// come from that row.
		Cursor c = (Cursor) getListView().getItemAtPosition(position);
		String classTypeId = CursorUtils.getString(c, "club_class_type_id");
		String classTypeName = CursorUtils.getString(c, "club_class_type_name");

		openTimelineFragmentWithFilter(classTypeId, classTypeName);

		// The analytics event records the tapped class type's name.
		TortevoApplication.getInstance().getAnalyticsTracker()
				.trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_ACTIVITY_IMPRESSION.newEvent()
						.addParam(getString(R.string.analytics_param_name), classTypeName));
	}

	private void openTimelineFragmentWithFilter(String filterId, String filterName) {
		FragmentManager fm = getFragmentManager();

		// The class type id goes in the second position. The instructor list passes its id in the
		// first.
		filteredTimelineFragment = ClubTimelineFragment.newInstance(null, filterId, groupExDataHolder.getScheduleSource(), isPersonal);
		// replace swaps out any previous filtered timeline instead of stacking a new one. No back
		// stack entry is added, so backButtonWasPressed handles going back.
		fm.beginTransaction().replace(R.id.content_filterby_classtype, filteredTimelineFragment).commit();

		this.filterName.setText(filterName);

		// If the layer is already open, a new tap only changes its content and title.
		if (!slidingLayer.isOpened()) {
			slidingLayer.openLayer(true);
		}
	}

	@Override
	protected void onUnavailableForInteraction() {
		super.onUnavailableForInteraction();
		// slidingLayer is null until onCreateView runs. Here the layer closes without animation.
		if (slidingLayer != null && slidingLayer.isOpened()) {
			closeSlidingLayout(false);
		}
	}

	@Override
	public boolean backButtonWasPressed() {
		// The nested timeline gets the first chance to consume the back press.
		if (filteredTimelineFragment != null && filteredTimelineFragment instanceof BackCallbacks) {
			BackCallbacks back = (BackCallbacks) filteredTimelineFragment;
			if (back.backButtonWasPressed()) {
				return true;
			}
		}
		if (slidingLayer != null && slidingLayer.isOpened()) {
			closeSlidingLayout(true);
			// Closing the layer consumes the press, and false lets the caller handle it.
			return true;
		}

		return false;
	}

	private void closeSlidingLayout(boolean animate) {
		slidingLayer.closeLayer(animate);
		// Dropping the reference stops later back presses from going to the closed timeline.
		filteredTimelineFragment = null;
	}
}
