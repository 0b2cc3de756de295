/*
 * Sets a MyIClubTimelineDetailsFragment's task observable, networking error view and progress view
 * from three Dagger providers. The constructor or create stores the providers. injectMembers then
 * takes one value from each provider and hands it to the matching static inject method, which
 * writes the fragment field directly, so those fields must be reachable from this package.
 */
package com.tortevo.mobile.findaclass.fragment;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyIClubTimelineDetailsFragment_MembersInjector implements MembersInjector<MyIClubTimelineDetailsFragment> {
  private final Provider<TasksObservable> tasksObservableProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  public MyIClubTimelineDetailsFragment_MembersInjector(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {

    this.tasksObservableProvider = tasksObservableProvider;

    this.errorViewProvider = errorViewProvider;

    this.progressViewProvider = progressViewProvider;
  }

  public static MembersInjector<MyIClubTimelineDetailsFragment> create(
      Provider<TasksObservable> tasksObservableProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<Progressing> progressViewProvider) {
    return new MyIClubTimelineDetailsFragment_MembersInjector(tasksObservableProvider, errorViewProvider,
        progressViewProvider);
  }

  /**
   * Calls get() on each provider once per injected fragment, in this order: task observable, error
   * view, progress view. Whether each call yields a new or shared object depends on how the
   * provider is bound.
   */
  @Override public void injectMembers(MyIClubTimelineDetailsFragment instance) {
    injectTasksObservable(instance, tasksObservableProvider.get());
    injectErrorView(instance, errorViewProvider.get());
    injectProgressView(instance, progressViewProvider.get());
  }

  /**
   * Each static setter assigns exactly one field and can be called without an injector instance.
   */
  public static void injectTasksObservable(MyIClubTimelineDetailsFragment instance, TasksObservable tasksObservable) {
    instance.tasksObservable = tasksObservable;
  }

  public static void injectErrorView(MyIClubTimelineDetailsFragment instance, NetworkingErrorView errorView) {
    instance.errorView = errorView;
  }

  public static void injectProgressView(MyIClubTimelineDetailsFragment instance, Progressing progressView) {
    instance.progressView = progressView;
  }
}
