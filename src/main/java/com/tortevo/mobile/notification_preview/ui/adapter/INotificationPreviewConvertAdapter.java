package com.tortevo.mobile.notification_preview.ui.adapter;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.notification_preview.NotificationPreviewArguments;

/**
 * Turns the previewed notification into what the screen shows.
 */
public interface INotificationPreviewConvertAdapter extends IDataAdapter<NotificationPreviewArguments> {
}
