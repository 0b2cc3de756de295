/*
 * Dagger factory for ShadowActivityResult: create() wraps a Context provider, get() goes through
 * provideInstance and constructs a new object per call, and newShadowActivityResult skips the
 * provider.
 */
package com.tortevo.mobile.core.util.activity_result;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShadowActivityResult_Factory implements Factory<ShadowActivityResult> {
  private final Provider<Context> contextProvider;

  public ShadowActivityResult_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ShadowActivityResult get() {
    return provideInstance(contextProvider);
  }

  /**
   * Nothing is cached here, so each call returns a distinct object with its own empty result map.
   */
  public static ShadowActivityResult provideInstance(Provider<Context> contextProvider) {
    return new ShadowActivityResult(contextProvider.get());
  }

  public static ShadowActivityResult_Factory create(Provider<Context> contextProvider) {
    return new ShadowActivityResult_Factory(contextProvider);
  }

  public static ShadowActivityResult newShadowActivityResult(Context context) {
    return new ShadowActivityResult(context);
  }
}
