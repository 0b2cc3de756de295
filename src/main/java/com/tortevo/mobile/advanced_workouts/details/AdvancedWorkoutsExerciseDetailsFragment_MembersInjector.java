/*
 * Injects the view and presenter into AdvancedWorkoutsExerciseDetailsFragment through the static
 * helpers of BaseFragment_MembersInjector. Each injectMembers call reads both providers anew and
 * writes the results onto the fragment it is given.
 */
package com.tortevo.mobile.advanced_workouts.details;

import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsExerciseDetailsFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsExerciseDetailsFragment> {
  /**
   * Supplies the object stored as the fragment's MVP view.
   */
  private final Provider<AdvancedWorkoutsExerciseDetailsView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider;

  public AdvancedWorkoutsExerciseDetailsFragment_MembersInjector(
      Provider<AdvancedWorkoutsExerciseDetailsView> viewMVPProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdvancedWorkoutsExerciseDetailsFragment> create(
      Provider<AdvancedWorkoutsExerciseDetailsView> viewMVPProvider,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    return new AdvancedWorkoutsExerciseDetailsFragment_MembersInjector(viewMVPProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsExerciseDetailsFragment instance) {
    // The view is set before the presenter. If the presenter provider throws, the fragment keeps
    // the view from this call but gets no presenter.
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
  }
}
