/*
 * Fills LinkAccountFragment's injected tasksObservable field. injectMembers takes one instance
 * from the provider on each call and assigns it directly, which needs the field to be non-private
 * and in this package. create and the constructor only wrap the provider.
 */
package com.tortevo.mobile.account_linking.ui.fragment;

import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkAccountFragment_MembersInjector implements MembersInjector<LinkAccountFragment> {
  private final Provider<TasksObservable> tasksObservableProvider;

  public LinkAccountFragment_MembersInjector(Provider<TasksObservable> tasksObservableProvider) {
    this.tasksObservableProvider = tasksObservableProvider;
  }

  public static MembersInjector<LinkAccountFragment> create(Provider<TasksObservable> tasksObservableProvider) {  
      return new LinkAccountFragment_MembersInjector(tasksObservableProvider);
  }

  @Override
  public void injectMembers(LinkAccountFragment instance) {  
    injectTasksObservable(instance, tasksObservableProvider.get());
  }

  public static void injectTasksObservable(LinkAccountFragment instance, TasksObservable tasksObservable) {  
    instance.tasksObservable = tasksObservable;
  }
}
