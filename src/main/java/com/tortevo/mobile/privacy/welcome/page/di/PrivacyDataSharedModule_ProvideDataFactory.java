/*
 * Supplies the section list of PrivacyDataSharedModule: get() calls provideData on the held module
 * and rejects a null list. It takes no providers because provideData has no parameters.
 */
package com.tortevo.mobile.privacy.welcome.page.di;

import com.tortevo.mobile.privacy.welcome.page.model.PrivacyDataSection;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class PrivacyDataSharedModule_ProvideDataFactory implements Factory<List<PrivacyDataSection>> {
  private final PrivacyDataSharedModule module;

  public PrivacyDataSharedModule_ProvideDataFactory(PrivacyDataSharedModule module) {
    this.module = module;
  }

  @Override
  public List<PrivacyDataSection> get() {
    return provideInstance(module);
  }

  public static List<PrivacyDataSection> provideInstance(PrivacyDataSharedModule module) {
    return proxyProvideData(module);
  }

  public static PrivacyDataSharedModule_ProvideDataFactory create(PrivacyDataSharedModule module) {
    return new PrivacyDataSharedModule_ProvideDataFactory(module);
  }

  public static List<PrivacyDataSection> proxyProvideData(PrivacyDataSharedModule instance) {
    // Only null is rejected, with a NullPointerException carrying this message; an empty list
    // passes through unchanged, and each get() calls provideData again.
    return Preconditions.checkNotNull(
        instance.provideData(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
