/*
 * Assigns the notification-preference use case to a StandardRegisterTask's field. injectMembers
 * asks the provider for a value on each call and passes it to the static injector. The static
 * injector writes the field directly, which works because the field is package-private and this
 * class is in the same package.
 */
package com.tortevo.mobile.register.task;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardRegisterTask_MembersInjector implements MembersInjector<StandardRegisterTask> {
  private final Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider;

  public StandardRegisterTask_MembersInjector(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    this.updateNotificationPreferenceUseCaseProvider = updateNotificationPreferenceUseCaseProvider;
  }

  public static MembersInjector<StandardRegisterTask> create(Provider<UpdateNotificationPreferenceUseCase> updateNotificationPreferenceUseCaseProvider) {
    return new StandardRegisterTask_MembersInjector(updateNotificationPreferenceUseCaseProvider);
  }

  @Override
  public void injectMembers(StandardRegisterTask instance) {
    injectUpdateNotificationPreferenceUseCase(instance, updateNotificationPreferenceUseCaseProvider.get());
  }

  public static void injectUpdateNotificationPreferenceUseCase(StandardRegisterTask instance,
      UpdateNotificationPreferenceUseCase updateNotificationPreferenceUseCase) {
    instance.updateNotificationPreferenceUseCase = updateNotificationPreferenceUseCase;
  }
}
