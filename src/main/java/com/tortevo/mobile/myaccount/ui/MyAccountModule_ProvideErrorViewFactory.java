/*
 * Supplies IErrorView by taking a NetworkingErrorView from its provider and passing it through
 * MyAccountModule.provideErrorView, which returns it unchanged as the interface type. The static
 * proxy checks the result for null.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideErrorViewFactory implements Factory<IErrorView> {
	private final MyAccountModule module;
	private final Provider<NetworkingErrorView> errorViewProvider;

	public MyAccountModule_ProvideErrorViewFactory(MyAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
		this.module = module;
		this.errorViewProvider = errorViewProvider;
	}

	@Override
	public IErrorView get() {
		return provideInstance(module, errorViewProvider);
	}

	public static IErrorView provideInstance(MyAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
		// The concrete view is requested on every get, so separate calls may give separate
		// instances unless the provider shares one.
		return proxyProvideErrorView(module, errorViewProvider.get());
	}

	public static MyAccountModule_ProvideErrorViewFactory create(MyAccountModule module, Provider<NetworkingErrorView> errorViewProvider) {
		return new MyAccountModule_ProvideErrorViewFactory(module, errorViewProvider);
	}

	public static IErrorView proxyProvideErrorView(MyAccountModule instance, NetworkingErrorView errorView) {
		// A null from the module fails here with this message instead of later at the caller.
		return Preconditions.checkNotNull(instance.provideErrorView(errorView), "Cannot return null from a non-@Nullable @Provides method");
	}
}
