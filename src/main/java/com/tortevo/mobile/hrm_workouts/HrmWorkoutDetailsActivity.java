/*
 * Hosts HrmWorkoutDetailsFragment for one workout interval. createIntent packs the Interval as a
 * parcelable extra. onCreate unpacks it, attaches the fragment under its tag in the
 * single-fragment layout, and shows the up button. injectMVPComponents hands the activity to the
 * activity component for injection.
 */
package com.tortevo.mobile.hrm_workouts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.workouts.model.Interval;

public class HrmWorkoutDetailsActivity extends ActivityBase {

	/**
	 * createIntent and onCreate must both use this key, or the interval is not found.
	 */
	private static final String EXTRA_INTERVAL = "extra_interval";

	public static Intent createIntent(Context context, Interval interval) {
		Intent intent = new Intent(context, HrmWorkoutDetailsActivity.class);
		intent.putExtra(EXTRA_INTERVAL, interval);
		return intent;
	}

	@Override
	public String getAnalyticsScreenName() {
		return "HRM Workout Summary";
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The layout must be set before the fragment is attached, so that its container view
		// exists.
		setContentView(R.layout.activity_single_fragment);

		// This is null if the activity was started without the extra that createIntent adds.
		Interval interval = getIntent().getParcelableExtra(EXTRA_INTERVAL);

		ActivityUtils.attachSingleTypeFragment(
				getSupportFragmentManager(),
				HrmWorkoutDetailsFragment.newInstance(interval),
				HrmWorkoutDetailsFragment.FRAGMENT_TAG
		);

		ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
	}

	@Override
	protected void injectMVPComponents(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}
}
