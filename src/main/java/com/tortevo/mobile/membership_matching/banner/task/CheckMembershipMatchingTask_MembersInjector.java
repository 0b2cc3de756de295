/*
 * Dagger members injector that fills the four package-visible fields of
 * CheckMembershipMatchingTask from providers. injectMembers asks each provider for one value, in
 * the order preference, use case, client, credentials, and assigns each through a static helper.
 * The helpers can also be called alone to set a single field. create only wraps the providers and
 * injects nothing.
 */
package com.tortevo.mobile.membership_matching.banner.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMembershipMatchingTask_MembersInjector implements MembersInjector<CheckMembershipMatchingTask> {
  /**
   * Supplies the value for the task field that carries the MembershipMatchPreference qualifier.
   */
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<ExerciserApi> clientProvider;

  /**
   * Its value decides task equality, so tasks injected with equal credentials compare equal.
   */
  private final Provider<UserCredentials> credentialsProvider;

  public CheckMembershipMatchingTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.clientProvider = clientProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<CheckMembershipMatchingTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<ExerciserApi> clientProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new CheckMembershipMatchingTask_MembersInjector(membershipMatchPreferenceProvider, membershipMatchingUseCaseProvider, clientProvider, credentialsProvider);
  }

  @Override
  public void injectMembers(CheckMembershipMatchingTask instance) {
    // Each provider is read once per injected task. Separate tasks share a value only if the
    // provider returns the same instance.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectClient(instance, clientProvider.get());
    injectCredentials(instance, credentialsProvider.get());
  }

  public static void injectMembershipMatchPreference(CheckMembershipMatchingTask instance,
      IPreference<Boolean> membershipMatchPreference) {
    // Direct field assignment works only while the task's fields stay non-private and this class
    // stays in the task's package.
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  public static void injectMembershipMatchingUseCase(CheckMembershipMatchingTask instance,
      MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  public static void injectClient(CheckMembershipMatchingTask instance, ExerciserApi client) {
    instance.client = client;
  }

  public static void injectCredentials(CheckMembershipMatchingTask instance,
      UserCredentials credentials) {
    // Setting credentials changes the task's equals and hashCode, so it must happen before the
    // task is put into any hash-based collection.
    instance.credentials = credentials;
  }
}
