package com.tortevo.mobile.notification_preview.ui.view;

/**
 * The notification preview screen's toolbar, which leads back to the dashboard.
 */
public interface INotificationPreviewToolbarView {
}
