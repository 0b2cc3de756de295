/*
 * Supplies HrmWorkoutDetailsFragment with its MVP view and presenter. create and the constructor
 * only store the two providers. When injectMembers runs, it pulls one value from each provider and
 * sets it through BaseFragment_MembersInjector.
 */
package com.tortevo.mobile.hrm_workouts;

import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HrmWorkoutDetailsFragment_MembersInjector implements MembersInjector<HrmWorkoutDetailsFragment> {
  private final Provider<HrmWorkoutDetailsView> viewMVPProvider;

  private final Provider<HrmWorkoutDetailsPresenter> presenterProvider;

  public HrmWorkoutDetailsFragment_MembersInjector(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HrmWorkoutDetailsFragment> create(
      Provider<HrmWorkoutDetailsView> viewMVPProvider,
      Provider<HrmWorkoutDetailsPresenter> presenterProvider) {
    return new HrmWorkoutDetailsFragment_MembersInjector(
        viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HrmWorkoutDetailsFragment instance) {
    // The view is set before the presenter. Each get() may return a new or a shared object,
    // depending on how the type is bound.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
