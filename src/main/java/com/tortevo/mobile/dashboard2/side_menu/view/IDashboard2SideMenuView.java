package com.tortevo.mobile.dashboard2.side_menu.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

/**
 * The dashboard v2 side menu: its header and feature list.
 */
public interface IDashboard2SideMenuView extends IDataView2<SideMenuViewModel> {
}
