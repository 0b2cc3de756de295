package com.tortevo.mobile.dashboard2.interstitial.listeners;

/**
 * Answers to the dialog that introduces dashboard v2.
 */
public interface IDashboard2InterstitialActionsListener {

    /**
     * Read to the end; the presenter treats this the same as a dismissal.
     */
    void onTutorialFinished();

    void onTutorialDismissed();
}
