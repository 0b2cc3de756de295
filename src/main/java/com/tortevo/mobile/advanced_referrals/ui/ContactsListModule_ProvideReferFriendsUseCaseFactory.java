/*
 * Supplies the referral use case to Dagger. Each get() takes a TasksObservable from its provider
 * and passes it to ContactsListModule.provideReferFriendsUseCase, whose result must not be null.
 * The static create and proxy methods let a component build this factory, or call the module
 * directly without one.
 */
package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.usecases.ReferFriendsUseCase;
import com.tortevo.mobile.core.task.TasksObservable;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactsListModule_ProvideReferFriendsUseCaseFactory implements Factory<ReferFriendsUseCase> {
  private final ContactsListModule module;

  private final Provider<TasksObservable> tasksObservableProvider;

  public ContactsListModule_ProvideReferFriendsUseCaseFactory(
      ContactsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    this.module = module;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ReferFriendsUseCase get() {
    return provideInstance(module, tasksObservableProvider);
  }

  public static ReferFriendsUseCase provideInstance(
      ContactsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    // A TasksObservable is fetched from the provider on every call, and this class keeps nothing
    // between calls.
    return proxyProvideReferFriendsUseCase(module, tasksObservableProvider.get());
  }

  public static ContactsListModule_ProvideReferFriendsUseCaseFactory create(
      ContactsListModule module, Provider<TasksObservable> tasksObservableProvider) {
    return new ContactsListModule_ProvideReferFriendsUseCaseFactory(
        module, tasksObservableProvider);
  }

  public static ReferFriendsUseCase proxyProvideReferFriendsUseCase(
      ContactsListModule instance, TasksObservable tasksObservable) {
    // A null result from the module throws a NullPointerException with this message, because the
    // @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideReferFriendsUseCase(tasksObservable),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
