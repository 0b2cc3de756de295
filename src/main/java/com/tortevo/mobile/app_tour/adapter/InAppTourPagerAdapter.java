/*
 * Supplies the pages of the in-app tour to a fragment pager. The constructor fetches the "AppTour"
 * feature group once and maps it to tour pages, so the adapter's page count and order stay fixed
 * for its lifetime. getItem then builds each page's fragment, preferring the server's title and
 * icon for that page's feature over the bundled string and drawable.
 */
package com.tortevo.mobile.app_tour.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;

import com.tortevo.mobile.app_tour.fragment.InAppTourFragment;
import com.tortevo.mobile.app_tour.model.AppTourPage;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.TortevoUrl;
import com.tortevo.mobile.core.model.features.Feature;

import java.util.List;

public class InAppTourPagerAdapter extends FragmentPagerAdapter {

	private final List<AppTourPage> appTourPages;
	private final Context context;

	public InAppTourPagerAdapter(Context context, FragmentManager fm) {
		super(fm);
		this.context = context;
		List<Feature> features = TortevoApplication.getComponent().featureRepository().getFeaturesByGroup("AppTour");
		// Page order follows the order of the features returned for the group, and features with
		// no matching page are dropped.
		appTourPages = AppTourPage.getAppTourPagesByNames(features);
	}

	@Override
	public int getCount() {
		return appTourPages.size();
	}

	public AppTourPage getAppTourPage(int position)
	{
		return appTourPages.get(position);
	}

	@Override
	public Fragment getItem(int position) {
		AppTourPage appTourPage = appTourPages.get(position);
		// The feature may be absent; then title and icon stay null and the bundled resources are
		// used.
		Feature feature = TortevoApplication.getComponent().featureRepository().findFeatureById(appTourPage.serverName);
		//server title has a higher priority than the title from the string file
		String title = null;
		String icon = null;
		if (feature != null)
		{
			title = feature.title();
			icon = feature.icon();
		}
		if (TextUtils.isEmpty(title)) {
			// The bundled title is a format string that takes the brand name as its argument.
			title = context.getString(appTourPage.title_id, TortevoApplication.getComponent().brandConfig().brandName());
		}

		//use the server icon if configured, otherwise fall back to the bundled drawable's resource name
		return InAppTourFragment.newInstance(
				TextUtils.isEmpty(icon)?context.getResources().getResourceName(appTourPage.image_id):TortevoUrl.getIconUrl(context,icon),
				appTourPage.image_id,
				title,
				context.getString(appTourPage.text_id));
	}
}
