/*
 * List adapter that renders workout Intervals as rows and tracks which of them are selected.
 * getView recycles row views through a ViewHolder kept in the view tag, highlights selected
 * intervals, and fills in duration, calories, either distance or heart-rate points, a type label
 * and a chart or edit icon. The selection methods only change the list and redraw nothing, so a
 * change appears once getView runs again. getWorkoutAndDeviceType builds the type label from the
 * category, the device type and the workout source.
 */
package com.tortevo.mobile.workouts.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.model.WorkoutMachineType;
import com.tortevo.mobile.core.model.metrics.DistanceMetric;
import com.tortevo.mobile.core.ui.adapter.SingleTypeAdapter;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.DrawableUtils;
import com.tortevo.mobile.core.util.TextUtils;
import com.tortevo.mobile.core.util.WorkoutPropertiesFormat;
import com.tortevo.mobile.workouts.categories.model.Category;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;

import java.util.ArrayList;
import java.util.List;

public class WorkoutsListAdapter extends SingleTypeAdapter<Interval> {

    /**
     * Selection means membership in this list, tested with contains and so with Interval.equals;
     * adding the same interval twice keeps two entries, and setItemUnSelected removes only one of
     * them.
     */
    List<Interval> selectedIntervals = new ArrayList<Interval>();
    private Drawable barChartIcon;
    private Drawable lineChartIcon;

    /**
     * The chart icons are loaded once here and shared by all rows.
     */
    public WorkoutsListAdapter(Context context, int layoutResourceId) {
        super(context, layoutResourceId);

        initDrawables(context);
    }

    /**
     * Caches the row's child views so findViewById runs only when a row is inflated; the
     * constructor also applies the branded ripple background to the row.
     */
    private static class ViewHolder {

        private final TextView interval;
        private final TextView points;
        private final TextView pointsLabel;
        private final TextView distance;
        private final TextView calories;
        private final TextView workoutType;
        private final TextView duration;
        private final ImageView graphArtView;
        private final ViewGroup distanceViewGroup;
        private final ViewGroup pointsViewGroup;

        public ViewHolder(View view) {
            distanceViewGroup = (ViewGroup) view.findViewById(R.id.ll_workout_distance);
            pointsViewGroup = (ViewGroup) view.findViewById(R.id.ll_workout_points);

            interval = (TextView) view.findViewById(R.id.tv_workout_interval);
            workoutType = (TextView) view.findViewById(R.id.tv_workout_type);
            distance = (TextView) view.findViewById(R.id.tv_workout_distance);
            duration = (TextView) view.findViewById(R.id.tv_workout_duration);
            calories = (TextView) view.findViewById(R.id.tv_workout_calories);

            points = (TextView) view.findViewById(R.id.tv_workout_points_value);
            pointsLabel = (TextView) view.findViewById(R.id.tv_workout_points_label);

            graphArtView = (ImageView) view.findViewById(R.id.graph_art);

            BrandingColorFactory.setButtonRippleBackground(view, view.getContext(), R.color.main, android.R.color.transparent);
        }
    }

    public void setItemSelected(Interval workout) {
        selectedIntervals.add(workout);
    }

    public void setItemUnSelected(Interval workout) {
        selectedIntervals.remove(workout);
    }

    public void removeAllSelection() {
        selectedIntervals.clear();
    }

