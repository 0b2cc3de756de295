/*
 * Dagger injector that sets the userCredentialsUseCase field of a StandardLoginTask. The task's
 * constructor triggers it through the application component. Each injectMembers call asks the
 * provider once and passes the value to the static setter, which can also be called without an
 * injector instance.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public StandardLoginTask_MembersInjector(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  public static MembersInjector<StandardLoginTask> create(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new StandardLoginTask_MembersInjector(userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(StandardLoginTask instance) {
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  public static void injectUserCredentialsUseCase(StandardLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Assigns the field directly, so the field must stay visible in this package.
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
