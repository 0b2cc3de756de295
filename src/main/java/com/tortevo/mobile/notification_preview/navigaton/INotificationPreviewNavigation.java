/*
 * Four exits: the dashboard, or a feature screen, a locked one or a privacy-locked one, each named
 * by a feature string.
 */
package com.tortevo.mobile.notification_preview.navigaton;

/**
 * Where the notification preview screen leads.
 */
public interface INotificationPreviewNavigation {

    void openFeatureScreen(String feature);

    void openLockedFeatureScreen(String feature);

    void openPrivacyLockedFeatureScreen(String feature);

    void goToDashboard();
}
