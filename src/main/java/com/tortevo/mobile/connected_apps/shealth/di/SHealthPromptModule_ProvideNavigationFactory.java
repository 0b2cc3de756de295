/*
 * Supplies ISHealthPromptNavigation from SHealthPromptModule.provideNavigation;
 * SHealthPromptActivity implements that interface and passes itself to the module when it builds
 * it.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.navigation.ISHealthPromptNavigation;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SHealthPromptModule_ProvideNavigationFactory implements Factory<ISHealthPromptNavigation> {
  private final SHealthPromptModule module;

  public SHealthPromptModule_ProvideNavigationFactory(SHealthPromptModule module) {
    this.module = module;
  }

  @Override
  public ISHealthPromptNavigation get() {
    // There is no caching here, so the module's method alone decides whether repeated calls return
    // the same navigation.
    return provideInstance(module);
  }

  public static ISHealthPromptNavigation provideInstance(SHealthPromptModule module) {
    return proxyProvideNavigation(module);
  }

  public static SHealthPromptModule_ProvideNavigationFactory create(SHealthPromptModule module) {
    return new SHealthPromptModule_ProvideNavigationFactory(module);
  }

  /**
   * Asked again on every get(); a null result throws a NullPointerException carrying the message
   * below instead of injecting null.
   */
  public static ISHealthPromptNavigation proxyProvideNavigation(SHealthPromptModule instance) {
    return Preconditions.checkNotNull(
        instance.provideNavigation(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
