/*
 * Fills the inherited view and presenter fields of an existing
 * AdvancedWorkoutsHistoryStatsFragment by calling BaseFragment_MembersInjector's static setters
 * rather than writing the fields itself. create and the constructor only keep the two providers,
 * and injectMembers is where they are resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.stats;

import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter;
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsHistoryStatsFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsHistoryStatsFragment> {
  private final Provider<AdvancedWorkoutsHistoryStatsView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider;

  public AdvancedWorkoutsHistoryStatsFragment_MembersInjector(
      Provider<AdvancedWorkoutsHistoryStatsView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdvancedWorkoutsHistoryStatsFragment> create(
      Provider<AdvancedWorkoutsHistoryStatsView> viewMVPProvider,
      Provider<AdvancedWorkoutsHistoryStatsPresenter> presenterProvider) {
    return new AdvancedWorkoutsHistoryStatsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsHistoryStatsFragment instance) {
    // The view is resolved and set before the presenter is resolved. Each injectMembers call asks
    // both providers again, so a second injection of the same fragment resolves and sets both once
    // more.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
