/*
 * Sets the two injected fields of LoadCanonicalClassesTask for Dagger. injectMembers resolves
 * groupXApi first and then the start-time use case. It assigns each one through a static helper
 * that writes the package-private field directly, so this class must stay in the task's package.
 */
package com.tortevo.mobile.findaclass2.list.task;

import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadCanonicalClassesTask_MembersInjector implements MembersInjector<LoadCanonicalClassesTask> {
  private final Provider<GroupXApi> groupXApiProvider;

  private final Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider;

  public LoadCanonicalClassesTask_MembersInjector(Provider<GroupXApi> groupXApiProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    this.groupXApiProvider = groupXApiProvider;
    this.startTimeUseCaseProvider = startTimeUseCaseProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers is called.
   */
  public static MembersInjector<LoadCanonicalClassesTask> create(
      Provider<GroupXApi> groupXApiProvider,
      Provider<GroupXStartTimeUseCase> startTimeUseCaseProvider) {
    return new LoadCanonicalClassesTask_MembersInjector(groupXApiProvider, startTimeUseCaseProvider);
  }

  /**
   * The providers are resolved again on every call, so each task receives whatever its providers
   * return at that moment.
   */
  @Override
  public void injectMembers(LoadCanonicalClassesTask instance) {
    injectGroupXApi(instance, groupXApiProvider.get());
    injectStartTimeUseCase(instance, startTimeUseCaseProvider.get());
  }

  public static void injectGroupXApi(LoadCanonicalClassesTask instance, GroupXApi groupXApi) {
    instance.groupXApi = groupXApi;
  }

  public static void injectStartTimeUseCase(LoadCanonicalClassesTask instance,
      GroupXStartTimeUseCase startTimeUseCase) {
    instance.startTimeUseCase = startTimeUseCase;
  }
}
