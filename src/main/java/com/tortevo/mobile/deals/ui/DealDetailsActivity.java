/*
 * Hosts a single DealDetailsFragment for the deal ID passed in the launching intent. createIntent
 * puts the ID into the intent, and onCreate reads it back and adds the fragment once under a fixed
 * tag. Both the action bar's up button and the back button close the screen by reversing the
 * activity transition.
 */
package com.tortevo.mobile.deals.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.MenuItem;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class DealDetailsActivity extends ActivityBase {

    /**
     * Extra key shared by createIntent, which writes the ID, and onCreate, which reads it.
     */
    private static final String DEAL_ID = "DEAL_ID";

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_DealDetailsActivity);
    }

    /**
     * Builds the only kind of intent onCreate reads a deal ID from; it is stored as a long extra
     * under DEAL_ID.
     */
    public static Intent createIntent(Context context, long dealId) {
        Intent intent = new Intent(context, DealDetailsActivity.class);
        intent.putExtra(DEAL_ID, dealId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Under the Android transition API, the enter transition stays held until
        // startPostponedEnterTransition is called.
        postponeEnterTransition();
        // With no current user, no fragment is added and the container stays empty.
        if (getCurrentUser() != null) {
            Bundle bundle = getIntent().getExtras();
            // An intent without extras or without the DEAL_ID key also leaves the container empty,
            // rather than loading deal 0.
            if (bundle != null && bundle.containsKey(DEAL_ID)) {
                long dealId = bundle.getLong(DEAL_ID);
                FragmentManager fm = getSupportFragmentManager();
                Fragment fragmentByTag = fm.findFragmentByTag("DEAL_DETAILS_FRAGMENT");
                // After recreation, the fragment manager restores the tagged fragment itself, so
                // adding another one here would stack a duplicate over it.
                if (null == fragmentByTag) {
                    DealDetailsFragment dealFragment = DealDetailsFragment.newInstance(dealId);
                    fm.beginTransaction()
                            .add(R.id.fl_fragment_container, dealFragment, "DEAL_DETAILS_FRAGMENT").commit();
                }
            }
        }
        // The up arrow is shown whether or not a fragment was added.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void injectMVPComponents(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // Returns true so the home press is consumed here and not passed to the base
                // class.
                supportFinishAfterTransition();
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so back always closes the activity through the reverse transition.
        supportFinishAfterTransition();
    }
}
