/*
 * Creates the privacy settings view, which takes no dependencies; create() hands out the one
 * shared factory, while get() and newPrivacySettingsView() each build a new view.
 */
package com.tortevo.mobile.privacy.settings.view;

import dagger.internal.Factory;

public final class PrivacySettingsView_Factory implements Factory<PrivacySettingsView> {
  private static final PrivacySettingsView_Factory INSTANCE = new PrivacySettingsView_Factory();

  public PrivacySettingsView_Factory() {
  }

  @Override
  public PrivacySettingsView get() {
    return provideInstance();
  }

  public static PrivacySettingsView provideInstance() {
    return new PrivacySettingsView();
  }

  public static PrivacySettingsView_Factory create() {
    return INSTANCE;
  }

  public static PrivacySettingsView newPrivacySettingsView() {
    return new PrivacySettingsView();
  }
}
