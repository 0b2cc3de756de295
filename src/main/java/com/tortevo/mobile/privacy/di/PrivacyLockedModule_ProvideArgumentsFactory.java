/*
 * Supplies PrivacyLockedPresenter.Arguments straight from the module's provideArguments method,
 * which takes no inputs, so this factory stores only the module. A null result is rejected with a
 * NullPointerException.
 */
package com.tortevo.mobile.privacy.di;

import com.tortevo.mobile.privacy.presenter.PrivacyLockedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacyLockedModule_ProvideArgumentsFactory implements Factory<PrivacyLockedPresenter.Arguments> {
  private final PrivacyLockedModule module;

  public PrivacyLockedModule_ProvideArgumentsFactory(PrivacyLockedModule module) {
    this.module = module;
  }

  @Override
  public PrivacyLockedPresenter.Arguments get() {
    return provideInstance(module);
  }

  public static PrivacyLockedPresenter.Arguments provideInstance(PrivacyLockedModule module) {
    // No providers are involved. Each call asks the module again, and any reuse of the result is
    // up to the module.
    return proxyProvideArguments(module);
  }

  public static PrivacyLockedModule_ProvideArgumentsFactory create(PrivacyLockedModule module) {
    return new PrivacyLockedModule_ProvideArgumentsFactory(module);
  }

  public static PrivacyLockedPresenter.Arguments proxyProvideArguments(PrivacyLockedModule instance) {
    return Preconditions.checkNotNull(instance.provideArguments(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
