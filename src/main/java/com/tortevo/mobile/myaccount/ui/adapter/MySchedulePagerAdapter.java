/*
 * Supplies the My Schedule pager with its tabs, each made of a title, a fragment and an analytics
 * event, all built once in the constructor and kept in order. The tabs are Classes, then PT
 * Sessions unless the caller hides it, then Balance, so there are three or two pages. getItem,
 * getPageTitle and getAnalyticsEvent all index the same list. For a position outside it they
 * return null, an empty title or null.
 */
package com.tortevo.mobile.myaccount.ui.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.model.features.FindAClassFeature;
import com.tortevo.mobile.core.ui.adapter.IAnalyticsTrackerAdapter;
import com.tortevo.mobile.myaccount.ui.fragment.AccountBalanceFragment;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;

import java.util.ArrayList;
import java.util.List;

public class MySchedulePagerAdapter extends FragmentPagerAdapter implements IAnalyticsTrackerAdapter {

	private final Context context;
	private List<MyScheduleTab> myScheduleTabs = new ArrayList<>();

	public MySchedulePagerAdapter(Context context, FragmentManager fm, boolean hidePtSessionsTab) {
		super(fm);
		// Keeps the application context rather than the one passed in, and uses it only to resolve
		// tab titles.
		this.context = context.getApplicationContext();

		// If this feature is absent, the list fragment is given a null class type instead of the
		// constructor failing.
		final FindAClassFeature findAClassFeature = (FindAClassFeature) TortevoApplication.getComponent()
				.featureRepository().findFeatureById("findAClass");

		myScheduleTabs.add(MyScheduleTab.builder().titleResId(R.string.classes)
				.analyticsEvent(new AnalyticsEvent("My Account", "Classes Tab"))
				.fragment(ClassesListFragment.newInstance(TortevoApplication.getInstance()
						.getUserProfile().getHomeClubUuid(),
						findAClassFeature == null ? null : findAClassFeature.classType(),
						false, true)).build());

		// Skipping this tab moves Balance from position 2 to position 1, so a position only has
		// meaning against this list.
		if (!hidePtSessionsTab) {
			final FindAClassFeature findAClassPTFeature = (FindAClassFeature) TortevoApplication.getComponent()
					.featureRepository().findFeatureById("findAClassPT");

			// Uses the same home club as the Classes tab, but with the findAClassPT feature's
			// class type and true as the third argument.
			myScheduleTabs.add(MyScheduleTab.builder().titleResId(R.string.pt_sessions)
					.analyticsEvent(new AnalyticsEvent("My Account", "PT Sessions Tab"))
					.fragment(ClassesListFragment.newInstance(TortevoApplication.getInstance()
							.getUserProfile().getHomeClubUuid(),
							findAClassPTFeature == null ? null :
									findAClassPTFeature.classType(),
							true, true)).build());
		}

		myScheduleTabs.add(MyScheduleTab.builder().titleResId(R.string.tab_my_account_balance)
				.analyticsEvent(new AnalyticsEvent("My Account", "Balance Tab"))
				.fragment(AccountBalanceFragment.newInstance()).build());
	}

	@Override
	public int getCount() {
		return myScheduleTabs.size();
	}

	@Override
	public Fragment getItem(int position) {
		// Returns the fragment built in the constructor, so repeated calls for one position give
		// the same instance.
		return position < myScheduleTabs.size() && position >= 0 ? myScheduleTabs.get(position)
				.fragment() : null;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return position < myScheduleTabs.size() && position >= 0 ? context.getString(
				myScheduleTabs.get(position).titleResId()) : "";
	}

	@Override
	public AnalyticsEvent getAnalyticsEvent(int position) {
		return position < myScheduleTabs.size() && position >= 0 ? myScheduleTabs.get(position)
				.analyticsEvent() : null;
	}
}
