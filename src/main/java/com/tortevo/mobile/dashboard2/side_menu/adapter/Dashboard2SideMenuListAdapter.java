/*
 * Supplies the side-menu feature list, choosing one of four row layouts for each feature and
 * binding every row through one injected ViewBinder. getItemViewType classifies each feature,
 * createView turns that type into a row view, and getViewBinder returns the shared binder whatever
 * the type.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.text.TextUtils;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import javax.inject.Inject;

@ScreenScope
public class Dashboard2SideMenuListAdapter extends MVPAdapter2<Feature, Dashboard2SideMenuListItemView> {

	/**
	 * getItemViewType returns these values and createView switches on them, so they must stay
	 * distinct.
	 */
	private static final int IMAGE_VIEW_TYPE = 0,
			TEXT_VIEW_TYPE = 1,
			NETWORK_IMAGE_VIEW_TYPE = 2,
			LOCKED_VIEW_TYPE = 3;

	private ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder;

	@Inject
	public Dashboard2SideMenuListAdapter(ViewBinder<Dashboard2SideMenuListItemView, Feature> viewBinder) {
		this.viewBinder = viewBinder;
	}

	@Override
	public int getItemViewType(int position) {

		// Checks run in priority order: a locked feature is shown locked even if it has an
		// abbreviation or a custom icon, and an abbreviation wins over a custom icon.
		Feature feature = getItem(position);
		// any state type other than 0 is shown as locked
		if (feature.state().type() != 0) {
			return LOCKED_VIEW_TYPE;
		}
		String abbreviation = FeaturesUtils.getFeatureAbbreviation(feature);
		if (!TextUtils.isEmpty(abbreviation)) {
			return TEXT_VIEW_TYPE;
		}
		boolean isCustomDrawable = FeaturesUtils.hasCustomIcon(feature);
		if (isCustomDrawable) {
			return NETWORK_IMAGE_VIEW_TYPE;
		}
		return IMAGE_VIEW_TYPE;
	}

	@Override
	protected Dashboard2SideMenuListItemView createView(int viewType) {
		// Every row uses side_menu_list_item as its outer layout with a type-specific inner
		// layout; an unknown type falls through to the default icon layout.
		switch (viewType) {
			case TEXT_VIEW_TYPE:
				return new Dashboard2SideMenuListItemView(
						R.layout.side_menu_list_item,
						R.layout.side_menu_list_item_dynamic);
			case NETWORK_IMAGE_VIEW_TYPE:
				return new Dashboard2SideMenuListItemView(
						R.layout.side_menu_list_item,
						R.layout.side_menu_list_item_icon_custom);
			case LOCKED_VIEW_TYPE:
				return new Dashboard2SideMenuListItemView(
						R.layout.side_menu_list_item,
						R.layout.side_menu_list_item_locked);
			case IMAGE_VIEW_TYPE:
			default:
				return new Dashboard2SideMenuListItemView(
						R.layout.side_menu_list_item,
						R.layout.side_menu_list_item_icon_default);
		}
	}

	@Override
	protected ViewBinder<Dashboard2SideMenuListItemView, Feature> getViewBinder(int viewType) {
		// The same binder instance is returned for every view type.
		return viewBinder;
	}
}
