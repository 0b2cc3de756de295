/*
 * Binds the dashboard's concrete presenter, adapters, views and use case to the interfaces other
 * classes inject, and builds the grid content view. Most methods return their argument unchanged,
 * so the interface and the concrete type resolve to the same object. The content adapter is
 * screen-scoped, so within one screen component the data-adapter binding and the content view both
 * receive the same DashboardContentAdapter.
 */
package com.tortevo.mobile.dashboard;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ListAdapter;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.presentation.view.impl.GridItemDecoration;
import com.tortevo.mobile.dashboard.adapter.DashboardDataAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardContentAdapter;
import com.tortevo.mobile.dashboard.content.adapter.DashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.adapter.StatsDashboardItemViewBinder;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard.presenter.DashboardPresenter;
import com.tortevo.mobile.dashboard.side_menu.adapter.DashboardDrawerAdapter;
import com.tortevo.mobile.dashboard.toolbar.adapter.DashboardToolbarDataAdapter;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarViewModel;
import com.tortevo.mobile.dashboard.usecases.DashboardUseCase;
import com.tortevo.mobile.dashboard.usecases.IDashboardUseCase;
import com.tortevo.mobile.dashboard.view.DashboardView;
import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class DashboardComponentsModule {

    /**
     * Returns the injected presenter unchanged, so anything asking for the tile action listener
     * talks to that same DashboardPresenter.
     */
    @Provides
    public IDashboardTileActionsListener provideDashboardActionListener(DashboardPresenter dashboardContentPresenter) {
        return dashboardContentPresenter;
    }

    /**
     * The screen scope keeps one adapter per screen component. The view is taken as Lazy, so
     * DashboardView is not created until the adapter first calls get() on it.
     */
    @Provides
    @ScreenScope
    public DashboardContentAdapter provideAdapter(IStaticConfig staticConfig,
                                                  DashboardItemViewBinder dashboardItemViewBinder,
                                                  StatsDashboardItemViewBinder statsDashboardItemViewBinder,
                                                  Lazy<DashboardView> dashboardViewLazy,
                                                  MembershipMatchingUseCase membershipMatchingUseCase) {
        return new DashboardContentAdapter(staticConfig, dashboardItemViewBinder, statsDashboardItemViewBinder,
                dashboardViewLazy, membershipMatchingUseCase);
    }

    /**
     * Exposes the scoped content adapter under its data-adapter interface; data pushed through
     * this interface lands in the same adapter the content view displays.
     */
    @Provides
    public IDataAdapter<List<FeatureWithStats>> contentDataAdapter(DashboardContentAdapter adapter) {
        return adapter;
    }

    /**
     * Lays the tiles out in a two-column grid, sizes the last tile by its position, and adds equal
     * spacing on every side.
     */
    @Provides
    public DashboardContentView provideDashboardContentView(Context context, final DashboardContentAdapter adapter) {

        // Two spans per row; getSpanSize below returns 2 for a tile that should fill a row and 1
        // for a half-width tile.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Only the last item can take both spans, and only at an even position, which means it
            // starts a new row alone. With 5 items the last position is 4, 4 % 2 is 0, so it spans
            // 2 and fills the row. With 6 items the last position is 5, which is odd, so it stays
            // at 1 and sits beside position 4. The item count is read on every call, so the rule
            // follows changes to the adapter's contents.
            @Override
            public int getSpanSize(int position) {
                // wide view represented in the last position
                return ((position == (adapter.getItemCount() - 1)) && (position % 2 == 0)) ? 2 : 1;
            }
        });

        // The spacing dimension is converted to whole pixels and applied as the same value for all
        // four edges of each tile.
        int space = context.getResources().getDimensionPixelSize(R.dimen.dashboard_items_spacing);
        RecyclerView.ItemDecoration itemDecoration = new GridItemDecoration(space, space, space, space);

        // The content view receives the same adapter instance given to this method, together with
        // the layout manager and decoration built above.
        return new DashboardContentView(adapter, layoutManager, itemDecoration);
    }

    /**
     * The drawer adapter is bound under two interfaces, as a data adapter here and as a
     * ListAdapter below, so data and list display go through the same object.
     */
    @Provides
    public IDataAdapter<List<Feature>> sideMenuDataAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    @Provides
    public ListAdapter sideMenuListAdapter(DashboardDrawerAdapter dashboardDrawerAdapter) {
        return dashboardDrawerAdapter;
    }

    /**
     * Returns the toolbar view unchanged, so the toolbar view model is delivered straight to
     * DashboardToolbarView.
     */
    @Provides
    public IDataView2<DashboardToolbarViewModel> toolbarViewModelIDataView2(DashboardToolbarView view) {
        return view;
    }

    @Provides
    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(DashboardToolbarDataAdapter adapter) {
        return adapter;
    }

    @Provides
    public IDataAdapter<DashboardData> dashboardDataAdapter(DashboardDataAdapter dashboardDataAdapter) {
        return dashboardDataAdapter;
    }

    /**
     * Callers asking for the dashboard use case interface receive this concrete DashboardUseCase
     * unchanged.
     */
    @Provides
    public IDashboardUseCase<DashboardData> provideDashboard2UseCase(DashboardUseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }
}
