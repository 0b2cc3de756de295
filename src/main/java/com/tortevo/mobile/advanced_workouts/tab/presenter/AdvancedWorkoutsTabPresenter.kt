/*
 * Connects the tabbed screen to its pager. When exercises are added, the view switches to the
 * libraries tab and the exercises go to the adapter's first fragment, tagged with this screen's
 * flow type. Back presses are forwarded to that same fragment.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.list.listeners.OnExerciseUpdatedArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.ArrayList

@ScreenScope
class AdvancedWorkoutsTabPresenter(
        val tracker: AnalyticsTracker,
        val events: Array<AnalyticsEvent>,
        val pagerAdapter: AdvancedWorkoutsPagerAdapter,
        val arguments: AdvancedWorkoutsTabPresenterArguments) :
        BaseTabbedPresenter<IAdvancedWorkoutsTabView>(tracker, events) {

    fun onAddExercises(exercises: ArrayList<AdvancedWorkoutsExercise>) {
        // The tab switch runs before the list receives the new exercises.
        view.showLibrariesTab()
        pagerAdapter.getExercisesUpdatedListener()
                .onExercisesUpdated(OnExerciseUpdatedArguments(exercises, arguments.flowType))
    }

    fun onBackPressed() {
        pagerAdapter.getBackPressureAprooverListener().onBackPressed()
    }
}
