/*
 * Callbacks that the notification list sends to its presenter: load-more and refresh from the base
 * listeners, plus a tap on a notification and a tap on its expand control.
 */
package com.tortevo.mobile.notificationcenter.ui.listeners;

import com.tortevo.mobile.core.presentation.view.listeners.ILoadMoreActionsListener;
import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener;
import com.tortevo.mobile.notificationcenter.model.Notification;

public interface INotificationCenterActionListener extends ILoadMoreActionsListener, IRefreshActionsListener {

	void onNotificationClicked(Notification item);

	void onExpandClicked(Notification item);
}
