/*
 * Fills the two injected fields of an EGymUnlinkTask: injectMembers takes one value from each
 * stored provider and hands it to a static setter that writes the field directly. The static
 * setters can also be called on their own with ready-made values.
 */
package com.tortevo.mobile.my_profile.widget.egym_linking.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymUnlinkTask_MembersInjector implements MembersInjector<EGymUnlinkTask> {
  private final Provider<EgymApi> eGymApiProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public EGymUnlinkTask_MembersInjector(Provider<EgymApi> eGymApiProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.eGymApiProvider = eGymApiProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<EGymUnlinkTask> create(Provider<EgymApi> eGymApiProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new EGymUnlinkTask_MembersInjector(eGymApiProvider, linkingStatusPreferenceProvider);
  }

  @Override
  public void injectMembers(EGymUnlinkTask instance) {
    // Each call to injectMembers asks both providers again, so whether two tasks share the same
    // EgymApi or preference depends on how those providers are scoped.
    injectEGymApi(instance, eGymApiProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  public static void injectEGymApi(EGymUnlinkTask instance, EgymApi eGymApi) {
    instance.eGymApi = eGymApi;
  }

  public static void injectLinkingStatusPreference(EGymUnlinkTask instance,
      IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
