/*
 * Dagger factory for ForceAbcLinkingView, which takes no constructor arguments. get,
 * provideInstance and newForceAbcLinkingView each build a new view, while create always returns
 * the one shared factory instance.
 */
package com.tortevo.mobile.my_profile.abc_linking.view;

import dagger.internal.Factory;

public final class ForceAbcLinkingView_Factory implements Factory<ForceAbcLinkingView> {
  private static final ForceAbcLinkingView_Factory INSTANCE = new ForceAbcLinkingView_Factory();

  @Override
  public ForceAbcLinkingView get() {
    return provideInstance();
  }

  /**
   * Each call returns a distinct view. Any reuse comes from whatever caches the result.
   */
  public static ForceAbcLinkingView provideInstance() {
    return new ForceAbcLinkingView();
  }

  public static ForceAbcLinkingView_Factory create() {
    return INSTANCE;
  }

  public static ForceAbcLinkingView newForceAbcLinkingView() {
    return new ForceAbcLinkingView();
  }
}
