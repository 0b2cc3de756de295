package com.tortevo.mobile.dashboard2.view;

import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;

/**
 * Listener of the dashboard v2 tile list, told when the list is scrolled to its end.
 */
public interface IDashboard2ContentActionListener extends ListScrollAnalyticsHelper.OnListScrollToEndListener {
}
