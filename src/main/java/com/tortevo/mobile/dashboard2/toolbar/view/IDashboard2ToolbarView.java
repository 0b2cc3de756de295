package com.tortevo.mobile.dashboard2.toolbar.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * The dashboard v2 toolbar.
 */
public interface IDashboard2ToolbarView extends IDataView2<Dashboard2ToolbarViewModel> {
}
