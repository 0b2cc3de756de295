package com.tortevo.mobile.notification_preview.listener;

/**
 * Actions of the notification preview screen.
 */
public interface INotificationPreviewActionListener {

    /**
     * The button that opens the notification's feature, or the app.
     */
    void onButtonClicked();
}
