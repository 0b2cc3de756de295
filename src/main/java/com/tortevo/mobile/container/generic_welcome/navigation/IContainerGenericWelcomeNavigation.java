package com.tortevo.mobile.container.generic_welcome.navigation;

import com.tortevo.mobile.container.load.model.BrandInfo;

/**
 * Implemented by ContainerGenericWelcomeActivity, which closes the welcome once the load starts.
 */
public interface IContainerGenericWelcomeNavigation {

    /**
     * Loads the resources of the brand the user named.
     */
    void startLoadBrandResActivity(BrandInfo brandInfo);
}
