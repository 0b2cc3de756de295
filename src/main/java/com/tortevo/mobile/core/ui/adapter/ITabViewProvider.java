package com.tortevo.mobile.core.ui.adapter;

import android.view.View;

/**
 * A pager adapter that gives its own view for each tab.
 */
public interface ITabViewProvider {

    /**
     * Returns the view shown as the tab of the page at this position.
     */
    View getTabView(int position);
}
