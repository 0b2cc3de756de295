/*
 * Fills the fragment's view and presenter after the fragment object already exists, as Dagger's
 * members-injection step rather than through a constructor. Both values come from providers held
 * since creation and are passed to the static setters of BaseFragment_MembersInjector, so the
 * targets are members reached through the base fragment type.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list;

import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrainingPlansListFragment_MembersInjector implements MembersInjector<TrainingPlansListFragment> {
  private final Provider<TrainingPlansListView> viewMVPProvider;

  private final Provider<TrainingPlansListPresenter> presenterProvider;

  public TrainingPlansListFragment_MembersInjector(
      Provider<TrainingPlansListView> viewMVPProvider,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainingPlansListFragment> create(
      Provider<TrainingPlansListView> viewMVPProvider,
      Provider<TrainingPlansListPresenter> presenterProvider) {
    return new TrainingPlansListFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TrainingPlansListFragment instance) {
    // The view provider is called and its value handed over before the presenter provider is
    // called at all; swapping these lines changes which dependency is resolved first.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
