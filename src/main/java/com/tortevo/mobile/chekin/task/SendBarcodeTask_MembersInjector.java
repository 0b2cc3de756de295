/*
 * Fills the two injected use-case fields of a SendBarcodeTask from providers. injectMembers takes
 * one instance from each provider and assigns it through the static helpers. Those helpers write
 * the package-private fields directly, so they can only be used from this package.
 */
package com.tortevo.mobile.chekin.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.membership_matching.banner.usecase.MembershipMatchingUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendBarcodeTask_MembersInjector implements MembersInjector<SendBarcodeTask> {
  private final Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public SendBarcodeTask_MembersInjector(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.membershipMatchingUseCaseProvider = membershipMatchingUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  /**
   * Factory that wraps the constructor; the providers are stored as given and are not queried
   * until injectMembers runs.
   */
  public static MembersInjector<SendBarcodeTask> create(
      Provider<MembershipMatchingUseCase> membershipMatchingUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new SendBarcodeTask_MembersInjector(
        membershipMatchingUseCaseProvider, userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(SendBarcodeTask instance) {
    // A fresh get() call is made on every injection, so whether two tasks share a use-case
    // instance depends on how the provider is scoped.
    injectMembershipMatchingUseCase(instance, membershipMatchingUseCaseProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  public static void injectMembershipMatchingUseCase(
      SendBarcodeTask instance, MembershipMatchingUseCase membershipMatchingUseCase) {
    instance.membershipMatchingUseCase = membershipMatchingUseCase;
  }

  public static void injectUserCredentialsUseCase(
      SendBarcodeTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
