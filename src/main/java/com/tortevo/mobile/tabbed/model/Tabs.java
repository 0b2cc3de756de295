package com.tortevo.mobile.tabbed.model;

import com.tortevo.mobile.core.ui.adapter.ITabViewProvider;

/**
 * Gives the custom view of each tab of a tabbed screen.
 */
public interface Tabs extends ITabViewProvider {
}
