/*
 * Decides how each dashboard tile looks and which binder fills it, based on the FeatureWithStats
 * at that position. getItemViewType reduces each item to one of five view types, and createView
 * and getViewBinder both key off that type. createView picks the icon layout that goes inside the
 * shared tile layout. getViewBinder sends only stats tiles to the stats binder and all other tiles
 * to the icon binder. onCreateViewHolder also forces each new tile's height from the injected
 * height provider.
 */
package com.tortevo.mobile.dashboard2.content.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2ItemView;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

public class Dashboard2ContentAdapter extends MVPAdapter2<FeatureWithStats, Dashboard2ItemView> {

    /**
     * These view type values are shared keys for getItemViewType, createView and getViewBinder, so
     * they must stay distinct and match across all three methods.
     */
    private static final int IMAGE_VIEW_TYPE = 0;
    private static final int TEXT_VIEW_TYPE = 1;
    private static final int STATS_VIEW_TYPE = 2;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 3;
    private static final int LOCKED_VIEW_TYPE = 4;
    /**
     * Used for every view type except STATS_VIEW_TYPE, including any unknown type.
     */
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder;
    final ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder;
    /**
     * Supplies the height applied to every new tile, measured against the RecyclerView parent.
     */
    final IItemHeightProvider itemHeightProvider;

    public Dashboard2ContentAdapter(IItemHeightProvider itemHeightProvider,
                                    ViewBinder<Dashboard2ItemView, FeatureWithStats> iconDashboardItemViewBinder,
                                    ViewBinder<Dashboard2ItemView, FeatureWithStats> statsDashboardItemViewBinder) {
        this.itemHeightProvider = itemHeightProvider;
        this.iconDashboardItemViewBinder = iconDashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;

    }

    @Override
    public int getItemViewType(int position) {
        FeatureWithStats featureWithStats = getItem(position);
        Feature feature = featureWithStats.feature();
        // Any non-zero state type counts as locked and is checked first, so a locked feature
        // always gets the locked tile, even when it has an abbreviation or stats.
        if (feature.state().type() != 0) {
            return LOCKED_VIEW_TYPE;
        } else {
            // An abbreviation beats stats and icons: a feature with abbreviation "AB" and stats 5
            // still gets TEXT_VIEW_TYPE.
            if (!TextUtils.isEmpty(FeaturesUtils.getFeatureAbbreviation(featureWithStats.feature()))) {
                return TEXT_VIEW_TYPE;
            }
            // With no abbreviation, the order is stats, then custom network icon, then the default
            // image; e.g. stats null with a custom icon gives NETWORK_IMAGE_VIEW_TYPE.
            return shouldDisplayStats(featureWithStats.stats()) ? STATS_VIEW_TYPE : FeaturesUtils.hasCustomIcon(feature) ? NETWORK_IMAGE_VIEW_TYPE : IMAGE_VIEW_TYPE;
        }
    }

    /**
     * A GuestPassConfig with status NONE gives false; otherwise stats must be non-null, and
     * Integers must be positive. Examples: null gives false, Integer 0 gives false, Integer 3
     * gives true, and any other non-null object gives true.
     */
    private boolean shouldDisplayStats(Object stats) {
        return !(stats instanceof GuestPassConfig) || ((GuestPassConfig) stats).getStatus() != GuestPassConfig.PassStatus.NONE
                ? stats != null && (!(stats instanceof Integer) || (Integer) stats > 0) : false;
    }

    @Override
    public RecyclerViewHolder<Dashboard2ItemView> onCreateViewHolder(ViewGroup parent, int viewType) {
        // The base class builds the holder and its view; only the height is changed here, for
        // every view type.
        RecyclerViewHolder<Dashboard2ItemView> holder = super.onCreateViewHolder(parent, viewType);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Height is set once per created holder, not on each bind, so a recycled holder keeps the
        // height computed when it was created.
        layoutParams.height = itemHeightProvider.countItemHeight(parent);
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }

    @Override
    protected Dashboard2ItemView createView(int viewType) {
        Dashboard2ItemView view;
        // STATS_VIEW_TYPE has no case and falls to default, so stats tiles get the tile layout
        // without an icon layout.
        switch (viewType) {
            case IMAGE_VIEW_TYPE:
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_default_icon);
                break;
            case TEXT_VIEW_TYPE:
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_dynamic_icon);
                break;
            case NETWORK_IMAGE_VIEW_TYPE:
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_network_icon);
                break;
            case LOCKED_VIEW_TYPE:
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2, R.layout.view_dashboard2_locked_icon);
                break;
            default:
                view = new Dashboard2ItemView(R.layout.view_dashboard_item2);
                break;
        }
        return view;
    }

    @Override
    protected ViewBinder<Dashboard2ItemView, FeatureWithStats> getViewBinder(int viewType) {
        ViewBinder<Dashboard2ItemView, FeatureWithStats> binder;
        // Only STATS_VIEW_TYPE maps to the stats binder; the listed icon cases just make the
        // shared fallthrough explicit.
        switch (viewType) {
            case STATS_VIEW_TYPE:
                binder = statsDashboardItemViewBinder;
                break;
            case IMAGE_VIEW_TYPE:
            case TEXT_VIEW_TYPE:
            case NETWORK_IMAGE_VIEW_TYPE:
            case LOCKED_VIEW_TYPE:
            default:
                binder = iconDashboardItemViewBinder;
                break;
        }
        return binder;
    }

}
