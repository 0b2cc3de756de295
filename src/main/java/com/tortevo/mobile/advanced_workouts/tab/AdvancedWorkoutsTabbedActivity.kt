package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.tab.AdvancedWorkoutsHistoryTabbedActivity
import com.tortevo.mobile.advanced_workouts.list.listeners.OnBackPresureApprovedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenter
import com.tortevo.mobile.advanced_workouts.tab.view.AdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsToolbarView
import com.tortevo.mobile.core.ui.ActionBarUtils
import com.tortevo.mobile.core.ui.MVPActivityBase
import com.tortevo.mobile.inject.components.ActivityComponent

import dagger.android.AndroidInjection

/**
 * The Advanced Workouts home: exercise library, templates and xCapture in tabs. Other screens start
 * it to pick exercises (the FLOW_ constants) and get them back under EXTRA_EXERCISES.
 */
class AdvancedWorkoutsTabbedActivity : MVPActivityBase<AdvancedWorkoutsTabView, AdvancedWorkoutsTabPresenter>(),
        IAdvancedWorkoutsToolbarView, OnBackPresureApprovedListener {

    companion object {
        const val EXTRA_EXERCISES = "EXTRA_EXERCISES"
        const val EXTRA_FLOW_TYPE = "EXTRA_FLOW_TYPE"
        const val EXTRA_LIBRARY_SOURCE = "EXTRA_LIBRARY_SOURCE"

        /** Exercises are picked to start a workout. */
        const val FLOW_EMPTY = 0
        /** Exercises are picked for a template, and go back to it. */
        const val FLOW_ADD_EXERCISE_TEMPLATE_CREATION = 1
        /** Exercises are picked for a missed workout, and go back to it. */
        const val FLOW_ADD_EXERCISE_MISSING_WORKOUT = 2

        /**
         * Menu.NONE is 0 and fills the group and order slots, so this item id is taken from
         * Menu.FIRST.
         */
        private const val MENU_HISTORY = Menu.FIRST

        fun createIntent(context: Context): Intent = Intent(context, AdvancedWorkoutsTabbedActivity::class.java)

        /**
         * A null librarySource is still put, as a null extra under EXTRA_LIBRARY_SOURCE.
         */
        fun createIntent(context: Context, exercises: ArrayList<AdvancedWorkoutsExercise>, flowType: Int,
                         librarySource: String?): Intent =
                createIntent(context)
                        .putParcelableArrayListExtra(EXTRA_EXERCISES, exercises)
                        .putExtra(EXTRA_FLOW_TYPE, flowType)
                        .putExtra(EXTRA_LIBRARY_SOURCE, librarySource)
    }

    private var isHistoryButtonVisible = false

    val tabsView: IAdvancedWorkoutsTabView
        get() = viewMVP

    override fun getAnalyticsScreenName(): String = "Advanced Workouts"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActionBarUtils.displayHomeAsUpButton(supportActionBar)
    }

    override fun injectMVPComponents(activityComponent: ActivityComponent) {
        AndroidInjection.inject(this)
    }

    /**
     * A screen further on (the finish of a workout) comes back here with more exercises to add.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Only this intent's extras are read. setIntent is not called, so getIntent() still
        // returns the launching intent.
        val exercises = intent.getParcelableArrayListExtra<AdvancedWorkoutsExercise>(EXTRA_EXERCISES)
        // With no exercises extra there is nothing to add, and the presenter is not called.
        if (exercises != null) {
            presenter.onAddExercises(exercises)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The item is always added, and only its visibility follows the flag.
        menu.add(Menu.NONE, MENU_HISTORY, Menu.NONE, R.string.in_app_tour_title_workout_history)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                .isVisible = isHistoryButtonVisible
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == MENU_HISTORY) {
            startActivity(AdvancedWorkoutsHistoryTabbedActivity.createIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showHistoryButton() {
        isHistoryButtonVisible = true
        // Rebuilds the menu so onCreateOptionsMenu applies the new flag. Without this call the
        // item keeps its old visibility.
        invalidateOptionsMenu()
    }

    override fun hideHistoryButton() {
        isHistoryButtonVisible = false
        invalidateOptionsMenu()
    }

    /**
     * The exercise list decides first whether leaving would lose a selection.
     */
    override fun onBackPressed() {
        // super is not called here. The screen closes only when the presenter calls
        // onBackPressedApproved, so back does nothing until it does.
        presenter.onBackPressed()
    }

    override fun onBackPressedApproved() {
        // The platform's back action, reached only after the presenter approves.
        super.onBackPressed()
    }
}
