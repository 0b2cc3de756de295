/*
 * Drives a screen for choosing workout-history filters: it seeds a working set of filters from the
 * screen arguments or a stored preference, loads fresh filter options through a use case, and
 * toggles category, source and chart selections as the user taps. After each change it pushes the
 * working filters to the list adapter and refreshes the apply-button data and the clear-all
 * action. setView must run first, because it assigns the filters and the observer that every other
 * method reads. The loaded options are saved to the preference, and applyFilters hands the working
 * filters back through navigation.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.adapter.AdvancedWorkoutsHistoryFiltersConvertAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryChooseFiltersAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.adapter.IAdvancedWorkoutsHistoryFiltersConvertAdapter
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.navigation.IAdvancedWorkoutsHistoryFiltersNavigation
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.view.IAdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryFiltersPresenter(
    private val tracker: AnalyticsTracker,
    private val navigation: IAdvancedWorkoutsHistoryFiltersNavigation,
    private val listAdapter: IAdvancedWorkoutsHistoryChooseFiltersAdapter,
    private val filterPreference: IPreference<AdvancedWorkoutsHistoryFilters>,
    private val arguments: AdvancedWorkoutsHistoryFiltersPresenterArguments,
    private val dataAdapter: IAdvancedWorkoutsHistoryFiltersConvertAdapter,
    private val useCase: IAdvancedWorkoutsHistoryFiltersUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IAdvancedWorkoutsHistoryFiltersView>(), IAdvancedWorkoutsHistoryFiltersActionsListener {

    /**
     * Working copy that every tap handler edits; it is compared against originalFilters to decide
     * what the apply-button data shows.
     */
    private lateinit var filters: AdvancedWorkoutsHistoryFilters
    /**
     * Baseline taken from the screen arguments; it is the same object as
     * arguments.filters.filters, so the refill in setView also changes that object.
     */
    lateinit var originalFilters: AdvancedWorkoutsHistoryFilters

    private lateinit var loadFiltersObserver: BaseProgressObserver2<AdvancedWorkoutsHistoryFilters>
    /**
     * Starts as an empty subscription so that onRefreshClicked and unbindView can unsubscribe
     * before any load has begun.
     */
    private var loadFiltersSubscription: Subscription = EmptySubscription()

    /**
     * Read once when the presenter is built; it decides whether the clear-all action can appear
     * and is passed with every list update.
     */
    var shouldShowCharts = arguments.filters.shouldShowCharts

    private fun initObservers() {
        loadFiltersObserver = object : BaseProgressObserver2<AdvancedWorkoutsHistoryFilters>(
            progressView, errorView, null) {

            override fun onData(data: AdvancedWorkoutsHistoryFilters) {
                filterPreference.set(data)

                // The loaded options replace the working lists only when both are still empty, so
                // selections the user has already made are kept; otherwise the data is only
                // persisted.
                if (filters.categories.isEmpty() && filters.sources.isEmpty()) {
                    filters.categories = data.categories
                    filters.sources = data.sources
                    listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
                    view.showListView()
                }
            }

            override fun onError(error: Throwable) {
                super.onError(error)
                // Shows the empty view only when there is nothing to list; earlier or stored
                // filters stay visible after a failed load.
                if (filters.categories.isEmpty() && filters.sources.isEmpty()) {
                    view.showEmptyView()
                } else {
                    view.showListView()
                }
            }
        }
    }

    override fun setView(view: IAdvancedWorkoutsHistoryFiltersView) {
        super.setView(view)
        tracker.trackEvent(AnalyticsEvent("category", "Filters launched"))
        originalFilters = arguments.filters.filters
        // If either list is empty, both lists are taken from the stored preference, and each
        // becomes an empty list when nothing is stored.
        if (originalFilters.sources.isEmpty() || originalFilters.categories.isEmpty()) {
            originalFilters.categories = filterPreference.get()?.categories.orEmpty()
            originalFilters.sources = filterPreference.get()?.sources.orEmpty()
        }
        filters = originalFilters.copy()
        // The observer's callbacks read filters, so filters is assigned before the observer is
        // built and the load starts.
        initObservers()
        loadFiltersSubscription = useCase.loadHistoryFilters(loadFiltersObserver)
        invalidateClearAll()
        // When charts are hidden and there are no categories yet, the screen shows progress and
        // returns, leaving onData to fill the list once loading succeeds.
        if (!shouldShowCharts) {
            if (filters.categories.isEmpty()) {
                view.showProgress()
                return
            } else if (filters.categories.isEmpty()) {
                view.showProgress()
                return
            }
        }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        view.showListView()
    }

    override fun onRefreshClicked() {
        view.showProgress()
        // Cancels the previous load so that only one subscription feeds the shared observer.
        loadFiltersSubscription.unsubscribe()
        loadFiltersSubscription = useCase.loadHistoryFilters(loadFiltersObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // Stops the pending load so its callbacks no longer reach the view after it is detached.
        loadFiltersSubscription.unsubscribe()
    }

    override fun applyFilters() {
        tracker.trackEvent(
            AnalyticsEvent("category", "Filters applied").apply {
                addParam(
                    "sources",
                    filters.sources.firstOrNull { it.isSelected }?.code.orEmpty()
                )
                addParam(
                    "types",
                    filters.categories.filter { it.isSelected }.joinToString(transform = { it.code })
                )
            }
        )
        navigation.goBack(filters)
    }

    override fun clearFilter(categoryCode: String) {
        // Only "source" and "category" clear anything; any other code just redraws the list and
        // UI.
        when (categoryCode) {
            "source" -> {
                filters.sources.forEach {
                    it.isSelected = false
                }
            }
            "category" -> {
                filters.categories.forEach {
                    it.isSelected = false
                }
            }
        }
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun clearAll() {
        tracker.trackEvent(AnalyticsEvent("category", "Filters cleared"))
        filters.categories.forEach {
            it.isSelected = false
        }
        filters.sources.forEach {
            it.isSelected = false
        }

        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun onCategoryItemSelected(categoryCode: String) {
        // Categories allow several selections: only the first item with a matching code is toggled
        // and the others are left as they are.
        for (item in filters.categories) {
            if (item.code == categoryCode) {
                item.isSelected = !item.isSelected
                break
            }
        }

        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    override fun onChartItemSelected(chartLabel: String) {
        // Charts behave like a radio group: the tapped chart toggles and every other chart is
        // cleared.
        filters.charts?.forEach { item ->
            if (item.label == chartLabel) {
                item.isSelected = !item.isSelected
            } else {
                item.isSelected = false
            }
        }

        // True when no chart is selected, including when every chart was just deselected; false
        // when charts is null.
        val isNoChartSelected = filters.charts?.any {
            it.isSelected
        }?.not() ?: false

        // A chart is always left selected. Example: tapping the selected first chart clears all of
        // them, and the first is marked again; tapping a selected second chart moves the selection
        // to the first.
        if (isNoChartSelected) markDefaultChartCategory()
        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    private fun markDefaultChartCategory() {
        filters.charts?.let { it[0].isSelected = true }
    }

    override fun onSourceItemSelected(sourceCode: String) {
        // Sources allow at most one selection; tapping the selected source clears every source.
        filters.sources.forEach { item ->
            item.isSelected = if (item.code == sourceCode) {
                !item.isSelected
            } else {
                false
            }
        }

        listAdapter.setDataToDisplay(FilterArguments(filters, shouldShowCharts))
        invalidateUI()
    }

    private fun invalidateUI() {
        // The apply-button data and the clear-all action both depend on the current selections, so
        // both are refreshed after every change.
        invalidateApplyFilters()
        invalidateClearAll()
    }

    private fun invalidateApplyFilters() {
        // Both branches pass shouldShowApplyButton = true; they differ only in which object is passed,
        // and equality here depends on how the filters type defines equals.
        if (originalFilters == filters) {
            dataAdapter.setData(
                AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(
                    shouldShowApplyButton = true,
                    filters = originalFilters
                )
            )
        } else {
            dataAdapter.setData(
                AdvancedWorkoutsHistoryFiltersConvertAdapterArguments(
                    shouldShowApplyButton = true,
                    filters = filters
                )
            )
        }
    }

    private fun invalidateClearAll() {
        // Chart selections are not counted here; only categories and sources decide whether
        // clear-all makes sense.
        val isSomeFiltersApplied =
            filters.categories.any { it.isSelected } || filters.sources.any { it.isSelected }

        // Example: with charts hidden and one category selected, clear-all is shown; with charts
        // shown it stays hidden whatever is selected.
        if (shouldShowCharts || !isSomeFiltersApplied) {
            navigation.hideClearAll()
        } else {
            navigation.showClearAll()
        }
    }
}
