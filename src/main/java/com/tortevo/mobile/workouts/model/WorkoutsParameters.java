/*
 * Holds the query settings for a workouts request and turns them into a string-keyed map through
 * parameters(). Dates are written as yyyyMMdd in UTC using the server locale. Interval and source
 * filters contribute their API names through toString(). intervalCount is always included.
 */
package com.tortevo.mobile.workouts.model;

import android.content.res.Resources;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.Parameters;
import com.tortevo.mobile.core.util.LocalisationManager;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

public class WorkoutsParameters implements Parameters {
    private Date startDate;
    private Date endDate;
    private int intervalCount;
    private IntervalFilter intervalFilter;
    private SourceFilter sourceFilter;

    public Date getEndDate() {
        return endDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * The page size is stored in intervalCount and sent under the "intervalCount" key.
     */
    public void setPageSize(int intervalCount) {
        this.intervalCount = intervalCount;
    }

    public void setIntervalFilter(IntervalFilter intervalFilter) {
        this.intervalFilter = intervalFilter;
    }

    public void setSourceFilter(SourceFilter sourceFilter) {
        this.sourceFilter = sourceFilter;
    }

    public IntervalFilter getIntervalFilter() {
        return intervalFilter;
    }

    public SourceFilter getSourceFilter() {
        return sourceFilter;
    }

    public int getPageSize() {
        return intervalCount;
    }

    @Override
    public Map<String, Object> parameters() {
        // Null dates and filters are left out of the map. intervalCount is always put, as 0 if
        // setPageSize was never called.
        Map<String, Object> params = new HashMap<>();

        if (startDate != null) {
            String startDateText = formatDate(startDate);
            params.put("startDate", startDateText);
        }
        if (endDate != null) {
            String endDateText = formatDate(endDate);
            params.put("endDate", endDateText);
        }
        if(intervalFilter != null) {
            params.put("interval", intervalFilter.toString());
        }
        params.put("intervalCount", intervalCount);
        if(sourceFilter != null) {
            params.put("filter", sourceFilter.toString());
        }

        return params;
    }

    public static String formatDate(Date startDate) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // callers.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", LocalisationManager.serverLocale);
        // Formatting in UTC means the digits are the UTC calendar day, whatever the device's zone
        // is.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(startDate);
    }

    public enum IntervalFilter {
        SINGLE("single"),
        DAY("day"),
        WEEK("week"),
        MONTH("month"),
        YEAR("year");

        private final String name;

        IntervalFilter(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            // Returns the API name, which parameters() sends as the "interval" value.
            return name;
        }

        /**
         * The match ignores case, so "WEEK" and "Week" both give WEEK. A null or unknown name
         * throws IllegalArgumentException.
         */
        public static IntervalFilter fromString(String name) {
            if(name != null) {
                for (IntervalFilter intervalFilter : IntervalFilter.values()) {
                    if (name.equalsIgnoreCase(intervalFilter.toString())) {
                        return intervalFilter;
                    }
                }
            }
            throw new IllegalArgumentException("No IntevalFilter for name [" + name + "] found");
        }
    }

    public enum SourceFilter {
        //api name : ui name
        ALL("all", R.string.all_workouts),
        TREADMILL("treadmill", R.string.treadmill_workouts),
        NONTREADMILL("nontreadmill", R.string.non_tread_cardio),
        MANUAL("manual", R.string.manually_added),
        TRACKINGAPP("trackingApp", R.string.tracking_app),
        TRACKINGDEVICE("trackingDevice", R.string.tracking_device),
        HEART_RATE_MONITOR("heartRateMonitor", R.string.hr_monitor);

        /**
         * The API name is what toString() returns and what parameters() sends under "filter".
         */
        private final String name;
        private int titleResourceId;

        SourceFilter(String name, int titleResourceId) {
            this.name = name;
            this.titleResourceId = titleResourceId;
        }

        public int getTitleResourceId() {
            return titleResourceId;
        }

        @Override
        public String toString() {
            return name;
        }

        /**
         * Titles come back in enum declaration order, so titles[i] belongs to
         * SourceFilter.values()[i]. Each title is resolved from its string resource through res.
         */
        public static String[] getTitles(Resources res) {
            int N = SourceFilter.values().length;
            String[] titles = new String[N];

            for (int i = 0; i < N; i++) {
                titles[i] = res.getString(SourceFilter.values()[i].getTitleResourceId());
            }

            return titles;
        }
    }
}
