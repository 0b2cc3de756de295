package com.tortevo.mobile.tabbed.presenter;

import com.tortevo.mobile.core.presentation.view.IComponentView;

/**
 * A screen of tabs, as its presenter sees it.
 */
public interface ITabbedView extends IComponentView {
}
