/*
 * Supplies the account update screen's IAccountUpdateNavigation directly from the module, which
 * needs no other dependency. get(), provideInstance and the static proxy all end in
 * provideUpdateAccountNavigation, so each get() calls the module anew.
 */
package com.tortevo.mobile.guest_pass.account_update;

import com.tortevo.mobile.guest_pass.account_update.navigation.IAccountUpdateNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateAccountModule_ProvideUpdateAccountNavigationFactory implements Factory<IAccountUpdateNavigation> {
  private final UpdateAccountModule module;

  public UpdateAccountModule_ProvideUpdateAccountNavigationFactory(UpdateAccountModule module) {
    this.module = module;
  }

  @Override
  public IAccountUpdateNavigation get() {
    return provideInstance(module);
  }

  public static IAccountUpdateNavigation provideInstance(UpdateAccountModule module) {
    return proxyProvideUpdateAccountNavigation(module);
  }

  public static UpdateAccountModule_ProvideUpdateAccountNavigationFactory create(
      UpdateAccountModule module) {
    return new UpdateAccountModule_ProvideUpdateAccountNavigationFactory(module);
  }

  public static IAccountUpdateNavigation proxyProvideUpdateAccountNavigation(
      UpdateAccountModule instance) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // screen later as a missing navigation.
    return Preconditions.checkNotNull(
        instance.provideUpdateAccountNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
