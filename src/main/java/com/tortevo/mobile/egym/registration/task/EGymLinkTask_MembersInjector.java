/*
 * Dagger MembersInjector for EGymLinkTask: it fills the two inherited fields through
 * BaseEGymLinkingStatusTask_MembersInjector's static helpers and then sets egymApi itself, pulling
 * a value from each provider on every injectMembers call.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymLinkTask_MembersInjector implements MembersInjector<EGymLinkTask> {
  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  public EGymLinkTask_MembersInjector(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  public static MembersInjector<EGymLinkTask> create(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EGymLinkTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  /**
   * Delegating the inherited fields to the base injector's helpers keeps one place that knows how
   * to write them; a new injected field on the base class must also be wired here and in the
   * registration task's injector.
   */
  @Override
  public void injectMembers(EGymLinkTask instance) {
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance,
        linkingStatusPreferenceProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
  }

  /**
   * Assigns the package-private field directly, which requires this class to stay in the task
   * package.
   */
  public static void injectEgymApi(EGymLinkTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
