/*
 * Fills the two injected fields of ActivateMembershipTask from providers. injectMembers reads each
 * provider on every call and assigns the results directly to the task's package-visible fields, in
 * the same order as the static setters. The static inject methods allow the same assignment with
 * values supplied by the caller.
 */
package com.tortevo.mobile.membership_matching.task;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivateMembershipTask_MembersInjector implements MembersInjector<ActivateMembershipTask> {
  private final Provider<IPreference<Boolean>> membershipMatchPreferenceProvider;

  private final Provider<UserCredentials> credentialsProvider;

  public ActivateMembershipTask_MembersInjector(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider) {
    this.membershipMatchPreferenceProvider = membershipMatchPreferenceProvider;
    this.credentialsProvider = credentialsProvider;
  }

  public static MembersInjector<ActivateMembershipTask> create(
      Provider<IPreference<Boolean>> membershipMatchPreferenceProvider,
      Provider<UserCredentials> credentialsProvider) {
    return new ActivateMembershipTask_MembersInjector(membershipMatchPreferenceProvider, credentialsProvider);
  }

  @Override
  public void injectMembers(ActivateMembershipTask instance) {
    // A fresh get on each provider per task means each task receives whatever the provider
    // supplies at that moment.
    injectMembershipMatchPreference(instance, membershipMatchPreferenceProvider.get());
    injectCredentials(instance, credentialsProvider.get());
  }

  /**
   * Assigns the field directly without a null check, so a null preference here makes the task's
   * execute fail when it sets the preference.
   */
  public static void injectMembershipMatchPreference(ActivateMembershipTask instance, IPreference<Boolean> membershipMatchPreference) {
    instance.membershipMatchPreference = membershipMatchPreference;
  }

  public static void injectCredentials(ActivateMembershipTask instance, UserCredentials credentials) {
    instance.credentials = credentials;
  }
}
