package com.tortevo.mobile.my_profile.abc_linking.view;

/**
 * The forced account linking prompt.
 */
public interface IForceAbcLinkingView {

    /**
     * Tells the user the account is now linked.
     */
    void showSuccessLinkMessage();

    void showSuccessUnlinkMessage();
}
