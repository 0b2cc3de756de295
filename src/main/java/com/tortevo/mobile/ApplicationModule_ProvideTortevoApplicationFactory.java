/*
 * Exposes the module's TortevoApplication as a Dagger binding through a get(), provideInstance,
 * proxy call chain.
 */
package com.tortevo.mobile;

import com.tortevo.mobile.core.TortevoApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies TortevoApplication directly from the module, with no injected inputs. Nothing is
 * cached here, so each get() asks the module again.
 */
@SuppressWarnings("all")
public final class ApplicationModule_ProvideTortevoApplicationFactory implements Factory<TortevoApplication> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideTortevoApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public TortevoApplication get() {
    return provideInstance(module);
  }

  public static TortevoApplication provideInstance(ApplicationModule module) {
    return proxyProvideTortevoApplication(module);
  }

  /**
   * Wraps the module in a new factory without calling it; the module is first touched when get()
   * runs.
   */
  public static ApplicationModule_ProvideTortevoApplicationFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideTortevoApplicationFactory(module);
  }

  public static TortevoApplication proxyProvideTortevoApplication(ApplicationModule instance) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than passing null on; a null module throws on the call itself.
    return Preconditions.checkNotNull(instance.provideTortevoApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
