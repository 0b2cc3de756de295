/*
 * Shows a club's class timeline of MyIClubTimeline entries, with times formatted in the club's own
 * time zone, and reports analytics impressions for bookable classes. onAttach resolves
 * clubTimezone from the company address, and createAdapter later passes that zone to the list
 * adapter, so attachment has to come first.
 */
package com.tortevo.mobile.findaclass.fragment;

import android.app.Activity;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.findaclass.adapter.MyIClubTimelineListAdapter;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.List;

public class MyIClubTimelineFragment extends ClubTimelineFragment<MyIClubTimeline> {

	@Override
	protected SingleTypeStickyHeaderAdapter<MyIClubTimeline> createAdapter(List<MyIClubTimeline> timelines) {
		return new MyIClubTimelineListAdapter(getActivity(), clubTimezone);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// When company is null, clubTimezone keeps whatever value it already held.
		if (company != null) {
			clubTimezone = DateTimeUtils.getTimeZoneFromID(company.address().helper().getTimezone());
		}
	}

	@Override
	protected void trackAnalyticsClassImpression(Timeline t) {
		// The cast assumes every timeline shown here is a MyIClubTimeline. Spots left is max minus
		// current enrollment, so 20 and 14 give 6. A class that cannot be booked sends no event.
		MyIClubTimeline timeline = (MyIClubTimeline) t;
		if (timeline.isAllowEnroll()) {
			AnalyticsEvent event = AnalyticsEvent.Type.FIND_A_CLASS_BOOKABLE_IMPRESSION.newEvent()
					.addParam(getString(R.string.analytics_param_class_spots_left), timeline.getMaxEnrollment() - timeline.getCurrentEnrollment());
			TortevoApplication.getInstance().getAnalyticsTracker()
					.trackEvent(event.addParam(getString(R.string.analytics_param_name), timeline.getClassName()));
		}
	}

	@Override
	protected void setupEmptyMessage() {
		setEmptyText(R.string.empty_data_find_a_class);
	}
}
