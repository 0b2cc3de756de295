package com.tortevo.mobile.findaclass2.filter.view;

/**
 * The classes filter screen as its presenter sees it: the club search field and the messages it
 * shows.
 */
public interface IClassesFilterView {

    void resetSearchMode();

    void hideKeyBoard();

    void showDeniedLocationPermissionsMessage();

    /**
     * This is separate from the plain denial and is used once the permission is denied for good.
     */
    void showPermanentDeniedLocationPermissionsMessage();

    /**
     * Shown when picking another club would go past the allowed number of clubs.
     */
    void showMaximumClubSelected();
}
