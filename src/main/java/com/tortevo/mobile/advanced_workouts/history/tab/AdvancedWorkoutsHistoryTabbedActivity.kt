/*
 * Hosts the workout history tabs and acts as their navigation. The MVP base pairs it with
 * AdvancedWorkoutsHistoryTabView and AdvancedWorkoutsHistoryTabPresenter, and onHistoryChanged is
 * the public entry that passes history changes on to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.history.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter
import com.tortevo.mobile.advanced_workouts.history.tab.view.AdvancedWorkoutsHistoryTabView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * Workout history: the list of past workouts and the weekly, monthly and yearly stats, under the
 * chosen filters.
 */
class AdvancedWorkoutsHistoryTabbedActivity : MVPActivityBase<AdvancedWorkoutsHistoryTabView, AdvancedWorkoutsHistoryTabPresenter>(),
        IAdvancedWorkoutsHistoryTabNavigation {

    companion object {
        /**
         * No extras are put on the intent, so the history opens with nothing from its caller.
         */
        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsHistoryTabbedActivity::class.java)
    }

    override fun getAnalyticsScreenName(): String = "Advanced Workouts History"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    /**
     * Injection comes from AndroidInjection; the ActivityComponent argument is not read.
     */
    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    /**
     * The workouts list changed a workout, so the stats pages reload.
     */
    fun onHistoryChanged() {
        // Only forwards the call; what gets reloaded is up to the presenter.
        presenter.onHistoryChanged()
    }
}
