/*
 * Dagger members injector that fills the shadowActivityResult field of a ShadowResultActivity;
 * injectMembers pulls one ShadowActivityResult from the provider per call and passes it to the
 * static injectShadowActivityResult.
 */
package com.tortevo.mobile.core.util.activity_result;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShadowResultActivity_MembersInjector implements MembersInjector<ShadowResultActivity> {
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ShadowResultActivity_MembersInjector(
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  public static MembersInjector<ShadowResultActivity> create(
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ShadowResultActivity_MembersInjector(shadowActivityResultProvider);
  }

  public void injectMembers(ShadowResultActivity instance) {
    injectShadowActivityResult(instance, shadowActivityResultProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field must stay visible to
   * this package or this will not compile.
   */
  public static void injectShadowActivityResult(ShadowResultActivity instance,
      ShadowActivityResult shadowActivityResult) {
    instance.shadowActivityResult = shadowActivityResult;
  }
}
