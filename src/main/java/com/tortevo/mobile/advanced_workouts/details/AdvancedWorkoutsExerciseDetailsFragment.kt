/*
 * Builds the exercise details screen from its arguments and links its presenter to the host
 * activity. newInstance stores the exercise and three flags in the arguments bundle.
 * onActivityCreated hands a tracking host to the presenter before the base setup runs. goBack and
 * changeSaveButtonVisibility go up to the host only when it implements the matching interface, so
 * any activity can host the fragment.
 */
package com.tortevo.mobile.advanced_workouts.details

import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseTrackCardsListener
import com.tortevo.mobile.advanced_workouts.details.navigation.IAdvancedWorkoutsExerciseDetailsNavigation
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter
import com.tortevo.mobile.advanced_workouts.details.view.AdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.details.view.IToolbarSaveView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment
import com.tortevo.mobile.inject.components.FragmentComponent

import dagger.android.support.AndroidSupportInjection

/**
 * One exercise: its description, its sets table and its check button. The host activity gets the
 * save button and the way back; a tracking host also hears of checks.
 */
class AdvancedWorkoutsExerciseDetailsFragment : BaseFragment<AdvancedWorkoutsExerciseDetailsView, AdvancedWorkoutsExerciseDetailsPresenter>(),
        IAdvancedWorkoutsExerciseDetailsNavigation, IToolbarSaveView {

    companion object {
        const val EXTRA_EXERCISE = "EXTRA_EXERCISE"
        const val EXTRA_IS_EDITABLE = "EXTRA_IS_EDITABLE"
        const val EXTRA_IS_CHECKABLE = "EXTRA_IS_CHECKABLE"
        const val EXTRA_IS_SAVE_BUTTON_VISIBLE = "EXTRA_IS_SAVE_BUTTON_VISIBLE"

        /**
         * Every flag is written explicitly, so the bundle never relies on a missing key defaulting
         * to false.
         */
        fun newInstance(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isCheckable: Boolean,
                        isSaveButtonVisible: Boolean): AdvancedWorkoutsExerciseDetailsFragment {
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_EXERCISE, exercise)
            bundle.putBoolean(EXTRA_IS_EDITABLE, isEditable)
            bundle.putBoolean(EXTRA_IS_CHECKABLE, isCheckable)
            bundle.putBoolean(EXTRA_IS_SAVE_BUTTON_VISIBLE, isSaveButtonVisible)
            val fragment = AdvancedWorkoutsExerciseDetailsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun injectMVPComponents(fragmentComponent: FragmentComponent) {
        AndroidSupportInjection.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        val host = activity
        // A host that does not implement IAdvancedWorkoutsExerciseTrackCardsListener leaves the
        // presenter without a cards listener.
        if (host is IAdvancedWorkoutsExerciseTrackCardsListener) {
            presenter.setExerciseCardsActionsListener(host)
        }
        // The listener is set before super.onActivityCreated, so the presenter already has it
        // during whatever the base class does in this step.
        super.onActivityCreated(savedInstanceState)
    }

    /**
     * The exercise with the values now in its fields.
     */
    fun getExercise(): AdvancedWorkoutsExercise = presenter.updateExerciseValuesFromView()

    /**
     * Asks the presenter to apply the update. The activity calls this from its save item.
     */
    fun saveExercise() {
        presenter.onUpdateExercise()
    }

    override fun goBack() {
        val host = activity
        // A host that implements the navigation, such as AdvancedWorkoutsExerciseDetailsActivity,
        // returns the exercise through its own goBack.
        if (host is IAdvancedWorkoutsExerciseDetailsNavigation) {
            host.goBack()
        } else {
            // Any other host is simply finished with no result set. A detached fragment, whose
            // activity is null, does nothing.
            host?.finish()
        }
    }

    /**
     * Ignored when the host is not an IToolbarSaveView or the fragment is detached.
     */
    override fun changeSaveButtonVisibility(isVisible: Boolean) {
        (activity as? IToolbarSaveView)?.changeSaveButtonVisibility(isVisible)
    }
}
