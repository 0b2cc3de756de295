package com.tortevo.mobile.advanced_workouts.track

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseTrackCardsListener
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.navigation.ITrackActivityPagerNavigation
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * Tracks a workout one exercise card at a time; checking a card moves on to the next unchecked
 * one, and the last check opens the finish screen. The exercises as tracked go back as a
 * WorkoutsActivityResult.
 */
class AdvancedWorkoutsTrackActivity : MVPActivityBase<AdvancedWorkoutsTrackView, AdvancedWorkoutsTrackPresenter>(),
        ITrackActivityPagerNavigation, IAdvancedWorkoutsExerciseTrackCardsListener {

    companion object {
        /**
         * Shared by createIntent and the module that builds the pages. A missing extra gives no
         * pages.
         */
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"

        fun createIntent(context: Context, exercises: ArrayList<AdvancedWorkoutsExercise>): Intent =
                Intent(context, AdvancedWorkoutsTrackActivity::class.java).putParcelableArrayListExtra(EXTRA_EXERCISES, exercises)
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Track Workout"

    /**
     * The result holds the pager's own list, so checks and values are in it however the screen is
     * left.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        // RESULT_OK is set up front, before any card is checked. Leaving by Back or Up still
        // reports success, and nothing later in this class replaces the result.
        setResult(Activity.RESULT_OK, Intent().putExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL,
                WorkoutsActivityResult(presenter.getExercises())))
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // activityComponent is not used; injection goes through AndroidInjection.
        AndroidInjection.inject(this)
    }

    override fun finishWorkout(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        // The finish screen opens on top and this activity is not finished here. Its result is
        // delivered only when this screen closes later.
        startActivity(AdvancedWorkoutsFinishActivity.createIntent(this, exercises))
    }

    override fun onExerciseChecked() {
        // The page is redrawn before the pager moves, so the check shows on the card just left.
        presenter.notifyPageChanged()
        presenter.goToTheNextNotCheckedPage()
    }

    override fun onExerciseUnchecked() {
        // Unchecking only redraws the card; the pager stays where it is.
        presenter.notifyPageChanged()
    }
}
