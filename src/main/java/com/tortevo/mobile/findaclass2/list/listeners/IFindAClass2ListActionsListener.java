/*
 * Callbacks the class list sends to its controller, on top of load-more actions: class and
 * favorites selection, location permission and settings outcomes, day and date-interval changes,
 * and requests to change or clear filters.
 */
package com.tortevo.mobile.findaclass2.list.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;
import com.tortevo.mobile.findaclass2.list.model.DateInterval;

import java.util.Date;

public interface IFindAClass2ListActionsListener extends ILoadMoreActionsListener {
    void onFavoritesSelected();
    void onClassSelected(CanonicalClass classToShow);
    void askLocationPermission();
    void askToEnableLocation();
    void onLocationSettingsUpdateFailed();
    void onLocationSettingsUpdateSucceed();
    void openSettings();
    void onSelectedDayChanged(Date date);

    void onChangeFilters();
    void onChangeFilterEmptyData();
    void onDateIntervalChanged(DateInterval interval);
    void clearCustomLocationFilters();

    void clearActivityFilters();

    void clearInstructorFilters();
}
