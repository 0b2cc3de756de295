/*
 * Supplies the objects that lay out and fill the dashboard content grid: a two-column
 * GridLayoutManager with a span lookup, a grid item decoration, the content adapter and its data
 * adapter form, a scroll analytics helper, and a function that sizes each item from the parent's
 * measured height. The measurement values, the tile actions listener and the dashboard view are
 * fixed at construction and read by the provider methods. The height function reads them again on
 * every call. The adapter is scoped, so the data adapter and the content view built within one
 * scoped component receive the same instance.
 */
package com.tortevo.mobile.dashboard2.content;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.view.Dashboard2SpanSizeLookup;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class Dashboard2ContentModule {

    /**
     * Column count shared by the layout manager and the span lookup, so both work from the same
     * number of columns.
     */
    private static final int SPAN_COUNT = 2;
    private final MeasureArguments measureArguments;
    private final IDashboardTileActionsListener dashboard2TileActionsListener;
    /**
     * Kept so that its banner height is read each time an item is measured.
     */
    private final DashboardView dashboardView;

    /**
     * Immutable value type built by AutoValue. create is the only way to make one, and equality
     * compares all five fields.
     */
    @AutoValue
    public static abstract class MeasureArguments {
        public static MeasureArguments create(
                int sidePadding,
                int topPadding,
                int bottomPadding,
                int itemSpace,
                float itemHeightPercentage
        ){
            return new AutoValue_Dashboard2ContentModule_MeasureArguments(sidePadding,
                    topPadding, bottomPadding, itemSpace, itemHeightPercentage);
        }

        public abstract int sidePadding();
        public abstract int topPadding();
        public abstract int bottomPadding();
        public abstract int itemSpace();
        /**
         * Share of the free height that one item takes, on the 0 to 100 scale the height provider
         * divides by.
         */
        public abstract float itemHeightPercentage();
    }

    public Dashboard2ContentModule(MeasureArguments measureArguments, IDashboardTileActionsListener dashboard2TileActionsListener, DashboardView dashboardView) {
        this.measureArguments = measureArguments;
        this.dashboard2TileActionsListener = dashboard2TileActionsListener;
        this.dashboardView = dashboardView;
    }

    @Provides
    public IDashboardTileActionsListener dashboard2TileActionsListener() {
        return dashboard2TileActionsListener;
    }
    @Provides
    public IItemHeightProvider provideItemHeightProvider() {
        return parentHeight -> {
            // The percentage is out of 100, so 100 / percentage is the number of items that fit
            // in the height, truncated to whole items. For example, 30 percent gives 100 / 30 =
            // 3.33, which truncates to 3 spacings. A percentage of zero
            // gives Infinity, which the cast clamps to Integer.MAX_VALUE.
            int spacingAccountingWhenHeight = (int) (100f / measureArguments.itemHeightPercentage())
                * measureArguments.itemSpace();
            // Example with height 1000, top and bottom padding 16, spacing 3 * 16 = 48 and banner
            // height 0: 1000 - 16 - 16 - 48 + 0 = 920. The banner height is read from the view
            // each time an item is sized, not when the provider is created.
            int freeSpace = parentHeight.getMeasuredHeight() - measureArguments.topPadding() - measureArguments.bottomPadding() - spacingAccountingWhenHeight + dashboardView.getBannerHeight();
            // Continuing the example at 30 percent: 30 * 920 / 100 = 276 pixels. The cast
            // truncates toward zero.
            return (int)(measureArguments.itemHeightPercentage() * freeSpace / 100f);
        };
    }
    /**
     * Scoped, so within a component of that scope the same adapter serves the data adapter
     * binding, the content view and its span lookup.
     */
    @Provides
    @ScreenScope
    public Dashboard2ContentAdapter provideAdapter(Dashboard2ItemViewBinder iconDashboardItemViewBinder,
                                                      StatsDashboard2ItemViewBinder statsDashboardItemViewBinder,
                                                      IItemHeightProvider itemHeightProvider) {
        return new Dashboard2ContentAdapter(itemHeightProvider, iconDashboardItemViewBinder, statsDashboardItemViewBinder);
    }

    /**
     * Binds the scoped adapter again under its IDataAdapter interface, which is the type the
     * fragment's field asks for.
     */
    @Provides
    public IDataAdapter<List<FeatureWithStats>> dataAdapter(Dashboard2ContentAdapter adapter) {
        return adapter;
    }

    @Provides
    public RecyclerView.ItemDecoration provideItemDecoration() {
        // Arguments are passed in the order side, top and bottom padding, then item space,
        // matching MeasureArguments.
        return new GridItemDecoration(measureArguments.sidePadding(), measureArguments.topPadding(), measureArguments.bottomPadding(), measureArguments.itemSpace());
    }

    @Provides
    public Dashboard2ContentView provideDashboardContentView(Context context, Dashboard2ContentAdapter adapter, RecyclerView.ItemDecoration itemDecoration, ListScrollAnalyticsHelper listScrollAnalyticsHelper) {
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        // The lookup receives the same adapter and column count that the grid uses.
        layoutManager.setSpanSizeLookup(new Dashboard2SpanSizeLookup(adapter, SPAN_COUNT));
        return new Dashboard2ContentView(adapter, layoutManager, itemDecoration, listScrollAnalyticsHelper);
    }

    @Provides
    public ListScrollAnalyticsHelper listScrollAnalyticsHelper() {
        // Not scoped, so each request gets a new helper built with these fixed arguments.
        return new ListScrollAnalyticsHelper(() -> true, 0);
    }
}
