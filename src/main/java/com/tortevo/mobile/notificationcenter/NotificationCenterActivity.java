/*
 * Hosts the notification list in a single-fragment layout. onCreate sets that layout, the screen
 * title and the up arrow, then attaches a new list fragment under its TAG. createIntent puts no
 * extras on the intent, so the screen takes nothing from its caller.
 */
package com.tortevo.mobile.notificationcenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.notificationcenter.ui.fragment.NotificationCenterFragment;

/**
 * The notification centre: the list of the user's notifications.
 */
public class NotificationCenterActivity extends BaseActivity {

    public static Intent createIntent(Context context) {
        return new Intent(context, NotificationCenterActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_fragment);
        setTitle(R.string.notification_center);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // This comes after setContentView, so the layout the fragment is attached into is already
        // in place.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), NotificationCenterFragment.newInstance(), NotificationCenterFragment.TAG);
    }
}
