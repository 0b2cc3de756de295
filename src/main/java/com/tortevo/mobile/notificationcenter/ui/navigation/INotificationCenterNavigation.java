package com.tortevo.mobile.notificationcenter.ui.navigation;

/**
 * Opens the feature a tapped notification belongs to, in the state that feature is in.
 */
public interface INotificationCenterNavigation {

    void openFeatureScreen(String featureName);

    /**
     * Locked and privacy-locked features each lead to their own screen.
     */
    void openLockedFeatureScreen(String featureName);

    void openPrivacyLockedFeatureScreen(String featureName);
}
