/*
 * Presenter for the workout tracking pager. It remembers the page the view reports as selected.
 * Once a view is attached, it moves to the next exercise not yet checked, searching forward from
 * that page and then wrapping to the start. When nothing is left unchecked, or the user finishes
 * everything, it hands the adapter's exercise list to the navigation callback. Finishing all also
 * records an analytics event with the checked and unchecked counts.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackAdapter
import com.tortevo.mobile.advanced_workouts.track.listeners.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.navigation.ITrackActivityPagerNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsTrackPresenter
constructor(
    val tracker: AnalyticsTracker,
    val pagerAdapter: AdvancedWorkoutsTrackAdapter,
    val navigation: ITrackActivityPagerNavigation
) : BaseTabbedPresenter<IAdvancedWorkoutsTrackView>(tracker, null), IAdvancedWorkoutsTrackActionsListener {

    // Last index reported through onPageSelected, and the starting point for the unchecked-page
    // search; it starts at 0, so the first search scans the list in order.
    private var selectedPage: Int = 0

    fun getExercises(): ArrayList<AdvancedWorkoutsExercise> {
        return pagerAdapter.exercises
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)

        selectedPage = position
    }

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)

        // The search must run after super.setView, because it calls view.changePage or
        // view.notifyDataChanged.
        goToTheNextNotCheckedPage()
    }

    // Example: four exercises checked [no, yes, yes, yes] with selectedPage 2. Indices 2 and 3 are
    // checked, the wrap loop finds index 0, and the view moves to page 0. An empty list skips both
    // loops and finishes the workout at once.
    fun goToTheNextNotCheckedPage(){
        val entities = pagerAdapter.exercises

        // from new page search for next unchecked page selectedPage..List.size
        for (i in selectedPage until entities.size) {
            val exercise = entities[i]
            if (!exercise.isChecked) {
                view.changePage(i)
                return
            }
        }
        // search also 0..selectedPage
        for (i in 0 until selectedPage) {
            val exercise = entities[i]
            if (!exercise.isChecked) {
                view.changePage(i)
                return
            }
        }

        // Reached only when no exercise in the list is unchecked.
        navigation.finishWorkout(getExercises())
        view.notifyDataChanged()
    }

    fun notifyPageChanged(){
        view.notifyDataChanged()
    }

    // Finishes even if exercises remain unchecked. For example, 3 checked out of 5 gives
    // completedQuantity 3 and incompletedQuantity 2.
    override fun onFinishAll() {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Track Workout", "Finish All")
                        .apply {
                            var completedQuantity = 0
                            var incompletedQuantity = 0

                            getExercises().forEach {
                                if (it.isChecked) {
                                    completedQuantity++
                                } else {
                                    incompletedQuantity++
                                }
                            }

                            addParam("completedQuantity", completedQuantity)
                            addParam("incompletedQuantity", incompletedQuantity)
                        })

        navigation.finishWorkout(getExercises())
    }

}
