/*
 * Hosts the connected apps list fragment for a feature's migration reminder. It passes the feature
 * name from its intent into that fragment and into a single analytics event. createIntent stores
 * the name under a private extra, which onCreate reads back.
 */
package com.tortevo.mobile.connected_apps.migration.reminder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActionBarUtils;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.util.ActivityUtils;
import com.tortevo.mobile.inject.components.ActivityComponent;

import javax.inject.Inject;

/**
 * The connected apps list opened by a feature's migration reminder; while old links wait, the list
 * shows only them. Its analytics carry the name of the feature that reminded.
 */
public class MigrationReminderActivity extends ActivityBase {

    private static final String EXTRA_FEATURE = "extra_feature";

    @Inject
    AnalyticsTracker analyticsTracker;

    public static Intent createIntent(Context context, String featureName) {
        return new Intent(context, MigrationReminderActivity.class).putExtra(EXTRA_FEATURE, featureName);
    }

    @Override
    public String getAnalyticsScreenName() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null when the intent was built without the extra; then neither the fragment nor the
        // analytics category carries a feature name.
        String featureName = getIntent().getStringExtra(EXTRA_FEATURE);
        setContentView(R.layout.activity_single_fragment);
        ActivityUtils.attachSingleTypeFragment(getSupportFragmentManager(), ConnectedAppsFragment.newInstance(featureName), ConnectedAppsFragment.TAG);
        ActionBarUtils.displayHomeAsUpButton(getSupportActionBar());
        // Runs only on first creation, so recreating the activity, as after a rotation, does not
        // count the reminder twice. For feature "Workouts" the category is "Connected Apps 2
        // Migration (Workouts)"; with no name it is the bare "Connected Apps 2 Migration".
        if (savedInstanceState == null) {
            String category = featureName == null ? "Connected Apps 2 Migration"
                    : String.format("Connected Apps 2 Migration (%s)", featureName);
            analyticsTracker.trackEvent(new AnalyticsEvent(category, "Reminder Displayed"));
        }
    }

    @Override
    protected void injectMVPComponents(ActivityComponent component) {
        component.inject(this);
    }
}
