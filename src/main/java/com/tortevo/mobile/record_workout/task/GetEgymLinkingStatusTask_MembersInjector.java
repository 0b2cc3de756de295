/*
 * Fills the injectable fields of a GetEgymLinkingStatusTask from three providers. The use-case and
 * preference fields declared on BaseEGymLinkingStatusTask are set through that class's injector
 * first, and only then is egymApi set. Every injectMembers call pulls values from the providers
 * again, so a task that is injected twice may receive new objects.
 */
package com.tortevo.mobile.record_workout.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask_MembersInjector;
import com.tortevo.mobile.record_workout.client.EgymApi;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetEgymLinkingStatusTask_MembersInjector
    implements MembersInjector<GetEgymLinkingStatusTask> {
  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  private final Provider<EgymApi> egymApiProvider;

  public GetEgymLinkingStatusTask_MembersInjector(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
    this.egymApiProvider = egymApiProvider;
  }

  public static MembersInjector<GetEgymLinkingStatusTask> create(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider,
      Provider<EgymApi> egymApiProvider) {
    return new GetEgymLinkingStatusTask_MembersInjector(
        egymLinkingUseCaseProvider, linkingStatusPreferenceProvider, egymApiProvider);
  }

  @Override
  public void injectMembers(GetEgymLinkingStatusTask instance) {
    BaseEGymLinkingStatusTask_MembersInjector.injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    BaseEGymLinkingStatusTask_MembersInjector.injectLinkingStatusPreference(instance,
        linkingStatusPreferenceProvider.get());
    injectEgymApi(instance, egymApiProvider.get());
  }

  /**
   * Assigns the package-private field directly, which only works because this helper sits in the
   * same package as the task. It is public and static so other injection code can set egymApi
   * without a full injectMembers pass.
   */
  public static void injectEgymApi(GetEgymLinkingStatusTask instance, EgymApi egymApi) {
    instance.egymApi = egymApi;
  }
}
