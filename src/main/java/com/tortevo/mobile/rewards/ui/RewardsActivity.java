/*
 * Hosts the rewards screen as a tabbed page whose tabs come from RewardsPagerAdapter. It paints
 * the branded dashboard background when created and reloads reward stats through a background task
 * each time the screen returns to the foreground.
 */
package com.tortevo.mobile.rewards.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.ui.TabbedActivity;
import com.tortevo.mobile.rewards.task.LoadRewardsStatsTask;
import com.tortevo.mobile.rewards.ui.adapter.RewardsPagerAdapter;

public class RewardsActivity extends TabbedActivity<RewardsPagerAdapter> {

    @Deprecated
    public static Intent createIntent(Context context) {
        return new Intent(context, RewardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This runs after super.onCreate, so the background is applied only once the base class
        // has finished its setup.
        findViewById(R.id.content).setBackground(
                BrandingDrawableFactory.getDashboardBackgroundImageDrawable(this)
        );
    }

    @Override
    public String getAnalyticsScreenName() {
        return getString(R.string.analytics_screen_RewardsActivity);
    }

	@Override
    protected void onResume() {
        super.onResume();

        // This runs on every resume, not only on first creation, so the stats are reloaded
        // whenever the user comes back from another screen.
        TaskLauncher.initTask(this, new LoadRewardsStatsTask(), false).launch();
    }

    @Override
	protected RewardsPagerAdapter getPagerAdapter() {
        // Each call builds a new adapter, and that adapter makes its own set of tab fragments.
        return new RewardsPagerAdapter(this, getSupportFragmentManager());
    }
    
}
