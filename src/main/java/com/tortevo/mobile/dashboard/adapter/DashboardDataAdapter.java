/*
 * Fans one DashboardData snapshot out to three child adapters. setData stores the snapshot, then
 * updates each child in turn. The side-menu adapter gets the features whose group is exactly
 * "SideMenu". The toolbar adapter gets a DashboardToolbarData built from the unseen notification
 * count, the user profile and the guest flag. The content adapter gets the features whose group
 * contains "Dashboard", each paired with its stats. Both feature lists are sorted by order, and
 * getData returns the last snapshot passed in.
 */
package com.tortevo.mobile.dashboard.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class DashboardDataAdapter implements IDataAdapter<DashboardData> {

    final IDataAdapter<List<Feature>> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;
    final IDataAdapter<List<FeatureWithStats>> contentDataAdapter;
    /**
     * Holds the last value given to setData and is null until the first call.
     */
    DashboardData data;

    public DashboardDataAdapter(IDataAdapter<List<Feature>> sideMenuDataIDataAdapter,
                                IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter,
                                IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
        this.contentDataAdapter = contentDataAdapter;
    }

    protected void displaySideMenuData(DashboardData value) {
        // The group match is exact and case-sensitive, so a group of "sidemenu" is left out.
        // Calling equals on the literal keeps a null group from throwing.
        List<Feature> sideMenuFeatures = Stream.of(value.features())
                .filter(value1 -> "SideMenu".equals(value1.group()))
                .sortBy(Feature::order)
                .collect(Collectors.toList());
        sideMenuDataIDataAdapter.setData(sideMenuFeatures);
    }

    protected void displayToolbarData(DashboardData value) {
        toolbarDataIDataAdapter.setData(DashboardToolbarData.create(value.unseenNotificationsCount(), value.userProfile(), value.isGuestUser()));
    }

    protected void displayContentData(DashboardData value) {
        // containsIgnoreCase matches "Dashboard" anywhere in the group, so both "HomeDashboard"
        // and "DASHBOARD" qualify, unlike the exact side-menu filter.
        List<FeatureWithStats> features = Stream.of(value.features())
                .filter(value1 -> StringUtils.containsIgnoreCase(value1.group(), "Dashboard"))
                .sortBy(Feature::order)
                .map(value1 -> FeatureWithStats.create(value1, value.stats().get(value1.type())))
                .collect(Collectors.toList());
        contentDataAdapter.setData(features);
    }

    @Override
    public void setData(DashboardData value) {
        // The snapshot is stored first, so getData returns the new value even if a later display
        // step throws.
        this.data = value;
        displaySideMenuData(value);
        displayToolbarData(value);
        displayContentData(value);
    }

    @Override
    public DashboardData getData() {
        return data;
    }
}
