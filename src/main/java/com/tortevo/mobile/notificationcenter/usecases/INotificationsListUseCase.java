/*
 * Declares the per-receiver read and seen updates for one notification.
 */
package com.tortevo.mobile.notificationcenter.usecases;

public interface INotificationsListUseCase {

	void markAsRead(String notificationId, String receiver);

	void markAsSeen(String notificationId, String receiver);

}
