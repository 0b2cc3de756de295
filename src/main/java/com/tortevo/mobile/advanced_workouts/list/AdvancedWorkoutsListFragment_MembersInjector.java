/*
 * Fills the injectable fields of an AdvancedWorkoutsListFragment that already exists, rather than
 * constructing it. injectMembers resolves four providers and assigns the results in a fixed order.
 * The MVP view and presenter are handed to the static helpers of BaseFragment_MembersInjector. The
 * two exercise selection collaborators are written straight into the fragment's own fields by the
 * static helpers below.
 */
package com.tortevo.mobile.advanced_workouts.list;

import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvancedWorkoutsListFragment_MembersInjector implements MembersInjector<AdvancedWorkoutsListFragment> {
  private final Provider<AdvancedWorkoutsListView> viewMVPProvider;

  private final Provider<AdvancedWorkoutsListPresenter> presenterProvider;

  private final Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider;

  private final Provider<ExerciseSelectionListView> exerciseSelectionViewProvider;

  public AdvancedWorkoutsListFragment_MembersInjector(
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.exerciseSelectionPresenterProvider = exerciseSelectionPresenterProvider;
    this.exerciseSelectionViewProvider = exerciseSelectionViewProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers depend only on
   * injectMembers.
   */
  public static MembersInjector<AdvancedWorkoutsListFragment> create(
      Provider<AdvancedWorkoutsListView> viewMVPProvider,
      Provider<AdvancedWorkoutsListPresenter> presenterProvider,
      Provider<ExerciseSelectionListPresenter> exerciseSelectionPresenterProvider,
      Provider<ExerciseSelectionListView> exerciseSelectionViewProvider) {
    return new AdvancedWorkoutsListFragment_MembersInjector(viewMVPProvider, presenterProvider, exerciseSelectionPresenterProvider, exerciseSelectionViewProvider);
  }

  @Override
  public void injectMembers(AdvancedWorkoutsListFragment instance) {
    BaseFragment_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    BaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectExerciseSelectionPresenter(instance, exerciseSelectionPresenterProvider.get());
    injectExerciseSelectionView(instance, exerciseSelectionViewProvider.get());
  }

  /**
   * Writes the field directly, which requires exerciseSelectionPresenter to be visible from this
   * package; making the field private would break this assignment.
   */
  public static void injectExerciseSelectionPresenter(AdvancedWorkoutsListFragment instance,
      ExerciseSelectionListPresenter exerciseSelectionPresenter) {
    instance.exerciseSelectionPresenter = exerciseSelectionPresenter;
  }

  /**
   * Uses the same direct assignment as the presenter helper, so exerciseSelectionView has the same
   * visibility requirement.
   */
  public static void injectExerciseSelectionView(AdvancedWorkoutsListFragment instance,
      ExerciseSelectionListView exerciseSelectionView) {
    instance.exerciseSelectionView = exerciseSelectionView;
  }
}
