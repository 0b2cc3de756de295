/*
 * Dagger members injector that fills UpdateUserProfileTaskV2's two @Inject fields from providers.
 * Each injectMembers call pulls one value from each provider and hands it to a static setter that
 * writes the package-private field directly. The static setters can also be called alone to set a
 * single field with a known value.
 */
package com.tortevo.mobile.my_profile.task;

import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateUserProfileTaskV2_MembersInjector implements MembersInjector<UpdateUserProfileTaskV2> {
  /**
   * Providers are queried on each injectMembers call, so whether instances are shared depends on
   * their scope, not on this class.
   */
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider;

  public UpdateUserProfileTaskV2_MembersInjector(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.standardizedFlowConfigProvider = standardizedFlowConfigProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same two providers.
   */
  public static MembersInjector<UpdateUserProfileTaskV2> create(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IStandardizedFlowConfig> standardizedFlowConfigProvider) {
    return new UpdateUserProfileTaskV2_MembersInjector(
        membershipMatchingUseCaseProvider, standardizedFlowConfigProvider);
  }

  @Override
  public void injectMembers(UpdateUserProfileTaskV2 instance) {
    // Assignment order is fixed: the use case first, then the flow config; a provider that throws
    // leaves the later field unset.
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectStandardizedFlowConfig(instance, standardizedFlowConfigProvider.get());
  }

  public static void injectMembershipMatchingUseCase(
      UpdateUserProfileTaskV2 instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  public static void injectStandardizedFlowConfig(
      UpdateUserProfileTaskV2 instance, IStandardizedFlowConfig standardizedFlowConfig) {
    instance.standardizedFlowConfig = standardizedFlowConfig;
  }
}
