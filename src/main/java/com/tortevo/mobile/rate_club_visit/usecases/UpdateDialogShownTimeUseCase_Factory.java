/*
 * Supplies UpdateDialogShownTimeUseCase instances through Dagger's Factory interface. get forwards
 * its two stored providers to provideInstance, which resolves both and calls the constructor.
 * create builds a factory from providers, and newUpdateDialogShownTimeUseCase takes resolved
 * values directly.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDialogShownTimeUseCase_Factory implements Factory<UpdateDialogShownTimeUseCase> {
  private final Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until get runs.
   */
  public UpdateDialogShownTimeUseCase_Factory(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    this.dialogConfigPreferenceProvider = dialogConfigPreferenceProvider;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public UpdateDialogShownTimeUseCase get() {
    // Each call resolves both providers again and returns a new use case, so two calls give two
    // distinct objects even if the providers hand back the same preference and utils.
    return provideInstance(dialogConfigPreferenceProvider, systemUtilsProvider);
  }

  public static UpdateDialogShownTimeUseCase provideInstance(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UpdateDialogShownTimeUseCase(dialogConfigPreferenceProvider.get(), systemUtilsProvider.get());
  }

  public static UpdateDialogShownTimeUseCase_Factory create(
      Provider<IPreference<RateClubVisitDialogConfig>> dialogConfigPreferenceProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    return new UpdateDialogShownTimeUseCase_Factory(dialogConfigPreferenceProvider, systemUtilsProvider);
  }

  /**
   * Skips the providers entirely; argument order matches the use case's constructor.
   */
  public static UpdateDialogShownTimeUseCase newUpdateDialogShownTimeUseCase(
      IPreference<RateClubVisitDialogConfig> dialogConfigPreference, ISystemUtils systemUtils) {
    return new UpdateDialogShownTimeUseCase(dialogConfigPreference, systemUtils);
  }
}
