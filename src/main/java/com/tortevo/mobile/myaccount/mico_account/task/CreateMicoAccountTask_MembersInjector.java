/*
 * Fills CreateMicoAccountTask's injected exerciserApi field. injectMembers() takes one value from
 * the provider on each call and passes it to the static injectExerciserApi(), which writes the
 * task's package-private field directly.
 */
package com.tortevo.mobile.myaccount.mico_account.task;

import com.tortevo.mobile.core.client.ExerciserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateMicoAccountTask_MembersInjector implements MembersInjector<CreateMicoAccountTask> {
  private final Provider<ExerciserApi> exerciserApiProvider;

  public CreateMicoAccountTask_MembersInjector(Provider<ExerciserApi> exerciserApiProvider) {
    this.exerciserApiProvider = exerciserApiProvider;
  }

  public static MembersInjector<CreateMicoAccountTask> create(Provider<ExerciserApi> exerciserApiProvider) {
    return new CreateMicoAccountTask_MembersInjector(exerciserApiProvider);
  }

  @Override
  public void injectMembers(CreateMicoAccountTask instance) {
    // The provider is queried again for every injected instance.
    injectExerciserApi(instance, exerciserApiProvider.get());
  }

  public static void injectExerciserApi(CreateMicoAccountTask instance, ExerciserApi exerciserApi) {
    // This direct field write works only because this class and the task share a package.
    instance.exerciserApi = exerciserApi;
  }
}
