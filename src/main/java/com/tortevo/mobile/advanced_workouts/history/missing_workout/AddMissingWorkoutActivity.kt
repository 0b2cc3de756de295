/*
 * Hosts the add-missing-workout screen and acts as its navigation. The MVP base pairs it with
 * AddMissingWorkoutView and AddMissingWorkoutPresenter, and goBack closes it with RESULT_OK for
 * the caller.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation.IAddMissingWorkoutNavigation
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.AddMissingWorkoutView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * Adds a workout that was not tracked: its day, time and exercises. RESULT_OK tells the history
 * that a workout was added.
 */
class AddMissingWorkoutActivity : MVPActivityBase<AddMissingWorkoutView, AddMissingWorkoutPresenter>(),
        IAddMissingWorkoutNavigation {

    companion object {
        /**
         * The intent carries no extras, so the screen gets no input from its caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, AddMissingWorkoutActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts Add Missing Workout"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
        setTitle(R.string.add_workout)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        // Members come from AndroidInjection rather than from the passed ActivityComponent, which
        // goes unused.
        AndroidInjection.inject(this)
    }

    override fun goBack() {
        // setResult has to come before finish() to reach the caller. Closing the screen without
        // goBack leaves Android's default RESULT_CANCELED, which the history tab module's result
        // use case turns into false.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
