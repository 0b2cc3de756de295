/*
 * Supplies a LocateByEmailView to Dagger by calling LocateByEmailModule.provideLocateView each
 * time get() runs; no result is kept, so every call reaches the module again.
 */
package com.tortevo.mobile.locate_user.di;

import com.tortevo.mobile.locate_user.view.LocateByEmailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocateByEmailModule_ProvideLocateViewFactory implements Factory<LocateByEmailView> {
  private final LocateByEmailModule module;

  public LocateByEmailModule_ProvideLocateViewFactory(LocateByEmailModule module) {
    this.module = module;
  }

  @Override
  public LocateByEmailView get() {
    return provideInstance(module);
  }

  public static LocateByEmailView provideInstance(LocateByEmailModule module) {
    // Static path shared by get() and direct callers; it holds no state and only forwards to the
    // null-checking proxy.
    return proxyProvideLocateView(module);
  }

  public static LocateByEmailModule_ProvideLocateViewFactory create(LocateByEmailModule module) {
    return new LocateByEmailModule_ProvideLocateViewFactory(module);
  }

  public static LocateByEmailView proxyProvideLocateView(LocateByEmailModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, instead
    // of reaching an injection site.
    return Preconditions.checkNotNull(instance.provideLocateView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
