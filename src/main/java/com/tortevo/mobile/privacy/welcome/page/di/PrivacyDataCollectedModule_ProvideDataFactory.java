/*
 * Supplies the sections of the data collected page from the module. It depends on no other
 * provider, so each get() simply calls the module's provideData() and rejects a null list with
 * NullPointerException; an empty list passes the check.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PrivacyDataCollectedModule_ProvideDataFactory implements Factory<List<PrivacyDataSection>> {
  private final PrivacyDataCollectedModule module;

  public PrivacyDataCollectedModule_ProvideDataFactory(PrivacyDataCollectedModule module) {
    this.module = module;
  }

  @Override
  public List<PrivacyDataSection> get() {
    return provideInstance(module);
  }

  public static List<PrivacyDataSection> provideInstance(PrivacyDataCollectedModule module) {
    return proxyProvideData(module);
  }

  public static PrivacyDataCollectedModule_ProvideDataFactory create(
      PrivacyDataCollectedModule module) {
    return new PrivacyDataCollectedModule_ProvideDataFactory(module);
  }

  public static List<PrivacyDataSection> proxyProvideData(PrivacyDataCollectedModule instance) {
    // The check covers only the list itself; null elements inside it are not looked at.
    return Preconditions.checkNotNull(
        instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
