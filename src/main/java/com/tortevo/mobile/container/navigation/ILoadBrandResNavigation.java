package com.tortevo.mobile.container.navigation;

import org.json.JSONObject;

/**
 * Where the brand loading screen leads once the brand is loaded.
 */
public interface ILoadBrandResNavigation {

    /**
     * Carries out the Branch link the user came to the container app with.
     *
     * @param isReferrable whether the link counts the user as referred
     * @param openStartScreen whether the welcome screen opens as well
     */
    void processBranchLink(JSONObject branchParams, boolean isReferrable, boolean openStartScreen);
}
