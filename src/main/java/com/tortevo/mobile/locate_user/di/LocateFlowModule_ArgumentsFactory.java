/*
 * Supplies LocateByBarcodePresenter.Arguments by calling LocateFlowModule.arguments on each get(),
 * so the EMAIL extra is read from the module's captured intent every time.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateFlowModule_ArgumentsFactory implements Factory<LocateByBarcodePresenter.Arguments> {
  private final LocateFlowModule module;

  public LocateFlowModule_ArgumentsFactory(LocateFlowModule module) {
    this.module = module;
  }

  @Override
  public LocateByBarcodePresenter.Arguments get() {
    return provideInstance(module);
  }

  public static LocateByBarcodePresenter.Arguments provideInstance(LocateFlowModule module) {
    return proxyArguments(module);
  }

  public static LocateFlowModule_ArgumentsFactory create(LocateFlowModule module) {
    return new LocateFlowModule_ArgumentsFactory(module);
  }

  public static LocateByBarcodePresenter.Arguments proxyArguments(LocateFlowModule instance) {
    // Only the Arguments object itself is null-checked here; a null email inside it passes this
    // check.
    return Preconditions.checkNotNull(instance.arguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
