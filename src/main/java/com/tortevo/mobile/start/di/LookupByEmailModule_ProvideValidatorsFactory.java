/*
 * Dagger factory that builds the lookup-by-email validators through the module, and it fails with
 * a NullPointerException if the module returns null.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.presenter.LookupByEmailValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LookupByEmailModule_ProvideValidatorsFactory implements Factory<LookupByEmailValidators> {
  private final LookupByEmailModule module;

  public LookupByEmailModule_ProvideValidatorsFactory(LookupByEmailModule module) {  
    this.module = module;
  }

  @Override
  public LookupByEmailValidators get() {  
    return provideInstance(module);
  }

  public static LookupByEmailValidators provideInstance(LookupByEmailModule module) {  
    // Each call makes the module build a new validators object with fresh email and terms-of-use
    // validators.
    return proxyProvideValidators(module);
  }

  public static LookupByEmailModule_ProvideValidatorsFactory create(LookupByEmailModule module) {  
    return new LookupByEmailModule_ProvideValidatorsFactory(module);
  }

  public static LookupByEmailValidators proxyProvideValidators(LookupByEmailModule instance) {  
    return Preconditions.checkNotNull(instance.provideValidators(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
