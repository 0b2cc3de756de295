/*
 * Declares the three destinations the class list can open: a class's details, the favourite
 * locations, and the filters for a viewed time window.
 */
package com.tortevo.mobile.findaclass2.list.navigation;

import com.tortevo.mobile.findaclass2.list.model.CanonicalClass;

public interface IFindAClass2ListNavigation {

    void goToClassDetails(CanonicalClass clazz);
    void goToFavoriteLocations();
    void goToFilters(long viewTimeStart, long viewTimeEnd);

}
