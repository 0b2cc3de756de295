/*
 * Supplies PrivacyPolicyUpdateView objects through Dagger's Factory interface: get,
 * provideInstance and newPrivacyPolicyUpdateView each build a new view on every call, while create
 * hands out one shared factory that holds no state.
 */
package com.tortevo.mobile.privacy.policy_update.view;

import dagger.internal.Factory;

public final class PrivacyPolicyUpdateView_Factory implements Factory<PrivacyPolicyUpdateView> {
  private static final PrivacyPolicyUpdateView_Factory INSTANCE = new PrivacyPolicyUpdateView_Factory();

  @Override
  public PrivacyPolicyUpdateView get() {
    return provideInstance();
  }

  public static PrivacyPolicyUpdateView provideInstance() {
    return new PrivacyPolicyUpdateView();
  }

  public static PrivacyPolicyUpdateView_Factory create() {
    return INSTANCE;
  }

  public static PrivacyPolicyUpdateView newPrivacyPolicyUpdateView() {
    return new PrivacyPolicyUpdateView();
  }
}
