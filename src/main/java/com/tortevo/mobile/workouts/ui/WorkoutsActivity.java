/*
 * Shows the workout history list in a single-fragment layout with a title and an up button. It
 * takes no extras, so createIntent only names the class.
 */
package com.tortevo.mobile.workouts.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;

/**
 * The workout history: single workouts and weekly, monthly and yearly totals.
 */
public class WorkoutsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, WorkoutsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Workouts";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.workouts);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The tag is taken from the fragment class, so other code can find the same fragment
        // through WorkoutsListFragment.FRAGMENT_TAG.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), WorkoutsListFragment.newInstance(), WorkoutsListFragment.FRAGMENT_TAG);
    }
}
