/*
 * Supplies PrivacyLockedDefaultView objects, which take no dependencies; one shared factory
 * exists, yet every get() or provideInstance() call constructs a new view.
 */
package com.tortevo.mobile.privacy.view;

import dagger.internal.Factory;

public final class PrivacyLockedDefaultView_Factory implements Factory<PrivacyLockedDefaultView> {
  private static final PrivacyLockedDefaultView_Factory INSTANCE = new PrivacyLockedDefaultView_Factory();

  @Override
  public PrivacyLockedDefaultView get() {
    return provideInstance();
  }

  public static PrivacyLockedDefaultView provideInstance() {
    return new PrivacyLockedDefaultView();
  }

  public static PrivacyLockedDefaultView_Factory create() {
    // The factory holds no state, so the same singleton is returned on each call.
    return INSTANCE;
  }

  public static PrivacyLockedDefaultView newPrivacyLockedDefaultView() {
    return new PrivacyLockedDefaultView();
  }
}
