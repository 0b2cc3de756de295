/*
 * Binds scheduled group classes to a list with sticky day headers. Each row shows the start time
 * in the adapter's time zone, the class name, the instructor, childcare and spots badges, and an
 * optional waitlist label. getHeaderId maps each class to the start of its day, so consecutive
 * classes on the same day share one header, which getHeaderView fills with weekday and date. Views
 * are reused through holders stored in each view's tag.
 */
package com.tortevo.mobile.groupx.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DateUtils;
import com.tortevo.mobile.groupx.model.AttendeeDetailsInfo;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.Instructor;
import com.tortevo.mobile.legacy.ui.adapter.SingleTypeStickyHeaderAdapter;

import java.util.Date;
import java.util.TimeZone;

public class GroupXClassListAdapter extends SingleTypeStickyHeaderAdapter<GroupXClass> {

    private static class HeaderViewHolder {
        public TextView dayOfWeek;
        public TextView date;
    }

    /**
     * Protected so subclasses with their own row layout can build it through getViewHolder; that
     * layout must contain these ids.
     */
    protected static class ViewHolder {
        public final View rootView;
        public final TextView time;
        public final TextView clubClass;
        public final TextView instructor;
        public final View waitlistLabel;
        public final View childCare;
        public final TextView spots;

        public ViewHolder(final View convertView) {
            rootView = convertView;
            time = (TextView) convertView.findViewById(R.id.tv_timeline_time);
            clubClass = (TextView) convertView.findViewById(R.id.tv_timeline_class);
            instructor = (TextView) convertView.findViewById(R.id.tv_timeline_instructor_name);
            waitlistLabel = convertView.findViewById(R.id.tv_timeline_waitlist);
            childCare = convertView.findViewById(R.id.tv_childcare);
            spots = (TextView) convertView.findViewById(R.id.tv_timeline_spots);
        }
    }

    /**
     * Used for every time, date and day boundary, so rows and headers agree on which day a class
     * falls in.
     */
    protected final TimeZone timeZone;
    private Context context;
    /**
     * When false, no row shows the waitlist label, whatever the booking state.
     */
    private boolean showWaitlistLabel;

    public GroupXClassListAdapter(final Context context, final TimeZone timeZone, boolean showWaitlistLabel) {
        this(context, R.layout.list_item_groupx_timeline, timeZone, showWaitlistLabel);
    }

    /**
     * Lets callers or subclasses supply a different row layout, which must still hold the
     * ViewHolder ids.
     */
    public GroupXClassListAdapter(final Context context, final int layoutResourceId, final TimeZone timeZone, boolean showWaitlistLabel) {
        super(context, layoutResourceId);
        this.timeZone = timeZone;
        this.context = context;
        this.showWaitlistLabel = showWaitlistLabel;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final GroupXClass groupXClass = getItem(position);

        final View rootView;
        final ViewHolder viewHolder;
        // A fresh view gets a holder stored in its tag, and a recycled view reuses its holder, so
        // each shown field must be set or hidden on every call.
        if (convertView == null) {
            rootView = getInflater().inflate(getLayout(), parent, false);
            viewHolder = getViewHolder(rootView);
            rootView.setTag(viewHolder);

        } else {
            rootView = convertView;
            viewHolder = (ViewHolder) convertView.getTag();
        }

        final BriefInfo brief = groupXClass.getBrief();
        if (brief != null) {
            viewHolder.time.setText(DateTimeUtils.formatTime(context, new Date(brief.getStartDateTime()), timeZone));
            viewHolder.clubClass.setText(brief.getName());

            final Instructor instructor = brief.getInstructor();
            if (instructor != null) {
                viewHolder.instructor.setText(instructor.getFullName());
            } else {
                // Cleared when absent so a recycled row does not keep another class's instructor.
                viewHolder.instructor.setText("");
            }

            viewHolder.childCare.setVisibility(brief.isChildCare() ? View.VISIBLE : View.GONE);

            if (brief.getSpotsLeft() != null) {
                // Positive counts use the plural resource with the count as argument, so 3 gives
                // the three-spots form; zero or negative shows the full text.
                String spotsText = brief.getSpotsLeft() > 0 ? context.getResources().getQuantityString(R.plurals.D_spots, brief.getSpotsLeft(), brief.getSpotsLeft()) : context.getString(R.string.full);
                viewHolder.spots.setText(spotsText);
                viewHolder.spots.setVisibility(View.VISIBLE);
            } else {
                viewHolder.spots.setVisibility(View.GONE);
            }

        } else {
            // INVISIBLE, unlike GONE, keeps the badge's space in the row.
            viewHolder.childCare.setVisibility(View.INVISIBLE);
            viewHolder.spots.setVisibility(View.GONE);
        }

        AttendeeDetailsInfo attendeeDetails = groupXClass.getAttendeeDetails();
        // When there are no attendee details, or the label is disabled, the waitlist label is hidden.
        if (attendeeDetails != null && showWaitlistLabel) {
            Boolean waitlistBooked = attendeeDetails.isWaitlistBooked();

            // A null flag counts as not booked; only an explicit true shows the label.
            viewHolder.waitlistLabel.setVisibility(waitlistBooked != null && waitlistBooked ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.waitlistLabel.setVisibility(View.GONE);
        }

        return rootView;
    }

    /**
     * Hook for subclasses to return a holder that matches their layout.
     */
    protected ViewHolder getViewHolder(final View rootView) {
        return new ViewHolder(rootView);
    }

    @Override
    public View getHeaderView(final int position, final View convertView, final ViewGroup parent) {
        final GroupXClass groupXClass = getItem(position);

        final View rootView;
        final HeaderViewHolder viewHolder;
        if (convertView == null) {
            // Headers always use this header layout, whatever row layout was passed in.
            rootView = getInflater().inflate(R.layout.list_item_groupx_timeline_header, parent, false);

            viewHolder = new HeaderViewHolder();
            viewHolder.dayOfWeek = (TextView) rootView.findViewById(R.id.tv_timeline_header_day_of_week);
            viewHolder.date = (TextView) rootView.findViewById(R.id.tv_timeline_header_date);

            rootView.setTag(viewHolder);

        } else {
            rootView = convertView;
            viewHolder = (HeaderViewHolder) convertView.getTag();
        }

        final BriefInfo brief = groupXClass.getBrief();
        if (brief != null) {
            final Date trainingDay = new Date(brief.getStartDateTime());

            viewHolder.dayOfWeek.setText(DateTimeUtils.formatDayOfWeek(trainingDay, timeZone));
            viewHolder.date.setText(DateTimeUtils.formatDateV2(trainingDay, timeZone, DateTimeUtils.FormattingType.DATE_MEDIUM));
        }

        return rootView;
    }

    @Override
    public long getHeaderId(final int position) {
        final GroupXClass groupXClass = getItem(position);
        final BriefInfo brief = groupXClass.getBrief();
        // Classes with the same start-of-day value share one header, and classes without a brief
        // all share id 0.
        return brief != null ? DateUtils.getStartOfADay(brief.getStartDateTime(), timeZone) : 0L;
    }
}
