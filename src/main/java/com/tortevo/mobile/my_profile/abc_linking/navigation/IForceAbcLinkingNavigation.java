package com.tortevo.mobile.my_profile.abc_linking.navigation;

/**
 * Leaves the forced account linking prompt once the account is linked.
 */
public interface IForceAbcLinkingNavigation {

    /**
     * Closes the prompt and returns to the screen that opened it.
     */
    void goBack();
}
