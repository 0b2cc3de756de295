package com.tortevo.mobile.findaclass2.filter.navigation;

/**
 * Where the classes filter screen leads: back to the class list.
 */
public interface IClassesFilterNavigation {

    /**
     * Leaves the filter screen. The activity implements this by finishing itself.
     */
    void goBack();
}
