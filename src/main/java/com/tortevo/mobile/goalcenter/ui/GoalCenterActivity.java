/*
 * Hosts the goal center fragment in a single-fragment layout. It also serves as the click listener
 * of the create-goal dialog and forwards the answer to that fragment, which opens the goal wizard.
 * Without a signed-in user the activity closes at once.
 */
package com.tortevo.mobile.goalcenter.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalCenterFragment;

/**
 * The user's active goal; the confirmation to create a new one comes back here and opens the goal
 * wizard.
 */
public class GoalCenterActivity extends BaseActivity implements DialogInterface.OnClickListener {

    public static Intent createIntent(Context context) {
        return new Intent(context, GoalCenterActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Goal Center";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked after super.onCreate; returning skips the layout and fragment setup for a screen
        // that is closing anyway.
        if (getCurrentUser() == null) {
            finish();
            return;
        }
        setContentView(R.layout.activity_single_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        FragmentManager fm = getSupportFragmentManager();
        // After recreation the restored fragment is already attached under this tag, so adding it
        // again would stack a second copy.
        if (fm.findFragmentByTag(GoalCenterFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, GoalCenterFragment.newInstance(), GoalCenterFragment.FRAGMENT_TAG)
                    .commit();
        }
    }

    /**
     * The positive button of the create-goal confirmation.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Looked up by tag at click time, not held in a field, so the instance restored after
        // recreation is the one used.
        GoalCenterFragment fragment = (GoalCenterFragment) getSupportFragmentManager()
                .findFragmentByTag(GoalCenterFragment.FRAGMENT_TAG);
        // When no fragment is found under the tag, the click does nothing.
        if (fragment != null) {
            fragment.openGoalWizard();
        }
    }
}
