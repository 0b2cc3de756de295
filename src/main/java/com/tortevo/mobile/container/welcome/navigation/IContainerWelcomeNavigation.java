package com.tortevo.mobile.container.welcome.navigation;

import com.tortevo.mobile.container.load.model.BrandToMigrateData;

/**
 * Where the container app's start screen leads besides the welcome, generic welcome and dashboard
 * screens.
 */
public interface IContainerWelcomeNavigation {

    /**
     * Loads the given brand's resources first.
     */
    void goToLoadBrandRes(BrandToMigrateData brandToMigrateData);
}
