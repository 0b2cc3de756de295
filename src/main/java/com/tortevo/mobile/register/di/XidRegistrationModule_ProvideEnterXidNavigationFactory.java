/*
 * Exposes the navigation object held by an XidRegistrationModule. Each get returns the instance
 * the module was constructed with, after a null check.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.navigation.IEnterXidNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class XidRegistrationModule_ProvideEnterXidNavigationFactory implements Factory<IEnterXidNavigation> {
  private final XidRegistrationModule module;

  public XidRegistrationModule_ProvideEnterXidNavigationFactory(XidRegistrationModule module) {
    this.module = module;
  }

  @Override
  public IEnterXidNavigation get() {
    return provideInstance(module);
  }

  public static IEnterXidNavigation provideInstance(XidRegistrationModule module) {
    return proxyProvideEnterXidNavigation(module);
  }

  public static XidRegistrationModule_ProvideEnterXidNavigationFactory create(
      XidRegistrationModule module) {
    return new XidRegistrationModule_ProvideEnterXidNavigationFactory(module);
  }

  public static IEnterXidNavigation proxyProvideEnterXidNavigation(XidRegistrationModule instance) {
    // If the module was built with a null navigation, this throws a NullPointerException with this
    // message on every resolution rather than injecting null.
    return Preconditions.checkNotNull(instance.provideEnterXidNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
