/*
 * Dagger injector that sets the userCredentialsUseCase field of a ReloginTask. create wraps a
 * provider, and injectMembers asks that provider once per call and hands the result to the static
 * setter.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public ReloginTask_MembersInjector(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  public static MembersInjector<ReloginTask> create(Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new ReloginTask_MembersInjector(userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(ReloginTask instance) {
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  /**
   * The setter is static, so a component can assign the field directly without building an
   * injector instance.
   */
  public static void injectUserCredentialsUseCase(ReloginTask instance, IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
