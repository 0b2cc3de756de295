/*
 * Dagger MembersInjector for EGymRegistrationTask, built like the link task's injector: inherited
 * fields go through the base injector's static helpers, then egymApi is set here.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EGymRegistrationTask_MembersInjector implements MembersInjector<EGymRegistrationTask> {
  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  public EGymRegistrationTask_MembersInjector(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  /**
   * Equivalent to calling the constructor; this static method is the entry point for getting an
   * injector from a set of providers.
   */
  public static MembersInjector<EGymRegistrationTask> create(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new EGymRegistrationTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  /**
   * Each call pulls a new value from every provider, so whether two tasks share an EgymApi depends
   * on how the providers are bound, not on this class.
   */
  @Override
  public void injectMembers(EGymRegistrationTask instance) {
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance,
        linkingStatusPreferenceProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
  }

  /**
   * Writes the field directly; this works because egymApi in EGymRegistrationTask has no access
   * modifier and both classes share a package.
   */
  public static void injectEgymApi(EGymRegistrationTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
