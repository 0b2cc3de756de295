/*
 * Supplies a LocateByBarcodeNavigation bound to the module's Activity; each get() goes through
 * LocateFlowModule.provideNavigation and yields a new navigation object.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.navigation.LocateByBarcodeNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ProvideNavigationFactory implements Factory<LocateByBarcodeNavigation> {
  private final LocateFlowModule module;

  /**
   * The module must be non-null; it is dereferenced without a check when get() runs.
   */
  public LocateFlowModule_ProvideNavigationFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodeNavigation get() {
    return provideInstance(module);
  }

  public static LocateByBarcodeNavigation provideInstance(LocateFlowModule module) {
    return proxyProvideNavigation(module);
  }

  public static LocateFlowModule_ProvideNavigationFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ProvideNavigationFactory(module);
  }

  public static LocateByBarcodeNavigation proxyProvideNavigation(LocateFlowModule instance) {
    // Rejects a null result with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
