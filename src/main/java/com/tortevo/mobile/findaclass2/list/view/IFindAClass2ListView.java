package com.tortevo.mobile.findaclass2.list.view;

import com.tortevo.mobile.findaclass2.list.model.DateInterval;

import java.util.Date;

/**
 * The class list screen as its presenter sees it: which part shows (classes, empty, progress),
 * scrolling to a day, a week or a class, the load-more rows and the location permission messages.
 */
public interface IFindAClass2ListView {

    void showDeniedLocationPermissionsMessage();

    void showPermanentDeniedLocationPermissionsMessage();

    void showDataView();

    void showEmptyView();

    void showProgressView();

    void scrollToDate(Date date);

    /**
     * Scrolls to the same day as scrollToDate, but animated.
     */
    void scrollToDateWithAnimation(Date date);

    void scrollToWeekAndCenter(DateInterval interval);

    /**
     * The first class row on screen, to keep it in place while rows are added above it.
     */
    Object getFirstVisibleClass();

    /**
     * Pass the object got from getFirstVisibleClass after rows are inserted above it, so that row
     * comes back into view.
     */
    void scrollClassToItem(Object item);

    void showLoadMoreFooter();

    void showLoadMoreHeader();
}
