/*
 * Copies the current filter settings onto an analytics event as three named string parameters.
 */
package com.tortevo.mobile.findaclass2.list.utils;

import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings;

public class FilterAnalyticsUtils {

    /**
     * Activity Filter and Instructor Filter are added on every call. Location Filter is added only
     * for FAVORITE, NEARBY and HOME; any other value leaves it out.
     */
    public static void addFilterParamsToAnalyticsEvent(FilterSettings filterSettings, AnalyticsEvent analyticsEvent){

        //Location Filter parameter
        switch (filterSettings.locationFilter()){
            case FAVORITE:
                analyticsEvent.addParam("Location Filter", "Favorites");
                break;
            case NEARBY:
                analyticsEvent.addParam("Location Filter", "Nearby");
                break;
            case HOME:
                analyticsEvent.addParam("Location Filter", "Home");
                break;
            default:
        }

        //Activity Filter parameter
        if(filterSettings.activityFilter() != null && !filterSettings.activityFilter().isEmpty()){
            analyticsEvent.addParam("Activity Filter", "Custom Activities");
        }else{
            analyticsEvent.addParam("Activity Filter", "All Activities");
        }

        // This value is constant and does not depend on filterSettings.
        analyticsEvent.addParam("Instructor Filter", "All Instructors");
    }
}
