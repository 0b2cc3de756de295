/*
 * Dagger factory that hands out the navigation held by the module, and it fails with a
 * NullPointerException if the module returns null.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupByEmailModule_ProvideLookupByEmailNavigationFactory implements Factory<ILookupByEmailNavigation> {
  private final LookupByEmailModule module;

  public LookupByEmailModule_ProvideLookupByEmailNavigationFactory(LookupByEmailModule module) {  
    this.module = module;
  }

  @Override
  public ILookupByEmailNavigation get() {  
    // Every call returns whatever the module holds, which is the same instance each time unless
    // the module's field changes.
    return provideInstance(module);
  }

  public static ILookupByEmailNavigation provideInstance(LookupByEmailModule module) {  
    return proxyProvideLookupByEmailNavigation(module);
  }

  public static LookupByEmailModule_ProvideLookupByEmailNavigationFactory create(LookupByEmailModule module) {  
    return new LookupByEmailModule_ProvideLookupByEmailNavigationFactory(module);
  }

  public static ILookupByEmailNavigation proxyProvideLookupByEmailNavigation(LookupByEmailModule instance) {  
    // A module built with a null navigation makes this call throw instead of returning null.
    return Preconditions.checkNotNull(instance.provideLookupByEmailNavigation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
