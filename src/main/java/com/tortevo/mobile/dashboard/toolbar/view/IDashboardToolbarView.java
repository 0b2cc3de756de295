/*
 * Toolbar view that takes DashboardToolbarViewModel data and can also switch to a transparent
 * background.
 */
package com.tortevo.mobile.dashboard.toolbar.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * The dashboard toolbar.
 */
public interface IDashboardToolbarView extends IDataView2<DashboardToolbarViewModel> {

    void setTransparentBackground();
}
