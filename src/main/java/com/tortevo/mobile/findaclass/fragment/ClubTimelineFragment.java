/*
 * Shows one club's classes as a list with sticky headers, taking the data from a holder that is
 * either the parent fragment or the host activity. newInstance picks a concrete subclass by
 * schedule source and puts the optional instructor or class-type filter and the personal flag into
 * the arguments, which onCreate reads back. onAttach binds the holder and takes the club time zone
 * from the stored company. The loader then filters the holder's data or rethrows a held error, and
 * onLoadFinished shows that error in the empty view. Tapping a row opens the details screen with
 * the club's time zone and company uuid.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.content.Loader;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.findaclass.TimelineDetailsActivity;
import com.tortevo.mobile.findaclass.model.Schedule;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.io.loader.ThrowableLoader;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

import java.util.List;
import java.util.TimeZone;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class ClubTimelineFragment<T extends Timeline> extends StickyHeaderItemListFragment<T> {
	private static final String ARGS_FILTER_CLUB_CLASS_TYPE = "ARGS_FILTER_CLUB_CLASS_TYPE";

	public static ClubTimelineFragment newInstance(Schedule.Source source, boolean isPersonal) {
		return newInstance(null, null, source, isPersonal);
	}
	
	/**
	 * A null filter is left out of the bundle, so onCreate reads it back as null. When both
	 * filters are given, the loader applies only the instructor filter.
	 */
	public static ClubTimelineFragment newInstance(String instructorId, String clubClassTypeId, Schedule.Source source, boolean isPersonal) {
        ClubTimelineFragment fragment;
        // DATATRACK gets MyIClubTimelineFragment, and every other source gets
        // ClubComTimelineFragment.
        switch (source) {
            case DATATRACK: {
				fragment = new MyIClubTimelineFragment();
				break;
			}
			default: {
				fragment = new ClubComTimelineFragment();
				break;
			}
        }

        Bundle args = new Bundle();
		if (instructorId != null) {
			args.putString(ARGS_FILTER_INSTRUCTOR, instructorId);
		}
		if (clubClassTypeId != null) {
			args.putString(ARGS_FILTER_CLUB_CLASS_TYPE, clubClassTypeId);
		}
		args.putBoolean(ARGS_IS_PERSONAL, isPersonal);
		fragment.setArguments(args);
        return fragment;
    }

	private static final String ARGS_FILTER_INSTRUCTOR = "args_filter_instructor";

	private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

	private static final int PROJECTION_ID_INDEX = 0;
	public static final String[] EVENT_PROJECTION = new String[]{
			"_id",
			"visible"
	};
	public static final String PARAM_SAVE_EXCEPTION = "PARAM_SAVE_EXCEPTION";
	/**
	 * Stays the device default unless onAttach finds a stored company for the club uuid.
	 */
	protected TimeZone clubTimezone = TimeZone.getDefault();
	/**
	 * Set in onAttach and cleared in onDetach, so the loader and click handling rely on the
	 * fragment being attached.
	 */
	protected BaseHomeClubFragment.GroupExDataHolder<T> groupExDataHolder;
	protected View emptyViewContainer;
	protected TextView headerView;
	protected Company company;
	
	/**
	 * Filled from saved state, then from the holder's sync exception, then from the loader.
	 * Nothing in this class sets it back to null, so once set every later loadData rethrows it.
	 */
	private Exception exception;
	private String instructorId;
	private String clubClassTypeId;
	private boolean isPersonal;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		try {
			// A nested fragment needs its parent fragment to implement the holder, and a top-level
			// one needs its activity to. A wrong type becomes an IllegalStateException.
			if (getParentFragment() == null) {
				groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder) activity;
			} else {
				groupExDataHolder = (BaseHomeClubFragment.GroupExDataHolder) getParentFragment();
			}
		} catch (ClassCastException e) {
			throw new IllegalStateException(activity.getClass().getSimpleName() + " does not implement " +
					getClass().getSimpleName() + "'s contract interface.", e);
		}

		CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(activity);
		company = companyStorageDAO.getCompanyByUuid(groupExDataHolder.getClubUuid());
		if (company != null) {
			// The id comes from the company's address. TimeZone.getTimeZone returns GMT for an id
			// it does not recognise.
			clubTimezone = TimeZone.getTimeZone(company.address().helper().getTimezone());
		}
	}

	@Override
	public void onDetach() {
		super.onDetach();
		groupExDataHolder = null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instructorId = getArguments().getString(ARGS_FILTER_INSTRUCTOR);
		clubClassTypeId = getArguments().getString(ARGS_FILTER_CLUB_CLASS_TYPE);
		isPersonal = getArguments().getBoolean(ARGS_IS_PERSONAL);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		// Order matters: a saved error is used first, and the holder's sync exception is consulted
		// only if none was saved. Both checks run before the superclass setup.
		if (exception == null && savedInstanceState != null) {
			exception = (Exception) savedInstanceState.getSerializable(PARAM_SAVE_EXCEPTION);
		}

		if (exception == null) {
			exception = groupExDataHolder.getSyncException();
		}
		
		super.onActivityCreated(savedInstanceState);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (exception != null) {
			outState.putSerializable(PARAM_SAVE_EXCEPTION, exception);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_home_club_timeline, container, false);
		emptyViewContainer = v.findViewById(R.id.empty_view);
		headerView = (TextView) v.findViewById(R.id.homeclub_timeline_header);
		
		Display display = getActivity().getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		getListView().setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		headerView.setText(isPersonal ? R.string.upcoming_personal_training_sessions : R.string.groupx_classes_header);
	}

	@Override
	public Loader<List<T>> onCreateLoader(int id, Bundle args) {
		return new ThrowableLoader<List<T>>(getActivity(), items) {
			@Override
			public List<T> loadData() throws Exception {
				// Throwing here makes the load end in an error instead of a list.
				if (ClubTimelineFragment.this.exception != null) {
					throw ClubTimelineFragment.this.exception;
				} else {
					List<T> result;
					// Example: instructorId "a" and clubClassTypeId "b" give
					// filterByInstructor("a"), and the class type is ignored. With neither filter
					// set, the full timeline is returned.
					if (instructorId != null) {
						result = groupExDataHolder.provideGroupExData().filterByInstructor(instructorId);
					} else if (clubClassTypeId != null) {
						result = groupExDataHolder.provideGroupExData().filterByClubClassType(clubClassTypeId);
					} else {
						result = groupExDataHolder.provideGroupExData().getTimeline();
					}					
					return result;
				}
			}
		};
	}

	@Override
	public void onLoadFinished(Loader<List<T>> loader, List<T> items) {
		setupEmptyMessage();

		// If either the held field or the loader carries an error, the error text replaces the
		// empty text and showList is called, so the message is what appears.
		Exception loaderException = getException(loader);

		super.onLoadFinished(loader, items);
		
		if (exception != null || loaderException != null) {
			// An error that is already held is kept, and the loader's error is stored only when
			// there is none.
			if (exception == null) {
				exception = loaderException;
			}
			showError(getErrorMessage(exception));
			showList();
		}
	}

	protected void setupEmptyMessage() {
		setEmptyText(R.string.empty_data_find_a_class);
	}

	@Override
	protected int getErrorMessage(Exception exception) {
		return R.string.error_club_timeline_load;
	}
	
	@Override
	protected void showError(int errorStringId) {
		setEmptyText(errorStringId);
	}

	@Override
	public void onListItemClick(StickyListHeadersListView l, View v, int position, long id) {
		super.onListItemClick(l, v, position, id);
		// The item is cast to Timeline, and the holder's mapping id is written onto it before it
		// goes into the intent.
		final Timeline timeline = (Timeline) getListAdapter().getItem(position);		
		timeline.setScheduleExternalMappingId(groupExDataHolder.getScheduleExternalMappingId());
		// Uses the company's own time zone string when a company is known. Otherwise it uses
		// clubTimezone's id, which in that case is the device default because onAttach changes it
		// only for a non-null company.
		startActivity(TimelineDetailsActivity.createIntent(getActivity(), timeline, groupExDataHolder.getScheduleSource(),
				company != null ? company.address().helper().getTimezone() : clubTimezone.getID(),
				company != null ? company.uuid() : null));

		trackAnalyticsClassImpression(timeline);
	}

	/**
	 * Empty hook that subclasses can override for analytics.
	 */
	protected void trackAnalyticsClassImpression(Timeline timeline) {
	}

	@Override
	protected StickyHeaderItemListFragment<T> showListView() {
		// The header follows the list's visibility, and emptyViewContainer follows the empty
		// view's.
		headerView.setVisibility(View.VISIBLE);
		
		return super.showListView();
	}

	@Override
	protected StickyHeaderItemListFragment<T> hideListView() {
		headerView.setVisibility(View.GONE);
		
		return super.hideListView();
	}

	@Override
	protected StickyHeaderItemListFragment<T> showEmptyView() {
		emptyViewContainer.setVisibility(View.VISIBLE);
		
		return super.showEmptyView();
	}
	
	@Override
	protected StickyHeaderItemListFragment<T> hideEmptyView() {
		emptyViewContainer.setVisibility(View.GONE);
		
		return super.hideEmptyView();
	}
}
