package com.tortevo.mobile.advanced_workouts.edit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.edit.navigation.IAdvancedWorkoutsEditNavigation
import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter
import com.tortevo.mobile.advanced_workouts.edit.view.AdvancedWorkoutsEditView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * The workout about to start: its exercises, which can be opened, removed or added to. The list as
 * it is left goes back as a WorkoutsActivityResult.
 */
class AdvancedWorkoutsEditActivity : MVPActivityBase<AdvancedWorkoutsEditView, AdvancedWorkoutsEditPresenter>(),
        IAdvancedWorkoutsEditNavigation {

    companion object {
        /**
         * AdvancedWorkoutsEditModule.provideExercises reads the list under this key, so both sides
         * must keep using it.
         */
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"

        fun createIntent(context: Context, exercises: ArrayList<AdvancedWorkoutsExercise>): Intent =
                Intent(context, AdvancedWorkoutsEditActivity::class.java).putParcelableArrayListExtra(EXTRA_EXERCISES, exercises)
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Workout Preview"

    /**
     * The result holds the presenter's own list, so it is in place however the screen is left.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // The presenter's list becomes the result right away, so Back or Up returns the edits made
        // so far.
        setResult(presenter.exercises)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    /**
     * Replaces the result set in onCreate with the list given here. The result has to be set
     * before finish() to reach the caller.
     */
    override fun goBack(exercise: ArrayList<AdvancedWorkoutsExercise>) {
        setResult(exercise)
        finish()
    }

    private fun setResult(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        // The code is always RESULT_OK, so the caller cannot tell a plain back press from goBack
        // by the result code.
        setResult(Activity.RESULT_OK, Intent().putExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL, WorkoutsActivityResult(exercises)))
    }
}
