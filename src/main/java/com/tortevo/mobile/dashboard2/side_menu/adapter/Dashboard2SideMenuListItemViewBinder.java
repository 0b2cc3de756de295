/*
 * Binds one Feature to a side-menu row view. It routes the row's click to the injected
 * list-actions listener and gives the view a SideMenuFeatureViewModel built from the feature's
 * title, icon URL, placeholder drawable and abbreviation. The Context is passed to FeaturesUtils
 * to resolve the title and the icon URL.
 */
package com.tortevo.mobile.dashboard2.side_menu.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV2;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

import javax.inject.Inject;

public class Dashboard2SideMenuListItemViewBinder implements ViewBinder<Dashboard2SideMenuListItemView, Feature> {
	final Context context;
	final IDashboard2SideMenuListActionsListener listViewActionsListener;

	@Inject
	public Dashboard2SideMenuListItemViewBinder(Context context, IDashboard2SideMenuListActionsListener listViewActionsListener ) {
		this.context = context;
		this.listViewActionsListener = listViewActionsListener;
	}

	@Override
	public void bindData(Dashboard2SideMenuListItemView view, Feature data, int position) {
		// 1 identifies the side menu as the click source
		view.setActionsListener(() -> listViewActionsListener.onFeatureClicked(data, 1));
		view.displayData(convert(data));
	}

	private SideMenuFeatureViewModel convert(Feature data) {
		String title = FeaturesUtils.getFeatureTitle(context, data);
		// A drawable id of 0 means there is no side-menu icon, so the dashboard drawable is used
		// instead; the chosen id is also passed to getFeatureIconUrl and stored as the
		// placeholder.
		int placeholderIcon = FeatureConfigsV2.getSideMenuDrawable(data.type());
		if (placeholderIcon == 0) {
			placeholderIcon = FeatureConfigsV2.getDashboardDrawable(data.type());
		}
		String icon = FeaturesUtils.getFeatureIconUrl(context, data, placeholderIcon);
		String abbreviation = FeaturesUtils.getFeatureAbbreviation(data);
		return SideMenuFeatureViewModel.builder()
				.title(title)
				.icon(icon)
				.placeholderIcon(placeholderIcon)
				.abbreviation(abbreviation)
				.build();
	}
}
