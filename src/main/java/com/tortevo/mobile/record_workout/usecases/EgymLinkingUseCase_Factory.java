/*
 * Supplies EgymLinkingUseCase instances for Dagger from providers of the status preference, the
 * system utilities and the package manager extension. The constructor and create only store the
 * providers. get delegates to provideInstance, which resolves all three and builds a new use case
 * on each call, and each new use case takes its own snapshot of the preference at that moment.
 * newEgymLinkingUseCase builds one from values already resolved.
 */
package com.tortevo.mobile.record_workout.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EgymLinkingUseCase_Factory implements Factory<EgymLinkingUseCase> {
  private final Provider<IPreference<LinkingStatus>> statusIPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IPackageManagerExtension> packageManagerExtensionProvider;

  public EgymLinkingUseCase_Factory(
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    this.statusIPreferenceProvider = statusIPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.packageManagerExtensionProvider = packageManagerExtensionProvider;
  }

  /**
   * Without a scope on this binding, two callers of get hold separate use cases whose cached
   * statuses can drift apart once one of them calls setCachedLinkingStatus.
   */
  @Override
  public EgymLinkingUseCase get() {
    return provideInstance(
        statusIPreferenceProvider, systemUtilsProvider, packageManagerExtensionProvider);
  }

  public static EgymLinkingUseCase provideInstance(
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EgymLinkingUseCase(
        statusIPreferenceProvider.get(),
        systemUtilsProvider.get(),
        packageManagerExtensionProvider.get());
  }

  public static EgymLinkingUseCase_Factory create(
      Provider<IPreference<LinkingStatus>> statusIPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IPackageManagerExtension> packageManagerExtensionProvider) {
    return new EgymLinkingUseCase_Factory(
        statusIPreferenceProvider, systemUtilsProvider, packageManagerExtensionProvider);
  }

  /**
   * Bypasses the providers entirely; the caller supplies the three dependencies and controls their
   * lifetimes.
   */
  public static EgymLinkingUseCase newEgymLinkingUseCase(
      IPreference<LinkingStatus> statusIPreference, ISystemUtils systemUtils,
      IPackageManagerExtension packageManagerExtension) {
    return new EgymLinkingUseCase(statusIPreference, systemUtils, packageManagerExtension);
  }
}
