/*
 * Supplies the three fixed tabs of the rewards screen: catalogue, points and my rewards. Each tab
 * has its own fragment, title, icon, analytics event and custom tab view. Every per-position
 * method switches on the same three position constants and throws IllegalArgumentException for any
 * other value. instantiateItem records the tag of each fragment the pager attaches, so
 * getCreatedFragment can later fetch that fragment from the fragment manager. Lookups therefore
 * only work for positions the pager has already instantiated.
 */
package com.tortevo.mobile.rewards_ext.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.core.ui.adapter.IPagerAdapterWithIcon;
import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;
import com.tortevo.mobile.rewards_ext.ui.fragment.EarnRulesFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardVouchersFragment;
import com.tortevo.mobile.rewards_ext.ui.fragment.RewardsListFragment;

public class RewardsPagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter, IPagerAdapterWithIcon, ITabViewProvider {
	public static final int TAB_COUNT = 3;
	public static final int TAB_POSITION_AVAILABLE_REWARDS = 0;
	public static final int TAB_POSITION_POINTS = 1;
	public static final int TAB_POSITION_MY_REWARDS = 2;
	
	FragmentManager fragmentManager;
	Context context;
	/**
	 * Fragment tags indexed by tab position. Entries stay null until instantiateItem runs for that
	 * position.
	 */
	String tags[] = new String[TAB_COUNT];
	
	public RewardsPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.fragmentManager = fm;
		this.context = context;
	}

	@Override
	public AnalyticsEvent getAnalyticsEvent(int pos) {
		switch (pos) {
			case TAB_POSITION_AVAILABLE_REWARDS:
				return new AnalyticsEvent("Rewards Extended", "Catalogue Tab");
			case TAB_POSITION_POINTS:
				return new AnalyticsEvent("Rewards Extended", "Points Tab");
			case TAB_POSITION_MY_REWARDS:
				return new AnalyticsEvent("Rewards Extended", "My Rewards Tab");
			default:
				throw new IllegalArgumentException("Illegal position value");
		}
	}

	@Override
	public Fragment getItem(int position) {
		switch (position) {
			case TAB_POSITION_AVAILABLE_REWARDS:
				return RewardsListFragment.newInstance();
			case TAB_POSITION_POINTS:
				return EarnRulesFragment.newInstance();
			case TAB_POSITION_MY_REWARDS:
				return RewardVouchersFragment.newInstance();
			default:
				throw new IllegalArgumentException("Illegal position value");
		}
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// The base call may reattach a fragment the manager already holds instead of creating one.
		// The tag is therefore read from whatever it returns, not assumed.
		Fragment fragment = (Fragment) super.instantiateItem(container, position);
		tags[position] = fragment.getTag();
		return fragment;
	}

	@Override
	public int getCount() {
		return TAB_COUNT;
	}
	
	@Override
	public CharSequence getPageTitle(int position) {
		switch (position) {
			case TAB_POSITION_AVAILABLE_REWARDS:
				return context.getString(R.string.catalogue);
			case TAB_POSITION_POINTS:
				return context.getString(R.string.rewards_tab_points);
			case TAB_POSITION_MY_REWARDS:
				return context.getString(R.string.rewards_tab_my_rewards);
			default:
				throw new IllegalArgumentException("Illegal position value");
		}
	}

	@Override
	public int getPageIcon(int position) {
		switch (position) {
			case TAB_POSITION_AVAILABLE_REWARDS:
				return R.drawable.ic_catalogue;
			case TAB_POSITION_POINTS:
				return R.drawable.ic_points;
			case TAB_POSITION_MY_REWARDS:
				return R.drawable.ic_myrewards;
			default:
				throw new IllegalArgumentException("Illegal position value");
		}
	}

	@Override
	public View getTabView(int position) {
		View view = LayoutInflater.from(context).inflate(R.layout.tab_rewards, null);
		ImageView tabImage = (ImageView) view.findViewById(R.id.tab_reward_icon);
		TextView tabText = (TextView) view.findViewById(R.id.tab_reward_title);
		// Icon and title come from getPageIcon and getPageTitle, so a position outside 0 to 2
		// throws here as well. The text colour comes from the branding factory rather than the
		// layout.
		tabImage.setImageResource(getPageIcon(position));
		tabText.setText(getPageTitle(position));
		tabText.setTextColor(BrandingColorFactory.getRewardsTabText(context));
		return view;
	}

	public Fragment getCreatedFragment(int item) {
		// Returns whatever the fragment manager finds under the tag stored for this tab. An index
		// outside 0 to 2 throws ArrayIndexOutOfBoundsException.
		return fragmentManager.findFragmentByTag(tags[item]);
	}
}
