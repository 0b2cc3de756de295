/*
 * Supplies IMyAccountView by taking a MyAccountView from its provider and passing it through
 * MyAccountModule.provideView, which hands back the same object as the interface type.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.view.IMyAccountView;
import com.tortevo.mobile.myaccount.ui.view.MyAccountView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyAccountModule_ProvideViewFactory implements Factory<IMyAccountView> {
	private final MyAccountModule module;
	private final Provider<MyAccountView> viewProvider;

	public MyAccountModule_ProvideViewFactory(MyAccountModule module, Provider<MyAccountView> viewProvider) {
		this.module = module;
		this.viewProvider = viewProvider;
	}

	@Override
	public IMyAccountView get() {
		return provideInstance(module, viewProvider);
	}

	public static IMyAccountView provideInstance(MyAccountModule module, Provider<MyAccountView> viewProvider) {
		// A new lookup happens on every call, so whether views are shared depends only on the
		// provider.
		return proxyProvideView(module, viewProvider.get());
	}

	public static MyAccountModule_ProvideViewFactory create(MyAccountModule module, Provider<MyAccountView> viewProvider) {
		return new MyAccountModule_ProvideViewFactory(module, viewProvider);
	}

	public static IMyAccountView proxyProvideView(MyAccountModule instance, MyAccountView view) {
		// Rejects a null from the module with a NullPointerException before it reaches any
		// consumer.
		return Preconditions.checkNotNull(instance.provideView(view), "Cannot return null from a non-@Nullable @Provides method");
	}
}
