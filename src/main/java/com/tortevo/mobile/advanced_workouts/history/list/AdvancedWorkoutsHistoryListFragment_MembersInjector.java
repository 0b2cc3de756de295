/*
 * Fills the view and presenter fields of an AdvancedWorkoutsHistoryListFragment by handing them to
 * BaseFragment_MembersInjector's static setters. The two Providers are stored when the injector is
 * built, and each is queried once per injectMembers call, so every injection gets whatever
 * instance the provider's scope yields.
 */
package com.tortevo.mobile.advanced_workouts.history.list;

import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryListFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsHistoryListFragment> {
  private final Provider<AdvancedWorkoutsHistoryListView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryListFragment_MembersInjector(
      Provider<AdvancedWorkoutsHistoryListView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdvancedWorkoutsHistoryListFragment> create(
      Provider<AdvancedWorkoutsHistoryListView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryListPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsHistoryListFragment instance) {
    // The view is set before the presenter, and both get() calls happen at injection time rather
    // than when the injector is created.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
