/*
 * Screen that hosts the club news fragment in a single container, titled with the dashboard's club
 * info string and with an up button.
 */
package com.tortevo.mobile.club_news.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.ui.fragment.ClubNewsFragment;
import com.tortevo.mobile.core.ui.BaseActivity;

/**
 * Club extras: the news of the member's club.
 */
public class ClubNewsActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, ClubNewsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return "Club Extras";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.dashboard_club_info);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The fragment is added only when none with its tag exists. After the activity is
        // recreated, for example on rotation, the restored fragment is kept and no second copy is
        // stacked on it.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentByTag(ClubNewsFragment.FRAGMENT_TAG) == null) {
            fm.beginTransaction()
                    .add(R.id.fl_fragment_container, ClubNewsFragment.newInstance(), ClubNewsFragment.FRAGMENT_TAG)
                    .commit();
        }
    }
}
