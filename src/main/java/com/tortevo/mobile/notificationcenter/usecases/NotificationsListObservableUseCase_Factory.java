/*
 * Dagger factory that builds NotificationsListObservableUseCase from providers for a context, a
 * LoaderManager and a TasksObservable. Each get() resolves all three providers and constructs a
 * new use case, so this class caches no instance. create wraps the providers in a factory. The two
 * static builders let callers construct the use case directly from providers or from plain values.
 */
package com.tortevo.mobile.notificationcenter.usecases;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsListObservableUseCase_Factory implements Factory<NotificationsListObservableUseCase> {
	private final Provider<Context> contextProvider;

	private final Provider<LoaderManager> loaderManagerProvider;

	private final Provider<TasksObservable> tasksObservableProvider;

	public NotificationsListObservableUseCase_Factory(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksObservableProvider) {
		this.contextProvider = contextProvider;
		this.loaderManagerProvider = loaderManagerProvider;
		this.tasksObservableProvider = tasksObservableProvider;
	}

	@Override
	public NotificationsListObservableUseCase get() {  
		// Delegates to provideInstance, so the instance path and the static path build the use
		// case the same way.
		return provideInstance(contextProvider, loaderManagerProvider, tasksObservableProvider);
	}

	public static NotificationsListObservableUseCase provideInstance(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksObservableProvider) {
		// Providers are resolved in constructor-argument order and asked again on every call, so
		// whether the context, loader manager or observable is shared depends only on those
		// providers.
		return new NotificationsListObservableUseCase(contextProvider.get(), loaderManagerProvider.get(), tasksObservableProvider.get());
	}

	public static NotificationsListObservableUseCase_Factory create(Provider<Context> contextProvider, Provider<LoaderManager> loaderManagerProvider, Provider<TasksObservable> tasksObservableProvider) {
		return new NotificationsListObservableUseCase_Factory(contextProvider, loaderManagerProvider, tasksObservableProvider);
	}

	public static NotificationsListObservableUseCase newNotificationsListObservableUseCase(Context context, LoaderManager loaderManager, TasksObservable tasksObservable) {
		return new NotificationsListObservableUseCase(context, loaderManager, tasksObservable);
	}
}
