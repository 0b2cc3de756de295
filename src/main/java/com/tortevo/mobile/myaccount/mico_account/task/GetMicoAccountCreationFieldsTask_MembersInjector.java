/*
 * Fills GetMicoAccountCreationFieldsTask's injected exerciserApi field. injectMembers() takes a
 * value from the provider on each call and passes it to the static injectExerciserApi(), which
 * assigns the task's package-private field directly.
 */
package com.tortevo.mobile.myaccount.mico_account.task;

import com.tortevo.mobile.core.client.ExerciserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMicoAccountCreationFieldsTask_MembersInjector implements MembersInjector<GetMicoAccountCreationFieldsTask> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  public GetMicoAccountCreationFieldsTask_MembersInjector(Provider<ExerciserApi> exerciserApiProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
  }

  public static MembersInjector<GetMicoAccountCreationFieldsTask> create(Provider<ExerciserApi> exerciserApiProvider) {
    return new GetMicoAccountCreationFieldsTask_MembersInjector(exerciserApiProvider);
  }

  @Override
  public void injectMembers(GetMicoAccountCreationFieldsTask instance) {
    // The provider is asked for a value once per injected task.
    injectExerciserApi(instance, exerciserApiProvider.get());
  }

  public static void injectExerciserApi(GetMicoAccountCreationFieldsTask instance, ExerciserApi exerciserApi) {
    // Plain assignment that relies on this class sharing the task's package.
    instance.exerciserApi = exerciserApi;
  }
}
