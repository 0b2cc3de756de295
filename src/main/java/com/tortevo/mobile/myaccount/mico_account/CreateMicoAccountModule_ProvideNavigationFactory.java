/*
 * Supplies the ICreateMicoAccountNavigation binding from the module's provideNavigation method,
 * which takes no arguments. Each get() goes through provideInstance to proxyProvideNavigation,
 * which fails fast with a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.myaccount.mico_account;

import com.tortevo.mobile.myaccount.mico_account.navigation.ICreateMicoAccountNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateMicoAccountModule_ProvideNavigationFactory implements Factory<ICreateMicoAccountNavigation> {
  private final CreateMicoAccountModule module;

  public CreateMicoAccountModule_ProvideNavigationFactory(CreateMicoAccountModule module) {
    this.module = module;
  }

  @Override
  public ICreateMicoAccountNavigation get() {
    return provideInstance(module);
  }

  public static ICreateMicoAccountNavigation provideInstance(CreateMicoAccountModule module) {
    return proxyProvideNavigation(module);
  }

  /**
   * create only stores the module, so no navigation object exists until get() is called, and each
   * get() asks the module again.
   */
  public static CreateMicoAccountModule_ProvideNavigationFactory create(
      CreateMicoAccountModule module) {
    return new CreateMicoAccountModule_ProvideNavigationFactory(module);
  }

  public static ICreateMicoAccountNavigation proxyProvideNavigation(
      CreateMicoAccountModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
