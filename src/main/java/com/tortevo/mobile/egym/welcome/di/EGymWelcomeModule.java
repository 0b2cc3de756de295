/*
 * Supplies the welcome screen's bindings. It returns the navigation given at construction, and it
 * builds a use case that runs the user-info loading task over the shared task observable.
 */
package com.tortevo.mobile.egym.welcome.di;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo;
import com.tortevo.mobile.egym.welcome.navigation.IEGymWelcomeNavigation;
import com.tortevo.mobile.egym.welcome.task.LoadEGymUserInfoTask;

public class EGymWelcomeModule {

	private final IEGymWelcomeNavigation navigation;

	public EGymWelcomeModule(IEGymWelcomeNavigation navigation) {
		this.navigation = navigation;
	}

	public IEGymWelcomeNavigation provideNavigation() {
		return navigation;
	}

	public ExecutableObservableUseCase<String, EGymUserInfo> provideUserInfoUseCase(
			TasksObservable tasksObservable)
	{
		// The loading task's simple class name is the key handed to the use case, and the
		// constructor reference tells the use case how to create that task.
		return new TaskDataObservableUseCase<>(tasksObservable, LoadEGymUserInfoTask.class.getSimpleName(), null, LoadEGymUserInfoTask::new);
	}
}
