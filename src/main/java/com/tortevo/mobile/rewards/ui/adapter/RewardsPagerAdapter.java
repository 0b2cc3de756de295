/*
 * Supplies the three rewards tabs, points, rewards list and vouchers, in a fixed order. Their
 * titles come from a string array resource, and there is one analytics event type per tab in the
 * same order. The fragments are created once in the constructor, so getItem returns the same
 * instance for a position on every call.
 */
package com.tortevo.mobile.rewards.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.ui.adapter.BaseFragmentPagerAdapter;
import com.tortevo.mobile.rewards.ui.fragment.RewardsListFragment;
import com.tortevo.mobile.rewards.ui.fragment.RewardsPointsFragment;
import com.tortevo.mobile.rewards.ui.fragment.RewardsVouchersFragment;

public class RewardsPagerAdapter extends BaseFragmentPagerAdapter {

    /**
     * Entry i belongs to fragment i below, so reordering the tabs means reordering this array as
     * well.
     */
    private static final AnalyticsEvent.Type[] ANALYTICS_EVENTS_FOR_TABS = new AnalyticsEvent.Type[] {
            AnalyticsEvent.Type.REWARDS_POINTS,
            AnalyticsEvent.Type.REWARDS_REWARDS,
            AnalyticsEvent.Type.REWARDS_VOUCHERS
    };

	private Fragment[] fragments;
	private String[] fragmentTitles;

    public RewardsPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        fragments = new Fragment[] {
                RewardsPointsFragment.newInstance(),
                RewardsListFragment.newInstance(),
                RewardsVouchersFragment.newInstance()
        };

        fragmentTitles = context.getResources().getStringArray(R.array.rewards_tab_titles);

		// A title array whose length differs from the fragment count makes construction fail at
		// once, instead of getPageTitle failing later on a single tab.
		if (fragmentTitles.length != fragments.length)
            throw new IllegalArgumentException(
                    "Array 'rewards_tab_titles' must have the same size as fragments count in RewardsPagerAdapter" );
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return fragments[position];
	}

	@Override
	public int getCount() {
		return fragments.length;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return fragmentTitles[position];
	}

    @Override
    protected AnalyticsEvent.Type[] getAnalyticsEventTypes() {
        return ANALYTICS_EVENTS_FOR_TABS;
    }

}
