/*
 * Shows each Hours item as a two-line list row: the weekday's local name above the hours text,
 * with a blank name for a free-text entry.
 */
package com.tortevo.mobile.contacts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Rows of a club's opening hours: the weekday's name and the hours of that day.
 */
public class WorkingHoursAdapter extends SingleTypeAdapter<Hours> {

    /**
     * Maps Weekday ordinals 0 to 6 to Calendar constants, so TUESDAY (ordinal 1) gives
     * Calendar.TUESDAY; it has no entry for TEXT.
     */
    private static final int[] CALENDAR_DAYS = {Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY,
            Calendar.THURSDAY, Calendar.FRIDAY, Calendar.SATURDAY, Calendar.SUNDAY};

    public WorkingHoursAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_2);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list offers one; a new row is inflated without being
        // attached, because the list adds rows to parent itself.
        View view = convertView != null ? convertView : getInflater().inflate(getLayout(), parent, false);
        // TEXT has ordinal 7, which lies past the end of CALENDAR_DAYS, so its label is blanked
        // rather than looked up; MONDAY instead reads getWeekdays()[Calendar.MONDAY], the local
        // name of Monday.
        Hours hours = getItem(position);
        ((TextView) view.findViewById(android.R.id.text1)).setText(hours.weekDay == Hours.Weekday.TEXT
                ? "" : DateFormatSymbols.getInstance().getWeekdays()[CALENDAR_DAYS[hours.weekDay.ordinal()]]);
        ((TextView) view.findViewById(android.R.id.text2)).setText(hours.workingHours);
        return view;
    }
}
