package com.tortevo.mobile.workouts.model;

import org.achartengine.model.XYSeries;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A chart series that also keeps the date of each point added with one, for the X labels. The units
 * of the values are named by the caller; the chart takes its axis titles from the user's metrics.
 */
public class XYDateSeries extends XYSeries {

    private final List<Date> dates = new ArrayList<>();

    public XYDateSeries(String title) {
        this(title, null);
    }

    public XYDateSeries(String title, String units) {
        super(title);
    }

    /**
     * Points added with plain add(x, y) get no date. The dates match point indexes only if every
     * point goes through this method.
     */
    public synchronized void add(double x, double y, Date date) {
        add(x, y);
        dates.add(date);
    }

    public List<Date> getDates() {
        return dates;
    }
}
