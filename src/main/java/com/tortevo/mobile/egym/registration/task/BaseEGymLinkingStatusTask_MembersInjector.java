/*
 * Dagger MembersInjector for BaseEGymLinkingStatusTask: it holds one Provider per injected field
 * and, in injectMembers, asks each provider for a value and writes it straight into the task. The
 * subclass injectors reuse its static helpers, so the inherited fields are filled the same way for
 * every task type.
 */
package com.tortevo.mobile.egym.registration.task;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseEGymLinkingStatusTask_MembersInjector implements MembersInjector<BaseEGymLinkingStatusTask> {
  private final Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider;

  private final Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider;

  public BaseEGymLinkingStatusTask_MembersInjector(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    this.egymLinkingUseCaseProvider = egymLinkingUseCaseProvider;
    this.linkingStatusPreferenceProvider = linkingStatusPreferenceProvider;
  }

  public static MembersInjector<BaseEGymLinkingStatusTask> create(
      Provider<EgymLinkingUseCase> egymLinkingUseCaseProvider,
      Provider<IPreference<LinkingStatus>> linkingStatusPreferenceProvider) {
    return new BaseEGymLinkingStatusTask_MembersInjector(egymLinkingUseCaseProvider, linkingStatusPreferenceProvider);
  }

  /**
   * Providers are queried on every call, so each injected task gets whatever instance its provider
   * hands out at that moment.
   */
  @Override
  public void injectMembers(BaseEGymLinkingStatusTask instance) {
    injectEgymLinkingUseCase(instance, egymLinkingUseCaseProvider.get());
    injectLinkingStatusPreference(instance, linkingStatusPreferenceProvider.get());
  }

  /**
   * Direct assignment works only because the target fields are package-private and this class sits
   * in the same package; making them private would break these helpers.
   */
  public static void injectEgymLinkingUseCase(BaseEGymLinkingStatusTask instance, EgymLinkingUseCase egymLinkingUseCase) {
    instance.egymLinkingUseCase = egymLinkingUseCase;
  }

  public static void injectLinkingStatusPreference(BaseEGymLinkingStatusTask instance, IPreference<LinkingStatus> linkingStatusPreference) {
    instance.linkingStatusPreference = linkingStatusPreference;
  }
}
