package com.tortevo.mobile.deals.navigation;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Opens the details of a deal picked in a list; the row view it was picked from can lead the
 * transition.
 */
public interface DealsItemNavigation {
    /**
     * currentView may be null. The details then open without the shared image transition.
     */
    void goToDealsScreen(BaseView currentView, long dealId);
}
