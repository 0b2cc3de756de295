package com.tortevo.mobile.notification_preview.ui.view;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.notification_preview.ui.viewmodel.NotificationPreviewViewModel;

/**
 * The notification preview screen's content.
 */
public interface INotificationPreviewView extends IDataView2<NotificationPreviewViewModel> {
}
