/*
 * Injects the preference field of UpdateAdvancedWorkoutsStatsTask for Dagger. The constructor or
 * create keeps a provider. injectMembers pulls one value from that provider and hands it to the
 * static setter, which writes the field directly.
 */
package com.tortevo.mobile.core.model.features.task;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAdvancedWorkoutsStatsTask_MembersInjector
    implements MembersInjector<UpdateAdvancedWorkoutsStatsTask> {
  /**
   * Queried anew on every injectMembers call, so each task receives whatever value the provider
   * yields at that moment.
   */
  private final Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider;

  public UpdateAdvancedWorkoutsStatsTask_MembersInjector(
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    this.shouldShowAdvancedWorkoutsPreferenceProvider =
        shouldShowAdvancedWorkoutsPreferenceProvider;
  }

  public static MembersInjector<UpdateAdvancedWorkoutsStatsTask> create(
      Provider<IPreference<Boolean>> shouldShowAdvancedWorkoutsPreferenceProvider) {
    return new UpdateAdvancedWorkoutsStatsTask_MembersInjector(
        shouldShowAdvancedWorkoutsPreferenceProvider);
  }

  @Override
  public void injectMembers(UpdateAdvancedWorkoutsStatsTask instance) {
    injectShouldShowAdvancedWorkoutsPreference(
        instance, shouldShowAdvancedWorkoutsPreferenceProvider.get());
  }

  public static void injectShouldShowAdvancedWorkoutsPreference(
      UpdateAdvancedWorkoutsStatsTask instance,
      IPreference<Boolean> shouldShowAdvancedWorkoutsPreference) {
    // Writes the field directly with no check, so a null argument is stored as is.
    instance.shouldShowAdvancedWorkoutsPreference = shouldShowAdvancedWorkoutsPreference;
  }
}
