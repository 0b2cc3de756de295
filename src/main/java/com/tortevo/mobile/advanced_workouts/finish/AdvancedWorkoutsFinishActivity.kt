/*
 * Hosts the finish screen and serves as its navigation, reading the tracked exercises from the
 * intent that createIntent filled under EXTRA_EXERCISES. resumeWorkout only closes this screen and
 * returns to whatever lies below it. addMoreExercises and goToHistory both start the library with
 * clear-top and single-top flags, then close this screen.
 */
package com.tortevo.mobile.advanced_workouts.finish

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

import javax.inject.Inject

/**
 * Ends a tracked workout: back to tracking, back to the library to add exercises, or submit and
 * see the history. Leaving for the library or the history closes the workout screens above the
 * library.
 */
class AdvancedWorkoutsFinishActivity : MVPActivityBase<AdvancedWorkoutsFinishView, AdvancedWorkoutsFinishPresenter>(),
        IAdvancedWorkoutsFinishNavigation {

    companion object {
        /**
         * This is private, so intents must come from createIntent. The key's text equals the edit
         * activity's EXTRA_EXERCISES, but the constant belongs to this class.
         */
        private const val EXTRA_EXERCISES = "EXTRA_EXERCISES"

        fun createIntent(context: Context, exercises: ArrayList<AdvancedWorkoutsExercise>): Intent =
                Intent(context, AdvancedWorkoutsFinishActivity::class.java).putParcelableArrayListExtra(EXTRA_EXERCISES, exercises)
    }

    /**
     * Set by AndroidInjection.inject in injectMVPComponents. Because it is lateinit, reading it
     * before then throws.
     */
    @Inject
    lateinit var toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Finish Workout"

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    /**
     * A missing extra gives an empty list rather than null, so the module's arguments and the
     * summary counts see zero exercises.
     */
    fun exercises(): ArrayList<AdvancedWorkoutsExercise> =
            intent.getParcelableArrayListExtra(EXTRA_EXERCISES) ?: ArrayList()

    override fun resumeWorkout() {
        finish()
    }

    /**
     * The library gets the workout's exercises as its selection.
     */
    override fun addMoreExercises() {
        startActivity(libraryIntent().putParcelableArrayListExtra(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES, exercises()))
        finish()
    }

    override fun goToHistory() {
        // startActivities puts the history above the library, so Back from the history lands on
        // the library. The library intent's clear-top flag removes screens stacked above an
        // existing library instance.
        startActivities(arrayOf(libraryIntent(), AdvancedWorkoutsHistoryTabbedActivity.createIntent(this)))
        finish()
    }

    /**
     * With SINGLE_TOP alongside CLEAR_TOP, an existing library instance on top is kept and gets
     * the intent through onNewIntent instead of being recreated.
     */
    private fun libraryIntent(): Intent = AdvancedWorkoutsTabbedActivity.createIntent(this)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
}
