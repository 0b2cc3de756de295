/*
 * Dagger Factory that builds ClubCheckInDisplayedUseCase objects from providers of the preference
 * and the system utilities. Each get() call resolves both providers and constructs a new use case,
 * so the factory keeps no instance of its own. create() wraps a pair of providers in a factory,
 * and newClubCheckInDisplayedUseCase() builds a use case directly from values the caller already
 * holds.
 */
package com.tortevo.mobile.chekin.usecases;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubCheckInDisplayedUseCase_Factory implements Factory<ClubCheckInDisplayedUseCase> {
  private final Provider<IPreference<CheckInDisplayInfo>> preferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ClubCheckInDisplayedUseCase_Factory(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Only stores the providers; nothing is resolved until get() or provideInstance runs.
    this.preferenceProvider = preferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ClubCheckInDisplayedUseCase get() {
    return provideInstance(preferenceProvider, systemUtilsProvider);
  }

  public static ClubCheckInDisplayedUseCase provideInstance(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // The provider values are fetched at the moment of construction, and the use case keeps those
    // values rather than the providers.
    return new ClubCheckInDisplayedUseCase(preferenceProvider.get(), systemUtilsProvider.get());
  }

  public static ClubCheckInDisplayedUseCase_Factory create(
      Provider<IPreference<CheckInDisplayInfo>> preferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new ClubCheckInDisplayedUseCase_Factory(preferenceProvider, systemUtilsProvider);
  }

  public static ClubCheckInDisplayedUseCase newClubCheckInDisplayedUseCase(
      IPreference<CheckInDisplayInfo> preference, ISystemUtils systemUtils) {
    return new ClubCheckInDisplayedUseCase(preference, systemUtils);
  }
}
