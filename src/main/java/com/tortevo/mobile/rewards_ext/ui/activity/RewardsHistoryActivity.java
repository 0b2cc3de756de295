/*
 * Hosts one history fragment in a single-container layout and creates it once, with a date range
 * that ends now and starts one calendar year earlier.
 */
package com.tortevo.mobile.rewards_ext.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsHistoryFragment;

import java.util.Calendar;

/**
 * The member's points history of the past year.
 */
public class RewardsHistoryActivity extends BaseActivity {

    private static final String FRAGMENT_TAG = "REWARDS_HISTORY_FRAGMENT";

    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsHistoryActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Rewards History";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // After recreation the fragment manager restores the fragment with its own date range.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            Calendar endDate = Calendar.getInstance();
            // Cloning gives the start its own copy of the same instant, so moving it back a year
            // leaves the end untouched.
            Calendar startDate = (Calendar) endDate.clone();
            startDate.add(Calendar.YEAR, -1);
            // The tag lets the check above find the fragment after recreation, so a second copy is
            // never added.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fl_fragment_container, RewardsHistoryFragment.newInstance(startDate, endDate), FRAGMENT_TAG)
                    .commit();
        }
    }
}
