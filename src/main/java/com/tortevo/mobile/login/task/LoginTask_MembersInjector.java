/*
 * Fills LoginTask's injected userCredentialsUseCase field from a provider: injectMembers asks the
 * provider for an instance on each call and assigns it through the static helper, which can also
 * be called with a ready instance.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTask_MembersInjector implements MembersInjector<LoginTask> {
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public LoginTask_MembersInjector(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  public static MembersInjector<LoginTask> create(
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new LoginTask_MembersInjector(userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginTask instance) {
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  public static void injectUserCredentialsUseCase(LoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Assigns the package-private field directly, so this class must stay in LoginTask's package.
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
