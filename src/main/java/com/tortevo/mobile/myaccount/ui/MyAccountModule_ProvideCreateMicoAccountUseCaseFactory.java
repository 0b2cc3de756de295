/*
 * Supplies the Mico account-creation-fields use case by forwarding to
 * MyAccountModule.provideCreateMicoAccountUseCase. get reads a TasksObservable from its provider
 * and passes it through provideInstance to the proxy, which rejects a null result.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.myaccount.mico_account.model.MicoAccountCreationFields;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideCreateMicoAccountUseCaseFactory implements Factory<ExecutableObservableUseCase<Void, MicoAccountCreationFields>> {
	private final MyAccountModule module;
	private final Provider<TasksObservable> tasksObservableProvider;

	public MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(MyAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
		this.module = module;
		this.tasksObservableProvider = tasksObservableProvider;
	}

	@Override
	public ExecutableObservableUseCase<Void, MicoAccountCreationFields> get() {
		// Nothing is cached here: each get looks up a TasksObservable and builds a new use case.
		return provideInstance(module, tasksObservableProvider);
	}

	public static ExecutableObservableUseCase<Void, MicoAccountCreationFields> provideInstance(MyAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
		return proxyProvideCreateMicoAccountUseCase(module, tasksObservableProvider.get());
	}

	public static MyAccountModule_ProvideCreateMicoAccountUseCaseFactory create(MyAccountModule module, Provider<TasksObservable> tasksObservableProvider) {
		return new MyAccountModule_ProvideCreateMicoAccountUseCaseFactory(module, tasksObservableProvider);
	}

	public static ExecutableObservableUseCase<Void, MicoAccountCreationFields> proxyProvideCreateMicoAccountUseCase(MyAccountModule instance, TasksObservable tasksObservable) {
		// checkNotNull throws a NullPointerException with this message if the module returns null,
		// so a null never reaches a consumer.
		return Preconditions.checkNotNull(instance.provideCreateMicoAccountUseCase(tasksObservable), "Cannot return null from a non-@Nullable @Provides method");
	}
}
