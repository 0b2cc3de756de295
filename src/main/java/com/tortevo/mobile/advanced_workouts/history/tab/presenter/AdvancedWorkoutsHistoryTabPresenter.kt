/*
 * Coordinates the advanced-workouts history tabs by holding three pieces of state: the current
 * filters, the selected page, and whether chart filters apply. Every change is pushed to both the
 * filter strip adapter and the pager adapter. Filter edits go out through
 * filtersResultUseCase.startForResult and return in the callback registered in
 * onViewIsAvailableForInteraction, which replaces the filters, refreshes both adapters and, on
 * chart pages, sends an analytics event. A separate result flow handles adding a missing workout
 * and tells the pager to reload history.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.view.IAdvancedWorkoutsHistoryTabView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryTabPresenter(val tracker: AnalyticsTracker,
                                          val events: Array<AnalyticsEvent>,
                                          val filtersResultUseCase: ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>,
                                          val filtersAdapter: IFilterWorkoutsHistoryAdapter,
                                          val filtersUseCase: IAdvancedWorkoutsHistoryFiltersUseCase,
                                          val pagerAdapter: AdvancedWorkoutsHistoryPagerAdapter,
                                          val navigation: IAdvancedWorkoutsHistoryTabNavigation,
                                          val addMissingWorkoutUseCase: ActivityResultUseCase<Unit, Boolean>)
    : BaseTabbedPresenter<IAdvancedWorkoutsHistoryTabView>(tracker, events), IAdvancedWorkoutsHistoryTabActionListener {

    /**
     * Starts with no category or source filters plus the use case's chart filters; a filter-screen
     * result replaces it wholesale, while removeFilter mutates its items in place.
     */
    private var filters = AdvancedWorkoutsHistoryFilters(emptyList(), emptyList(), filtersUseCase.chartFilters)

    /**
     * True on every page except PAGE_EXERCISES; sent with the filters so the strip can include
     * chart filters, and gates the analytics event.
     */
    private var shouldShowChartFilters = false

    /**
     * Last page reported by onPageSelected; read only to name the tab in analytics.
     */
    private var currentTabPosition = 0

    /**
     * Pushes the current filters to the strip as soon as a view is attached, before any page is
     * selected.
     */
    override fun setView(view: IAdvancedWorkoutsHistoryTabView?) {
        super.setView(view)
        filtersAdapter.setDataToDisplay(FilterArguments(filters, shouldShowChartFilters))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // For example, on page 2 with the calories chart selected, the tracked label becomes
        // "Monthly tab calories".
        filtersResultUseCase.retrieveResult { result ->
            filters = result
            pagerAdapter.onFiltersChanged(filters)
            displayDataState()

            if (shouldShowChartFilters) {
                val tabName = StringBuilder()
                when(currentTabPosition) {
                    PAGE_WEEKLY -> tabName.append("Weekly tab")
                    PAGE_MONTHLY -> tabName.append("Monthly tab")
                    PAGE_YEARLY -> tabName.append("Yearly tab")
                }
                tabName.append(" ")
                // When charts is null or none is selected, the label falls back to exercises.
                val currentFilter = result.charts?.find { it.isSelected }?.code ?: AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES
                when (currentFilter) {
                    AdvancedWorkoutsHistoryFilters.FILTER_DURATION -> tabName.append("duration")
                    AdvancedWorkoutsHistoryFilters.FILTER_CALORIES -> tabName.append("calories")
                    AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE -> tabName.append("distance")
                    else -> tabName.append("exercises")
                }

                // Analytics
                tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", tabName.toString()))
            }
        }

        // Only a true result reloads the pager's history; false leaves it untouched.
        addMissingWorkoutUseCase.retrieveResult {
            if (it) {
                pagerAdapter.onHistoryChanged(true)
            }
        }
    }

    override fun onChangeFilters() {
        filtersResultUseCase.startForResult(FilterArguments(filters, shouldShowChartFilters))
    }

    override fun onHistoryChanged() {
        pagerAdapter.onHistoryChanged(false)
    }

    /**
     * Recomputes chart-filter visibility for the new page, then refreshes pager and strip with the
     * unchanged filters.
     */
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        shouldShowChartFilters = position != PAGE_EXERCISES
        currentTabPosition = position
        pagerAdapter.onFiltersChanged(filters)
        displayDataState()

    }

    override fun openFilters() {
        onChangeFilters()
    }


    /**
     * Searches categories first and returns at the first match; sources are checked only if no
     * category matches, and there every matching source is cleared, each match triggering its own
     * refresh.
     */
    override fun removeFilter(filterCode: String) {
        filters.categories.forEach {
            if (it.code == filterCode) {
                it.isSelected = false
                displayDataState()
                pagerAdapter.onFiltersChanged(filters)
                return
            }
        }

        filters.sources.forEach {
            if (it.code == filterCode) {
                it.isSelected = false
                displayDataState()
                pagerAdapter.onFiltersChanged(filters)
            }
        }
    }

    /**
     * Rebuilds the strip's data from the current filters and chart flag.
     */
    private fun displayDataState() {
        filtersAdapter.setDataToDisplay(FilterArguments(filters, shouldShowChartFilters))
    }

    override fun onAddMissingWorkout() {
        addMissingWorkoutUseCase.startForResult(Unit)
    }

    /**
     * Page indices as passed to onPageSelected; only page 0 hides chart filters.
     */
    companion object {
        const val PAGE_EXERCISES = 0
        const val PAGE_WEEKLY = 1
        const val PAGE_MONTHLY = 2
        const val PAGE_YEARLY = 3
    }
}
