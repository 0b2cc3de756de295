/*
 * Supplies IMyAccountUseCase by taking a MyAccountUseCase from its provider and passing it through
 * MyAccountModule.provideUseCase, which returns it as the interface type.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.usecases.IMyAccountUseCase;
import com.tortevo.mobile.myaccount.ui.usecases.MyAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideUseCaseFactory implements Factory<IMyAccountUseCase> {
	private final MyAccountModule module;
	private final Provider<MyAccountUseCase> useCaseProvider;

	public MyAccountModule_ProvideUseCaseFactory(MyAccountModule module, Provider<MyAccountUseCase> useCaseProvider) {
		this.module = module;
		this.useCaseProvider = useCaseProvider;
	}

	@Override
	public IMyAccountUseCase get() {
		return provideInstance(module, useCaseProvider);
	}

	public static IMyAccountUseCase provideInstance(MyAccountModule module, Provider<MyAccountUseCase> useCaseProvider) {
		// The static provideInstance and proxy let callers get the binding without a factory
		// object; get only routes through them.
		return proxyProvideUseCase(module, useCaseProvider.get());
	}

	public static MyAccountModule_ProvideUseCaseFactory create(MyAccountModule module, Provider<MyAccountUseCase> useCaseProvider) {
		return new MyAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
	}

	public static IMyAccountUseCase proxyProvideUseCase(MyAccountModule instance, MyAccountUseCase useCase) {
		// checkNotNull turns a null from the module into an immediate NullPointerException
		// carrying this message.
		return Preconditions.checkNotNull(instance.provideUseCase(useCase), "Cannot return null from a non-@Nullable @Provides method");
	}
}
