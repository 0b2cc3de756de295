package com.tortevo.mobile.my_profile.abc_linking.listeners;

/**
 * What the user can do on the forced account linking prompt.
 */
public interface IForceAbcLinkingActionsListener {

    /**
     * Called when the user chooses to link the account on this prompt.
     */
    void onLinkClicked();
}
