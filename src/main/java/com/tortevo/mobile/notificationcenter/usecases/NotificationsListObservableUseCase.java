/*
 * Loads the notification list through the shared load-data use case and lets callers flag a single
 * notification as read or seen for a receiver. The constructor passes a fixed task key and a
 * notifications-loading task to the base class. onCreateLoader supplies the loader that the
 * LoaderManager asks for. The two mark methods write straight through a DAO built from the same
 * context.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.LoadDataObservableUseCase;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;
import com.tortevo.mobile.notificationcenter.model.Notification;
import com.tortevo.mobile.notificationcenter.tasks.LoadNotificationsTask;
import com.tortevo.mobile.notificationcenter.ui.loader.NotificationsLoader;

import java.util.List;

public class NotificationsListObservableUseCase extends LoadDataObservableUseCase<List<Notification>> implements INotificationsListUseCase {
	/**
	 * Passed to the base class as the task key, and the same for every instance.
	 */
	private static final String TASK_KEY = "NotificationsTask";

	protected Context context;
	private NotificationsDAO dao;
	
	public NotificationsListObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
		super(loaderManager, tasksObservable, TASK_KEY, new LoadNotificationsTask(), null);
		this.context = context;
		dao = new NotificationsDAO(context);
	}

	@Override
	public Loader<List<Notification>> onCreateLoader(int id, Bundle args) {
		return new NotificationsLoader(context);
	}

	@Override
	public void markAsRead(String notificationId, String receiverUuid) {
		dao.markRead(notificationId, receiverUuid);
	}

	@Override
	public void markAsSeen(String notificationId, String receiverUuid) {
		dao.markSeen(notificationId, receiverUuid);
	}

}
