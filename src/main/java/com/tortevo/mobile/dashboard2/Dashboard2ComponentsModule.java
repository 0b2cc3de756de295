/*
 * Exposes the dashboard's concrete views, adapters, presenter and use case under the interface
 * types that other classes depend on. Most methods hand back the very object they receive, only
 * narrowed in type. Three methods do otherwise: the side-menu layout manager and the
 * interstitial-shown preference are built on each call, and the first-login flag is returned from
 * the module's only field. Dashboard2Presenter is handed out both as the side-menu list listener
 * and as the tile listener, and Dashboard2SideMenuListAdapter both as the feature-list data
 * adapter and as the RecyclerView adapter.
 */
package com.tortevo.mobile.dashboard2;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.preference.BooleanMapperAdapter;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.DashboardData;
import com.tortevo.mobile.dashboard.toolbar.model.DashboardToolbarData;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuDataAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListAdapter;
import com.tortevo.mobile.dashboard2.side_menu.adapter.Dashboard2SideMenuListItemViewBinder;
import com.tortevo.mobile.dashboard2.side_menu.model.DashboardSideMenuData;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuListItemView;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.side_menu.view.listeners.IDashboard2SideMenuListActionsListener;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;
import com.tortevo.mobile.dashboard2.toolbar.adapter.Dashboard2ToolbarDataAdapter;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarViewModel;
import com.tortevo.mobile.dashboard2.usecases.Dashboard2UseCase;
import com.tortevo.mobile.dashboard2.usecases.IDashboard2UseCase;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import java.util.List;

public class Dashboard2ComponentsModule {

    /**
     * Set once per module instance by whoever constructs it; provideFirstLogin returns it
     * unchanged on every request.
     */
    private final boolean isFirstLogin;

    public Dashboard2ComponentsModule(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public ViewBinder<Dashboard2SideMenuListItemView, Feature> provideSideMenuViewBinder(Dashboard2SideMenuListItemViewBinder binder) {
        return binder;
    }

    public IDataView2<SideMenuViewModel> sideMenuViewModelIDataView2(Dashboard2SideMenuView view) {
        return view;
    }

    public IDataAdapter<DashboardSideMenuData> provideSideMenuDataConversionAdapter(Dashboard2SideMenuDataAdapter adapter) {
        return adapter;
    }

    /**
     * The same list adapter type is also returned by provideSideMenuRecyclerAdapter, so one object
     * can both take the feature list and drive the RecyclerView when the same instance is supplied
     * to both.
     */
    public IDataAdapter<List<Feature>> provideSideMenuFeaturesDataAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    public RecyclerView.Adapter provideSideMenuRecyclerAdapter(Dashboard2SideMenuListAdapter adapter) {
        return adapter;
    }

    /**
     * A new LinearLayoutManager on each call, vertical by default. A layout manager can belong to
     * only one RecyclerView, so each list needs its own.
     */
    public RecyclerView.LayoutManager provideSideMenuLayoutManager(@ViewContext Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * The presenter takes side-menu list actions here, and dashboard2TileActionsListener returns
     * the same presenter type for tile actions.
     */
    public IDashboard2SideMenuListActionsListener provideDashboard2SideMenuListActionsListener(Dashboard2Presenter dashboardPresenter) {
        return dashboardPresenter;
    }

    public IDataView2<Dashboard2ToolbarViewModel> toolbarViewModelIDataView2(Dashboard2ToolbarView view) {
        return view;
    }

    public IDataAdapter<DashboardToolbarData> provideToolbarDataAdapter(Dashboard2ToolbarDataAdapter adapter) {
        return adapter;
    }

    public IDataAdapter<DashboardData> dashboardDataAdapter(Dashboard2DataAdapter dashboard2DataAdapter) {
        return dashboard2DataAdapter;
    }

    public IDashboardTileActionsListener dashboard2TileActionsListener(Dashboard2Presenter dashboardPresenter) {
        return dashboardPresenter;
    }

    public IDashboard2UseCase<DashboardData> provideDashboard2UseCase(Dashboard2UseCase dashboard2UseCase) {
        return dashboard2UseCase;
    }

    /**
     * The result comes from the constructor argument, so every call on one module instance yields
     * the same value.
     */
    public boolean provideFirstLogin(Context context) {
        return this.isFirstLogin;
    }

    /**
     * Each call builds a new Preference over the app preferences with the screen-displayed key for
     * "DASHBOARD_2" and values mapped through BooleanMapperAdapter. Separate instances therefore
     * still use the same key.
     */
    public IPreference<Boolean> provideInterstitialShownPreference(Context context) {
        return new Preference<>(PreferenceUtils.getAppPreferences(context),
                PreferenceUtils.getPrefKeyScreenDisplayed("DASHBOARD_2"),
                new BooleanMapperAdapter(),
                false);
    }
}
