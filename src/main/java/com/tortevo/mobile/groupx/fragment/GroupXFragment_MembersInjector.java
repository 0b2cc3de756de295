/*
 * Sets GroupXFragment's injected groupXStartTimeUseCase field. injectMembers asks the Provider for
 * a value on each call, while the static method assigns an instance the caller already holds.
 */
package com.tortevo.mobile.groupx.fragment;

import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupXFragment_MembersInjector implements MembersInjector<GroupXFragment> {
  private final Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider;

  public GroupXFragment_MembersInjector(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    this.groupXStartTimeUseCaseProvider = groupXStartTimeUseCaseProvider;
  }

  public static MembersInjector<GroupXFragment> create(
      Provider<GroupXStartTimeUseCase> groupXStartTimeUseCaseProvider) {
    return new GroupXFragment_MembersInjector(groupXStartTimeUseCaseProvider);
  }

  @Override
  public void injectMembers(GroupXFragment instance) {
    injectGroupXStartTimeUseCase(instance, groupXStartTimeUseCaseProvider.get());
  }

  public static void injectGroupXStartTimeUseCase(GroupXFragment instance,
      GroupXStartTimeUseCase groupXStartTimeUseCase) {
    // A direct assignment, which works only while the field stays non-private and this class stays
    // in the fragment's package.
    instance.groupXStartTimeUseCase = groupXStartTimeUseCase;
  }
}
