/*
 * Hosts the advanced-workouts exercise list and wires a second presenter and view pair, for the
 * selected-exercises widget, into the same screen. Arguments travel in a Bundle under
 * EXTRA_ARGUMENTS. The selection presenter gets interaction state from onResume and onPause, new
 * exercises from onExercisesUpdated and back presses from onBackPressed. Navigation either starts
 * another activity or finishes the host with RESULT_OK and the exercises as an extra. The widget
 * setup needs the fragment's view and a host activity that is both an
 * AdvancedWorkoutsTabbedActivity and an IAdvancedWorkoutsToolbarView.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.OnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.listeners.OnBackPresureApprovedListener
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExerciseUpdatedArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.OnExercisesUpdatedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsToolbarView
import com.tortevo.mobile.advanced_workouts.welcome.AdvancedWorkoutsWelcomeActivity
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent

import dagger.android.support.AndroidSupportInjection

import java.io.Serializable

@Suppress("CAST_NEVER_SUCCEEDS")
class AdvancedWorkoutsListFragment : BaseFragment<AdvancedWorkoutsListView, AdvancedWorkoutsListPresenter>(),
        OnBackPressureApproveListener, OnExercisesUpdatedListener, IAdvancedWorkoutsListNavigation {

    companion object {

        val EXTRA_ARGUMENTS = "EXTRA_ARGUMENTS"

        fun newInstance(arguments: AdvancedWorkoutsListFragmentArguments): AdvancedWorkoutsListFragment {
            val fragment = AdvancedWorkoutsListFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ARGUMENTS, arguments)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Must be assigned before onAttach, onResume or any callback reads them; reading a lateinit
     * property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var exerciseSelectionPresenter: ExerciseSelectionListPresenter
    lateinit var exerciseSelectionView: ExerciseSelectionListView

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initSelectedExercisesWidget()
    }

    /**
     * Dagger's AndroidSupportInjection injects this fragment through its host's Android injector;
     * the fragmentComponent parameter goes unused.
     */
    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        AndroidSupportInjection.inject(this)
    }

    override fun goToWorkoutsWelcome() {
        startActivity(AdvancedWorkoutsWelcomeActivity.createIntent(requireContext()))
        // Finishing the host takes it off the back stack, so Back from the welcome screen does not
        // return to this list.
        requireActivity().finish()
    }

    override fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedWorkoutsExerciseDetailsActivity.createIntent(requireContext(), exercise, false, false))
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)

        val parentActivity = context

        // Only a host that implements OnBackPresureApprovedListener is registered; with any other
        // host the presenter gets no listener here.
        if (parentActivity is OnBackPresureApprovedListener) {
            exerciseSelectionPresenter.setBackPresureApprovedListener(parentActivity)
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the presenter treats the widget as interactive only while the
        // fragment is resumed.
        exerciseSelectionPresenter.onViewIsAvailableForInteraction()
    }

    override fun onPause() {
        super.onPause()
        exerciseSelectionPresenter.onViewIsUnavailableForInteraction()
    }

    override fun onExercisesUpdated(arguments: OnExerciseUpdatedArguments) {
        // Copies only exercises and flowType into new presenter arguments.
        exerciseSelectionPresenter.onArgumentsUpdated(ExerciseSelectionListPresenterArguments(exercises = arguments.exercises, flowType = arguments.flowType))
    }

    override fun goToTrainingPlans(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        val intent = Intent()
        // java.util.ArrayList implements Serializable, so the cast holds and the receiver reads
        // the list back under EXTRA_EXERCISES.
        intent.putExtra(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES, exercises as Serializable)
        // requireActivity throws IllegalStateException when the fragment is detached.
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    override fun goToMissingWorkout(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        val intent = Intent()
        intent.putExtra(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES, exercises as Serializable)
        // Unlike goToTrainingPlans, this uses safe calls, so with no activity it sets no result
        // and finishes nothing.
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onBackPressed() {
        exerciseSelectionPresenter.onBackPressed()
    }

    private fun initSelectedExercisesWidget() {
        // Runs from onActivityCreated, when the fragment's view already exists; the view is set up
        // first, then linked both ways with the presenter, and the presenter then gets the toolbar
        // and tabs.
        exerciseSelectionView.initViewComponents(view?.findViewById(R.id.selected_exercises_container))
        exerciseSelectionPresenter.view = exerciseSelectionView
        exerciseSelectionView.setActionsListener(exerciseSelectionPresenter)
        // Both casts throw ClassCastException if the host is not the expected type.
        exerciseSelectionPresenter.setToolbarView(activity as IAdvancedWorkoutsToolbarView)
        exerciseSelectionPresenter.setTabsView((activity as AdvancedWorkoutsTabbedActivity).tabsView)
    }
}
