package com.tortevo.mobile.dashboard2;

import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;

import dagger.Subcomponent;

/**
 * The dashboard v2 screen's parts; its content fragment takes the tile listener and data adapter
 * from here.
 */
@Subcomponent(modules = Dashboard2ComponentsModule.class)
public interface Dashboard2PartsComponent {

    /**
     * Injects the dashboard v2 activity.
     */
    void inject(Dashboard2Activity dashboardActivity);

    /**
     * Exposed so the content fragment can take it without being injected itself.
     */
    IDashboardTileActionsListener dashboard2ContentActionsListener();

    Dashboard2DataAdapter dashboard2DataAdapter();
}