    @SuppressWarnings("deprecation")
    private void initDrawables(Context ctx) {
        lineChartIcon = ctx.getResources().getDrawable(R.drawable.ic_workout);
        barChartIcon = ctx.getResources().getDrawable(R.drawable.graph_art);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        Interval interval = getItem(position);
        // A null convertView means no recycled row is available, so one is inflated and its holder
        // stored as the tag; otherwise the stored holder is reused.
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The background is set in both branches because a recycled row may still carry the
        // highlight of the interval it showed before.
        convertView.setBackgroundColor(selectedIntervals.contains(interval) ? getContext().getResources().getColor(R.color.gray2) : getContext().getResources().getColor(android.R.color.transparent));

        WorkoutsParameters.IntervalFilter mode = interval.getIntervalFilter();

        holder.interval.setText(DateTimeUtils.formatWorkoutInterval(interval));

        String durationText = WorkoutPropertiesFormat.elapsedTime(interval.getTotalDuration());
        holder.duration.setText(durationText);

        // Heart-rate-monitor intervals show points and hide distance; every other device type
        // shows distance and hides points.
        if (WorkoutMachineType.HEART_RATE_MONITOR.getCode().equals(interval.getDeviceType())) {
            holder.pointsViewGroup.setVisibility(View.VISIBLE);
            holder.distanceViewGroup.setVisibility(View.GONE);
            // Points and label are written only when both are present.
            if (interval.getTotalPoints() != null && !TextUtils.isEmpty(interval.getPointsLabel())) {
                holder.points.setText(String.valueOf(interval.getTotalPoints()));
                holder.pointsLabel.setText(interval.getPointsLabel());
            }
        } else {
            holder.distanceViewGroup.setVisibility(View.VISIBLE);
            holder.pointsViewGroup.setVisibility(View.GONE);
            // distance is always in meters so show value in meters
            double meterDistance = interval.getDistanceInTargetMetric(DistanceMetric.METER);
            String distanceText = WorkoutPropertiesFormat.distance(meterDistance, TortevoApplication.getInstance().getString(R.string.dash_3_times));
            holder.distance.setText(distanceText);
        }

        String caloriesText = WorkoutPropertiesFormat.calories(interval.getTotalCalories());
        holder.calories.setText(caloriesText);

        holder.workoutType.setText((interval != null) ? getWorkoutAndDeviceType(interval) : "");

        // Three icon states: an interval without details that can be edited shows a black-tinted
        // edit icon; one with details shows the line chart for the SINGLE filter and the bar chart
        // for any other filter; otherwise the icon is INVISIBLE and still keeps its space in the
        // layout.
        boolean containsDetails = interval.containDetails();
        if (!containsDetails && interval.editPossible()) {
            holder.graphArtView.setVisibility(View.VISIBLE);
            holder.graphArtView.setImageDrawable(DrawableUtils.tintDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_mode_edit), Color.BLACK));
        } else {
            holder.graphArtView.setVisibility(containsDetails ? View.VISIBLE : View.INVISIBLE);
            if (containsDetails) {
                if (mode == WorkoutsParameters.IntervalFilter.SINGLE) {
                    holder.graphArtView.setImageDrawable(lineChartIcon);
                } else {
                    holder.graphArtView.setImageDrawable(barChartIcon);
                }
            }
        }
        return convertView;
    }

    /**
     * Checks run in a fixed order and the first match wins: aggregated WEEK, MONTH or YEAR
     * intervals get no label; "Manual Entry" uses the localized category name with the localized
     * device title; an xCapture source pairs the device title, or the Other string for "Unknown",
     * with the xCapture label; then come category with device, category alone, Other with the raw
     * device type, and finally Other alone. Example: category Running with a device whose
     * localized title is Treadmill, neither manual nor xCapture, gives "Running (Treadmill)".
     */
    public String getWorkoutAndDeviceType(Interval interval) {
        if (interval == null) {
            return "";
        }

        if (interval.getIntervalFilter() != null && (interval.getIntervalFilter().equals(WorkoutsParameters.IntervalFilter.WEEK) || interval.getIntervalFilter().equals(WorkoutsParameters.IntervalFilter.MONTH) || interval.getIntervalFilter().equals(WorkoutsParameters.IntervalFilter.YEAR))) {
            return "";
        }

        boolean isWorkoutTypeSend = interval.getExternalActivityCategory() != null && TextUtils.notEmpty(interval.getExternalActivityCategory());
        boolean isDeviceSend = interval.getDeviceType() != null && TextUtils.notEmpty(interval.getDeviceType());

        if (isDeviceSend && interval.getDeviceType().equals("Manual Entry")) {
            // A Category is built from the interval's id and category text so that its localized
            // name can be shown.
            Category category = new Category(interval.getId(), interval.getExternalActivityCategory(), 0.0, true, true);
            return formatString(category.getLocalizedName(getContext()), interval.getDeviceTypeLocalizeTitle(getContext()));
        }

        if (isDeviceSend && interval.getWorkoutSource().equals("xCapture")) {
            // check on unknown devices
            if (interval.getDeviceType().equals("Unknown")) {
                return formatString(getContext().getString(R.string.other), getContext().getString(R.string.record_workout_excapture_ios));
            }
            return formatString(interval.getDeviceTypeLocalizeTitle(getContext()), getContext().getString(R.string.record_workout_excapture_ios));
        }

        if (isWorkoutTypeSend && isDeviceSend) {
            return formatString(interval.getExternalActivityCategory(), interval.getDeviceTypeLocalizeTitle(getContext()));
        }

        if (isWorkoutTypeSend) {
            return interval.getExternalActivityCategory();
        }

        if (isDeviceSend) {
            return formatString(getContext().getString(R.string.other), interval.getDeviceType());
        }

        return getContext().getString(R.string.other);
    }

    /**
     * Joins name and source as "name (source)", for example "Other (Treadmill)".
     */
    private String formatString(String workoutName, String sourceOfWorkout) {
        return String.format("%1$s (%2$s)", workoutName, sourceOfWorkout);
    }
}
