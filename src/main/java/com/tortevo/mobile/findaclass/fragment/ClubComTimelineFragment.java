package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.findaclass.adapter.MyIClubTimelineListAdapter;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.List;

/**
 * Timeline list of a club whose schedule comes from ClubCom, shown in the club's time zone.
 */
public class ClubComTimelineFragment extends ClubTimelineFragment<Timeline> {

    @Override
    protected SingleTypeStickyHeaderAdapter<Timeline> createAdapter(List<Timeline> timelines) {
        // Times and day headers are shown in the club's time zone, not the device's.
        return new MyIClubTimelineListAdapter<>(getActivity(), clubTimezone);
    }
}
