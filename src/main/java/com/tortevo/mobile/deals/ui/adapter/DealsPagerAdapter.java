/*
 * Backs a two-tab pager holding a deals list and a claimed deals list, with each tab titled in
 * upper case from a string resource. Both fragments are built once, when the adapter is created,
 * and are returned by position. The title array and the fragment array share index order, so
 * position 0 pairs R.string.deals with DealsListFragment.
 */
package com.tortevo.mobile.deals.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;

public class DealsPagerAdapter extends FragmentPagerAdapter {

	private final Context context;

	private final int[] tabTitle = { R.string.deals, R.string.my_saved_deals};

	private final Fragment[] fragments = {DealsListFragment.newInstance(), ClaimedDealsListFragment.newInstance()};

	public DealsPagerAdapter (Context context, FragmentManager fm) {
		super(fm);
		// Holds only the application context, since getPageTitle only needs it to resolve string
		// resources.
		this.context = context.getApplicationContext();
	}

	@Override
	public int getCount() {
		return tabTitle.length;
	}

	@Override
	public Fragment getItem(int position) {
		// A position outside 0..1 returns null instead of throwing; getPageTitle returns an empty
		// title in the same case.
		return position < fragments.length && position >= 0 ?  fragments[position] : null;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return position < tabTitle.length && position >= 0 ? context.getString(tabTitle[position]).toUpperCase() : "";
	}
}
