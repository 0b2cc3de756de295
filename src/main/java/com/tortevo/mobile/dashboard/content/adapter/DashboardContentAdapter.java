/*
 * Backs the dashboard's RecyclerView of tiles, where each item is a FeatureWithStats.
 * getItemViewType sorts each item into one of three view types by the kind of icon it has.
 * createView builds the matching DashboardItemView layout for that type, and getViewBinder picks
 * which of two injected binders fills it. onCreateViewHolder also sets each tile's height to a
 * percentage of the parent height plus the banner height, taken from the lazily resolved
 * DashboardView. These hooks override MVPAdapter2.
 */
package com.tortevo.mobile.dashboard.content.adapter;

import android.util.TypedValue;
import android.view.ViewGroup;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.configs.FeaturesUtils;
import com.tortevo.mobile.core.presentation.RecyclerViewHolder;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardItemView;
import com.tortevo.mobile.dashboard.content.view.StatsDashboardItemView;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.Lazy;

public class DashboardContentAdapter extends MVPAdapter2<FeatureWithStats, DashboardItemView> {

    /**
     * View type codes returned by getItemViewType and switched on in createView and getViewBinder,
     * so the three values must stay distinct.
     */
    private static final int TYPE_ABBREVIATION = 0;

    private static final int TYPE_IMAGE = 1;
    private static final int NETWORK_IMAGE_VIEW_TYPE = 2;

    /**
     * Wrapped in Lazy so DashboardView is only resolved on the first onCreateViewHolder that calls
     * get(), not when the adapter is constructed.
     */
    Lazy<DashboardView> dashboardViewLazy;

    IStaticConfig staticConfig;

    /**
     * The abbreviation type uses dashboardItemViewBinder; both other types use
     * statsDashboardItemViewBinder.
     */
    ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder;
    ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder;

    private final MembershipMatchingUseCase membershipMatchingUseCase;

    public DashboardContentAdapter(IStaticConfig staticConfig,
                                   ViewBinder<DashboardItemView, FeatureWithStats> dashboardItemViewBinder,
                                   ViewBinder<DashboardItemView, FeatureWithStats> statsDashboardItemViewBinder,
                                   Lazy<DashboardView> dashboardViewLazy,
                                   MembershipMatchingUseCase membershipMatchingUseCase) {
        this.staticConfig = staticConfig;
        this.dashboardItemViewBinder = dashboardItemViewBinder;
        this.statsDashboardItemViewBinder = statsDashboardItemViewBinder;
        this.dashboardViewLazy = dashboardViewLazy;
        this.membershipMatchingUseCase = membershipMatchingUseCase;
    }

    @Override
    public int getItemViewType(int position) {
        // A custom icon takes priority over an abbreviation, so a feature with both gets
        // NETWORK_IMAGE_VIEW_TYPE; otherwise a null abbreviation means TYPE_IMAGE.
        FeatureWithStats feature = getItem(position);

        if (FeaturesUtils.hasCustomIcon(feature.feature())) {
            return NETWORK_IMAGE_VIEW_TYPE;
        }
        return FeaturesUtils.getFeatureAbbreviation(feature.feature()) == null ? TYPE_IMAGE : TYPE_ABBREVIATION;
    }

    @Override
    public RecyclerViewHolder<DashboardItemView> onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerViewHolder<DashboardItemView> holder = super.onCreateViewHolder(parent, viewType);

        // Reads a float dimension resource through TypedValue because getFloat needs the raw
        // value; the true argument resolves resource references.
        final TypedValue itemPercentageHeight = new TypedValue();
        parent.getContext().getResources().getValue(R.dimen.item_percentage_height, itemPercentageHeight, true);

        final float heightPercentage = itemPercentageHeight.getFloat();
        int measuredHeight = parent.getMeasuredHeight();
        // Float math truncated to int. Example: measured height 1000, banner 200, percentage 25
        // gives (1200 * 25) / 100 = 300 px. If the parent has not been measured yet, its height is
        // 0 and only the banner share remains.
        final int height = (int) ((measuredHeight + dashboardViewLazy.get().getBannerHeight()) * heightPercentage / 100);
        // Reuses the inflated item's existing layout params and sets them back, so the view picks
        // up the new height.
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.height = height;

        holder.itemView.setLayoutParams(layoutParams);

        return holder;
    }

    @Override
    protected DashboardItemView createView(int viewType) {
        DashboardItemView view;
        switch (viewType) {
            case TYPE_ABBREVIATION:
                // The static config flag is read each time a view is created, choosing the custom
                // or the standard dynamic layout for abbreviation tiles.
                view = staticConfig.isCustomDynamicWebTileEnabled()
                        ? new DashboardItemView<>(R.layout.view_dashboard_dynamic_custom_item)
                        : new DashboardItemView<>(R.layout.view_dashboard_dynamic_item);
                break;
            case NETWORK_IMAGE_VIEW_TYPE:
                view = new DashboardItemView<>(R.layout.view_dashboard_network_item);
                break;
            // TYPE_IMAGE and any unknown type fall through to StatsDashboardItemView, the only
            // view type that gets stats from StatsDashboardItemViewBinder.
            case TYPE_IMAGE:
            default:
                view = new StatsDashboardItemView(R.layout.view_dashboard_item);
                break;
        }
        return view;
    }

    @Override
    protected ViewBinder<DashboardItemView, FeatureWithStats> getViewBinder(int viewType) {
        // Network tiles also get the stats binder, but their view is a plain DashboardItemView, so
        // that binder's instanceof check skips the stats and only the base binding runs.
        switch (viewType) {
            case TYPE_ABBREVIATION:
                return dashboardItemViewBinder;
            default:
                return statsDashboardItemViewBinder;
        }
    }

}
