/*
 * Hosts the connected apps list. Creating the activity shows a single-fragment layout, attaches
 * one ConnectedAppsFragment and enables the up button, while dependency injection goes through the
 * activity component.
 */
package com.tortevo.mobile.connected_apps.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

public class ConnectedAppsActivity extends ActivityBase {

    public static Intent createIntent(final Context context) {
        return new Intent(context, ConnectedAppsActivity.class);
    }

    @Override
    public String getAnalyticsScreenName() {
        // No screen name is supplied for analytics.
        return null;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_fragment);
        // Passes a null feature, so the fragment's module is built with no feature value.
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), ConnectedAppsFragment.newInstance(null), ConnectedAppsFragment.TAG);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
    }

    @Override
    protected void injectMVPComponents(final ActivityComponent component) {
        component.inject(this);
    }
}
