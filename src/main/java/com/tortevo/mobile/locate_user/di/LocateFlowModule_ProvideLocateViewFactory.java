/*
 * Supplies a LocateByBarcodeView by calling LocateFlowModule.provideLocateView, which constructs a
 * new view on every get(); nothing is cached here.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ProvideLocateViewFactory implements Factory<LocateByBarcodeView> {
  private final LocateFlowModule module;

  public LocateFlowModule_ProvideLocateViewFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodeView get() {
    return provideInstance(module);
  }

  public static LocateByBarcodeView provideInstance(LocateFlowModule module) {
    return proxyProvideLocateView(module);
  }

  /**
   * Static creator used when building the graph; it only stores the module.
   */
  public static LocateFlowModule_ProvideLocateViewFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ProvideLocateViewFactory(module);
  }

  public static LocateByBarcodeView proxyProvideLocateView(LocateFlowModule instance) {
    // A null would fail with a NullPointerException, though the module method shown always returns
    // a new object.
    return Preconditions.checkNotNull(instance.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
