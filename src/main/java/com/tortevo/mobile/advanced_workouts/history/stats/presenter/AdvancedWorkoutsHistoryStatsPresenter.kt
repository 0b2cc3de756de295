/*
 * Loads a paged workout history summary through the use case and passes it, with the current
 * filters, to the data adapter while managing the progress indicator. Each load cancels the
 * previous subscription and sends statsType, page and locale code; the shared observer records the
 * result, ends loading and re-renders. Loads that come while the view cannot interact, or that get
 * cut off when it leaves, are deferred with isNeedUpdate and started when the view becomes
 * interactive again.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.presenter

import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.OnHistoryChangedListener
import com.tortevo.mobile.advanced_workouts.history.stats.model.AdvancedWorkoutsHistorySummary
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsArgs
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.RetryCallback
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

@ScreenScope
class AdvancedWorkoutsHistoryStatsPresenter(
        val navigation: IAdvancedWorkoutsHistoryStatsNavigation,
        val useCase: IAdvancedWorkoutsHistoryStatsUseCase,
        val dataAdapter: IAdvancedWorkoutsHistoryStatsDataAdapter,
        val statsType: Int,
        val localisationUseCase: ILocalisationUseCase,
        val errorView: NetworkingErrorView
) : BasePresenter<IAdvancedWorkoutsHistoryStatsView>(),
        IAdvancedWorkoutsHistoryStatsActionsListener,
        OnHistoryChangedListener,
        IOnFiltersChangedListener {
    /**
     * Number of periods stepped back from the latest one; 0 is the latest, each previous click
     * adds one and each next click subtracts one.
     */
    private var page = 0
    private var isStatsLoading: Boolean = false
    /**
     * Marks a load that is waiting for the view to become interactive; init sets it so that the
     * first availability starts the first load.
     */
    private var isNeedUpdate: Boolean = false
    /**
     * Last summary delivered by onData; it is kept between loads and sent again by showNewData.
     */
    private var summary: AdvancedWorkoutsHistorySummary? = null
    /**
     * Filters only go to the adapter and are not part of the use case arguments, so changing them
     * never starts a new request.
     */
    private var filters: AdvancedWorkoutsHistoryFilters = AdvancedWorkoutsHistoryFilters(listOf(), listOf(), listOf())
    private lateinit var loadSummarySubscription: Subscription
    private lateinit var loadSummaryObserver: BaseErrorObserver2<AdvancedWorkoutsHistorySummary>

    init {
        loadSummarySubscription = EmptySubscription()
        isNeedUpdate = true
        initObservers()
    }

    private fun initObservers() {
        // The retry callback runs loadNewData with the current page, so a retry repeats the same
        // request.
        loadSummaryObserver = object : BaseErrorObserver2<AdvancedWorkoutsHistorySummary>(errorView, RetryCallback { loadNewData() }) {
            override fun onData(data: AdvancedWorkoutsHistorySummary) {
                summary = data
                isStatsLoading = false
                toggleProgress()
                showNewData()
            }

            override fun onError(error: Throwable?) {
                // Base error handling runs first; then loading ends and the adapter gets a null
                // summary.
                super.onError(error)
                isStatsLoading = false
                toggleProgress()
                showEmptyData()
            }
        }
    }

    /**
     * Moves toward the present; for example, from page 2 this gives 1, and the next-page control
     * stays on until page reaches 0.
     */
    override fun onNextDateClicked() {
        page--
        loadNewData()
    }

    override fun onPreviousDateClicked() {
        page++
        loadNewData()
    }

    private fun loadNewData() {
        isStatsLoading = true
        toggleProgress()
        // Cancels any request still running first, so an older response for another page cannot
        // replace the new one.
        loadSummarySubscription.unsubscribe()
        loadSummarySubscription = useCase
                .getWorkoutsSummary(AdvancedWorkoutsHistoryStatsArgs(statsType, page, localisationUseCase.localeCode), loadSummaryObserver)
    }

    private fun showNewData() {
        // The adapter is only fed while a view is attached.
        if (view != null) dataAdapter.setData(AdvancedWorkoutsHistoryStatsDataAdapterArguments(
                couldShowNextPage(),
                summary,
                filters)
        )
    }

    private fun showEmptyData() {
        if (view != null) dataAdapter.setData(AdvancedWorkoutsHistoryStatsDataAdapterArguments(
                couldShowNextPage(),
                null,
                filters)
        )
    }

    /**
     * Re-renders the cached summary with the new filters and makes no request.
     */
    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        this.filters = filters
        showNewData()
    }

    /**
     * Reloads at once when the view can interact, otherwise defers the reload through
     * isNeedUpdate.
     */
    override fun onHistoryChanged() {
        if (isViewAvailableForInteractions()) {
            loadNewData()
        } else {
            isNeedUpdate = true
        }
    }

    /**
     * True only after stepping back at least once: page 1 gives true, page 0 gives false.
     */
    private fun couldShowNextPage() = page > 0

    /**
     * A pending update takes priority; otherwise only the progress state is restored, which hides
     * the indicator when nothing is loading.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        if (isNeedUpdate) {
            isNeedUpdate = false
            loadNewData()
        } else toggleProgress()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // A cancelled request never reaches the observer, so a load cut off here is flagged to
        // start again when the view returns.
        loadSummarySubscription.unsubscribe()
        if (isStatsLoading) {
            isStatsLoading = false
            isNeedUpdate = true
        }
    }

    private fun toggleProgress() {
        // Does nothing while the view cannot interact; while loading, the adapter is cleared to a
        // null summary behind the indicator.
        if (isViewAvailableForInteractions) when {
            isStatsLoading -> {
                showEmptyData()
                view.showProgress()
            }
            !isStatsLoading -> view.hideProgress()
        }
    }
}
