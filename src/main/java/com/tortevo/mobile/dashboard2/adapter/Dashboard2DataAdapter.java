/*
 * Splits one DashboardData snapshot into three outputs and pushes each to its own IDataAdapter:
 * side-menu data, toolbar data, and a list of dashboard features paired with their stats. setData
 * stores the snapshot and feeds all three outputs. The content adapter is optional: it can be
 * attached later through setContentDataAdapter, which then replays the stored snapshot into it.
 * getData returns the last snapshot given to setData, or null before the first call.
 */
package com.tortevo.mobile.dashboard2.adapter;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.util.StringUtils;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import java.util.List;

@ScreenScope
public class Dashboard2DataAdapter implements IDataAdapter<DashboardData> {

    final IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter;
    final IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter;

    /**
     * The constructor does not set this, so it stays null until setContentDataAdapter runs, and
     * displayContentData skips it while it is null.
     */
    IDataAdapter<List<FeatureWithStats>> contentDataAdapter;

    DashboardData data;

    public Dashboard2DataAdapter(IDataAdapter<DashboardSideMenuData> sideMenuDataIDataAdapter, IDataAdapter<DashboardToolbarData> toolbarDataIDataAdapter) {
        this.sideMenuDataIDataAdapter = sideMenuDataIDataAdapter;
        this.toolbarDataIDataAdapter = toolbarDataIDataAdapter;
    }

    /**
     * Keeps features whose group equals "SideMenu" exactly and case-sensitively, drops three
     * types, and sorts by order(). For example, A(SideMenu, 2), signOut(SideMenu, 1) and
     * B(SideMenu, 0) become [B, A].
     */
    protected void displaySideMenuData(DashboardData data) {
        // Side menu entries, except those shown elsewhere (sign out, profile, tour)
        List<Feature> sideMenuFeatures = Stream
                .of(data.features())
                .filter(value -> "SideMenu".equals(value.group()) &&
                        !"signOut".equals(value.type()) &&
                        !"myProfile".equals(value.type()) &&
                        !"inAppTour".equals(value.type()))
                .sortBy(Feature::order)
                .collect(Collectors.toList());

        sideMenuDataIDataAdapter
                .setData(DashboardSideMenuData.create(data.unseenNotificationsCount(),
                                                      data.userProfile(),
                                                      sideMenuFeatures,
                                                      data.isGuestUser()));
    }

    protected void displayToolbarData(DashboardData data) {
        toolbarDataIDataAdapter
                .setData(DashboardToolbarData.create(data.unseenNotificationsCount(),
                                                     data.userProfile(),
                                                     data.isGuestUser()));
    }

    protected void displayContentData(IDataAdapter<List<FeatureWithStats>> adapter, DashboardData data) {
        if (adapter != null) {

            // Keeps groups that contain "Dashboard" in any letter case, so "myDashboard"
            // qualifies. It sorts by order() and pairs each feature with whatever data.stats().get
            // returns for its type.
            List<FeatureWithStats> features = Stream
                    .of(data.features())
                    .filter(value -> StringUtils.containsIgnoreCase(value.group(), "Dashboard"))
                    .sortBy(Feature::order)
                    .map(value -> FeatureWithStats.create(value, data.stats().get(value.type())))
                    .collect(Collectors.toList());

            adapter
                    .setData(features);
        }
    }

    @Override
    public void setData(DashboardData data) {
        this.data = data;

        displaySideMenuData(data);
        displayToolbarData(data);
        displayContentData(contentDataAdapter, data);
    }

    @Override
    public DashboardData getData() {
        return data;
    }

    /**
     * If setData already ran, attaching replays the stored snapshot at once, so the content list
     * is filled without waiting for the next update. Passing null only detaches, because
     * displayContentData ignores a null adapter.
     */
    public void setContentDataAdapter(IDataAdapter<List<FeatureWithStats>> contentDataAdapter) {
        this.contentDataAdapter = contentDataAdapter;

        if (data != null) {
            displayContentData(contentDataAdapter, data);
        }
    }
}
