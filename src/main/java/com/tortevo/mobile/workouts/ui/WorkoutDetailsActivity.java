/*
 * Opens the chart and totals of one history entry in a single-fragment layout. It carries the
 * interval, the interval filter and the source filter as intent extras and hands them unchanged to
 * WorkoutDetailsFragment.newInstance. createIntent and onCreate must use the same extra keys: the
 * interval travels as a Parcelable and both filters as Serializable values.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.workouts.model.Interval;
import com.tortevo.mobile.workouts.model.WorkoutsParameters;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutDetailsFragment;

/**
 * The chart and totals of one history entry: a single workout, or a week, month or year.
 */
public class WorkoutDetailsActivity extends BaseActivity {

    private static final String EXTRA_INTERVAL = "EXTRA_INTERVAL";
    private static final String EXTRA_INTERVAL_FILTER = "EXTRA_INTERVAL_FILTER";
    private static final String EXTRA_SOURCE_FILTER = "EXTRA_SOURCE_FILTER";
    /**
     * The fragment is attached under this tag through attachSingleTypeFragment.
     */
    private static final String FRAGMENT_TAG = "fragment_workout_details";

    public static Intent createIntent(Context context, Interval interval,
                                      WorkoutsParameters.IntervalFilter intervalFilter,
                                      WorkoutsParameters.SourceFilter sourceFilter) {
        Intent intent = new Intent(context, WorkoutDetailsActivity.class);
        intent.putExtra(EXTRA_INTERVAL, interval);
        intent.putExtra(EXTRA_INTERVAL_FILTER, intervalFilter);
        intent.putExtra(EXTRA_SOURCE_FILTER, sourceFilter);
        return intent;
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workout Details";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The keys must match those in createIntent; an extra that is missing comes back as null
        // and is passed on as null.
        Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);
        WorkoutsParameters.IntervalFilter intervalFilter =
                (WorkoutsParameters.IntervalFilter) getIntent().getSerializableExtra(EXTRA_INTERVAL_FILTER);
        WorkoutsParameters.SourceFilter sourceFilter =
                (WorkoutsParameters.SourceFilter) getIntent().getSerializableExtra(EXTRA_SOURCE_FILTER);
        // A new fragment instance is built on every onCreate, including after recreation.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(),
                WorkoutDetailsFragment.newInstance(interval, intervalFilter, sourceFilter), FRAGMENT_TAG);
    }
}
