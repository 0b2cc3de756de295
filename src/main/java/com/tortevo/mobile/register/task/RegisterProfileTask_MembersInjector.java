/*
 * Fills the two injectable fields of a RegisterProfileTask from providers. injectMembers asks each
 * provider for a value once per call and assigns it to the task. The static inject methods each
 * set one field and can be used on their own. Direct field assignment works because the target
 * fields are package-private in the same package.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterProfileTask_MembersInjector implements MembersInjector<RegisterProfileTask> {
  private final Provider<UpdateNotificationPreferenceUseCase>
      updateNotificationPreferenceUseCaseProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public RegisterProfileTask_MembersInjector(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<RegisterProfileTask> create(
      Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new RegisterProfileTask_MembersInjector(
        updateNotificationPreferenceUseCaseProvider, userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterProfileTask instance) {
    // Each call takes new values from the providers; whether these are new instances depends on
    // the provider.
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  public static void injectUpdateNotificationPreferenceUseCase(
      RegisterProfileTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }

  public static void injectUserCredentialsUseCase(
      RegisterProfileTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
