/*
 * Supplies the sections of PrivacyUserRightsModule: get() calls the held module's provideData and
 * returns the list after a null check. No providers are needed, since provideData takes no
 * arguments.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PrivacyUserRightsModule_ProvideDataFactory implements Factory<List<PrivacyDataSection>> {
  private final PrivacyUserRightsModule module;

  public PrivacyUserRightsModule_ProvideDataFactory(PrivacyUserRightsModule module) {
    this.module = module;
  }

  @Override
  public List<PrivacyDataSection> get() {
    return provideInstance(module);
  }

  public static List<PrivacyDataSection> provideInstance(PrivacyUserRightsModule module) {
    return proxyProvideData(module);
  }

  public static PrivacyUserRightsModule_ProvideDataFactory create(PrivacyUserRightsModule module) {
    return new PrivacyUserRightsModule_ProvideDataFactory(module);
  }

  public static List<PrivacyDataSection> proxyProvideData(PrivacyUserRightsModule instance) {
    // A null list throws NullPointerException with this message; an empty list is returned as is,
    // and every get() calls provideData anew.
    return Preconditions.checkNotNull(
        instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
