/*
 * Supplies the BaseNavigation held by a RegisterModule. get() goes through provideInstance to
 * proxyProvideBaseNavigation, which reads the module's stored value. It throws
 * NullPointerException if that value is null, so a module built with a null BaseNavigation fails
 * here rather than later. create() wraps a module in a new factory.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterModule_ProvideBaseNavigationFactory implements Factory<BaseNavigation> {
  private final RegisterModule module;

  public RegisterModule_ProvideBaseNavigationFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public BaseNavigation get() {
    return provideInstance(module);
  }

  public static BaseNavigation provideInstance(RegisterModule module) {
    return proxyProvideBaseNavigation(module);
  }

  public static RegisterModule_ProvideBaseNavigationFactory create(RegisterModule module) {
    return new RegisterModule_ProvideBaseNavigationFactory(module);
  }

  /**
   * Returns the same BaseNavigation object on every call, because the module hands back its field.
   */
  public static BaseNavigation proxyProvideBaseNavigation(RegisterModule instance) {
    return Preconditions.checkNotNull(instance.provideBaseNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
