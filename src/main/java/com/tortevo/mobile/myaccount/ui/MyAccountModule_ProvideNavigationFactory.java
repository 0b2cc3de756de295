/*
 * Supplies IMyAccountNavigation straight from the module, with no other dependencies. Because the
 * module returns its stored field, every get yields the object that was passed to the module's
 * constructor.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.myaccount.ui.navigation.IMyAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyAccountModule_ProvideNavigationFactory implements Factory<IMyAccountNavigation> {
	private final MyAccountModule module;

	public MyAccountModule_ProvideNavigationFactory(MyAccountModule module) {
		this.module = module;
	}

	@Override
	public IMyAccountNavigation get() {
		return provideInstance(module);
	}

	public static IMyAccountNavigation provideInstance(MyAccountModule module) {
		return proxyProvideNavigation(module);
	}

	public static MyAccountModule_ProvideNavigationFactory create(MyAccountModule module) {
		return new MyAccountModule_ProvideNavigationFactory(module);
	}

	public static IMyAccountNavigation proxyProvideNavigation(MyAccountModule instance) {
		// If the module was built with null navigation, the failure happens here with a
		// NullPointerException.
		return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
	}
}
