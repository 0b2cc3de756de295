/*
 * Hosts the challenge list screen. onCreate requests a progress window feature, finishes when the
 * app is not authenticated, and for a current user inflates a single-fragment layout and adds the
 * challenge list fragment together with a migration reminder check fragment. The tag check keeps
 * the fragments from being added twice when the activity is recreated. onResume repeats the
 * authentication check each time the screen returns.
 */
package com.tortevo.mobile.challenges.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.Window;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.ui.fragment.ChallengesListFragment;
import com.tortevo.mobile.connected_apps.migration.reminder.check.MigrationReminderCheckFragment;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.ui.BaseActivity;

public class ChallengeListActivity extends BaseActivity {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, ChallengeListActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_ChallengeListActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is added, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_PROGRESS);

        super.onCreate(savedInstanceState);

        if (!TortevoApplication.getInstance().isAuthenticated()) {
            // finish() does not end this method, so the rest of onCreate still runs, and the user
            // check below guards the fragment setup.
            finish();
        }

        if (getCurrentUser() != null) {

            setContentView(R.layout.activity_single_fragment);

            FragmentManager fm = getSupportFragmentManager();

            // Recreated activities get their fragments back from the fragment manager, so the
            // fragments are added only when the tagged list fragment is absent.
            if (fm.findFragmentByTag("fragment_challenge_list") == null) {
                ChallengesListFragment challengeListFragment = new ChallengesListFragment();

                // Both fragments go into the same container in a single transaction, with the
                // reminder fragment given the "Challenges" argument and its own tag.
                fm.beginTransaction().add(R.id.fl_fragment_container,
                        challengeListFragment,
                        "fragment_challenge_list")
                        .add(R.id.fl_fragment_container,
                                MigrationReminderCheckFragment.newInstance("Challenges"),
                                MigrationReminderCheckFragment.TAG)
                        .commit();
            }
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If authentication is lost while the screen is in the background, it closes as soon as it
        // resumes.
        if (!TortevoApplication.getInstance().isAuthenticated()) {
            finish();
        }
    }
}
