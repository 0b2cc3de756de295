/*
 * Fills a sticky-header list from the timeline items it holds. getView writes each session's start
 * time, class and instructor, and for MyIClub sessions with a positive enrollment cap it adds the
 * spots left or a full label, plus a wait-list label. getHeaderView writes the weekday and medium
 * date of a session's start. getHeaderId groups rows by the start of their day. All formatting and
 * day boundaries use the time zone given at construction, so the header ids and the header texts
 * agree on which day a session falls.
 */
package com.tortevo.mobile.findaclass.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.model.Timeline;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

/**
 * Rows of an outside schedule (MyIClub or ClubCom) under a header per day: time, class, instructor;
 * for MyIClub sessions also the spots left and whether the member is wait-listed.
 */
public class MyIClubTimelineListAdapter<T extends Timeline> extends SingleTypeStickyHeaderAdapter<T> {

    private final Context context;
    /**
     * Used for every formatted time and for the day boundary behind header ids.
     */
    private final TimeZone timeZone;

    public MyIClubTimelineListAdapter(Context context, TimeZone timeZone) {
        super(context, R.layout.list_item_groupx_timeline);
        this.context = context;
        this.timeZone = timeZone;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view keeps the values of another session, so every field below is set on each
        // call, including views that are hidden.
        View view = convertView != null ? convertView : getInflater().inflate(getLayout(), parent, false);
        T timeline = getItem(position);

        ((TextView) view.findViewById(R.id.tv_timeline_time)).setText(
                DateTimeUtils.formatTime(context, timeline.getTrainingBeginTime(), timeZone));
        ((TextView) view.findViewById(R.id.tv_timeline_class)).setText(timeline.getClassName());
        ((TextView) view.findViewById(R.id.tv_timeline_instructor_name)).setText(timeline.getEmployeeName());
        // The shared row layout has a childcare label, which this adapter always hides.
        view.findViewById(R.id.tv_childcare).setVisibility(View.GONE);

        TextView spots = (TextView) view.findViewById(R.id.tv_timeline_spots);
        View waitlistLabel = view.findViewById(R.id.tv_timeline_waitlist);
        // The count shows only for MyIClub sessions with a cap above 0; a cap of 0 and any other
        // timeline type hide it.
        if (timeline instanceof MyIClubTimeline && ((MyIClubTimeline) timeline).getMaxEnrollment() > 0) {
            MyIClubTimeline session = (MyIClubTimeline) timeline;
            // For example, a cap of 20 with 17 enrolled gives 3, shown with the plural string for
            // 3; with 20 or more enrolled, the full text is shown instead.
            int spotsLeft = session.getMaxEnrollment() - session.getCurrentEnrollment();
            spots.setText(spotsLeft > 0
                    ? context.getResources().getQuantityString(R.plurals.D_spots, spotsLeft, spotsLeft)
                    : context.getString(R.string.full));
            spots.setVisibility(View.VISIBLE);
        } else {
            spots.setVisibility(View.GONE);
        }
        // The label is visible only for a MyIClub session whose isPending is true; hiding it
        // otherwise also clears a label left on a recycled view.
        waitlistLabel.setVisibility(timeline instanceof MyIClubTimeline && ((MyIClubTimeline) timeline).isPending()
                ? View.VISIBLE : View.GONE);
        return view;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);
        Date trainingDay = getItem(position).getTrainingBeginTime();
        ((TextView) view.findViewById(R.id.tv_timeline_header_day_of_week))
                .setText(DateTimeUtils.formatDayOfWeek(trainingDay, timeZone));
        ((TextView) view.findViewById(R.id.tv_timeline_header_date))
                .setText(DateTimeUtils.formatDateV2(trainingDay, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM));
        return view;
    }

    /**
     * Sessions on the same day in the club's time zone share a header.
     */
    @Override
    public long getHeaderId(int position) {
        // Two sessions share an id, and so one header, exactly when their start times fall on the
        // same day in timeZone; for example, 09:00 and 18:30 of one day give the same start-of-day
        // value.
        return DateUtils.getStartOfADay(getItem(position).getTrainingBeginTime().getTime(), timeZone);
    }
}
