/*
 * Dagger factory for MembershipInfoValidators. It delegates to
 * MembershipInfoModule.provideValidators, which builds a new validator set on each call.
 */
package com.tortevo.mobile.membership_matching.di;

import com.tortevo.mobile.membership_matching.validators.MembershipInfoValidators;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MembershipInfoModule_ProvideValidatorsFactory implements Factory<MembershipInfoValidators> {
  private final MembershipInfoModule module;

  public MembershipInfoModule_ProvideValidatorsFactory(MembershipInfoModule module) {
    this.module = module;
  }

  @Override
  public MembershipInfoValidators get() {
    return provideInstance(module);
  }

  public static MembershipInfoValidators provideInstance(MembershipInfoModule module) {
    // No caching happens here, so each request repeats the builder work in the module.
    return proxyProvideValidators(module);
  }

  public static MembershipInfoModule_ProvideValidatorsFactory create(MembershipInfoModule module) {
    return new MembershipInfoModule_ProvideValidatorsFactory(module);
  }

  public static MembershipInfoValidators proxyProvideValidators(MembershipInfoModule instance) {
    // A null result fails with this message, because provideValidators is not @Nullable.
    return Preconditions.checkNotNull(instance.provideValidators(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
