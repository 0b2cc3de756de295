/*
 * Presents the paged history of completed advanced workouts. A fresh first-page request starts
 * when the view is set, a cache subscription starts once the view is interactive, and scrolling to
 * the last row fetches later pages. Every observer writes into the shared exercises list, sorted
 * newest first, then calls displayDataState, which copies the list, applies the selected category
 * and source filters and hands the result to the adapter and view. Paging state lives in
 * workoutsPageNumber, couldLoadMore and isLoadingMore, and every query uses the same
 * createdBeforeDate bound. Subscriptions are dropped when the view stops being interactive, and an
 * interrupted next page is requested again when it returns.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.OnDataChangedListener
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.view.IAdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IOnFiltersChangedListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Date

@ScreenScope
class AdvancedWorkoutsHistoryListPresenter(
        private val tracker: AnalyticsTracker,
        private val useCase: IAdvancedWorkoutsHistoryListUseCase,
        private val adapter: IAdvancedWorkoutsHistoryListAdapter,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val filtersUseCase: ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>,
        private val editExerciseUseCase: ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>,
        private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
        private val historyChangesListener: OnDataChangedListener)
    : BasePresenter<IAdvancedWorkoutsHistoryListView>(),
        IAdvancedWorkoutsHistoryListActionsListener,
        IOnFiltersChangedListener {

    /**
     * Holds the unfiltered history loaded so far; displayDataState filters per-item copies, so
     * entries here keep all their exercises.
     */
    private var exercises = ArrayList<HistoryWithExercises>()
    /**
     * Starts with empty category and source lists, so hasSelectedFilters is false and nothing is
     * filtered until filters arrive.
     */
    private var filters = AdvancedWorkoutsHistoryFilters(emptyList(), emptyList(), emptyList())
    /**
     * Page 1 is the first-page request; loadNextPage pre-increments it, so the first load-more
     * asks for page 2, and the error and interruption paths decrement it back.
     */
    private var workoutsPageNumber: Int = 1
    /**
     * Cleared once a next-page request returns an empty list, which stops further paging;
     * onHistoryChanged sets it back to true.
     */
    private var couldLoadMore: Boolean = true
    /**
     * True from a next-page request until its result or error; it blocks duplicate requests and is
     * passed to the adapter with the data.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Set while a first-page request runs, so a cache emission arriving meanwhile also shows
     * non-blocking progress.
     */
    private var isFreshLoading: Boolean = false
    /**
     * Upper bound on creation time for every history query; only onHistoryChanged renews it, so
     * all pages share one bound.
     */
    private var createdBeforeDate =
            ISO8601DateFormatter.format(Date(System.currentTimeMillis()))

    private var loadHistorySubscription: Subscription = EmptySubscription()
    private var loadMoreSubscription: Subscription = EmptySubscription()
    private var loadCachedHistorySubscription: Subscription = EmptySubscription()
    private var removeExercisesSubscription: Subscription = EmptySubscription()

    private val loadHistoryCacheObserver = object : BaseObserver<List<HistoryWithExercises>>() {

        // Lets only the first empty cache result keep the progress view; a later empty result goes
        // through displayDataState and shows the empty view.
        private var isFirstRetrieve = true

        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.apply {
                clear()
                addAll(data.sortedWith(WorkoutsHistoryComparator()))
            }
            if (exercises.isEmpty() && isFirstRetrieve)
                view.showProgressView()
            else {
                if (isFreshLoading)
                    view.showNonBlockingProgress()

                displayDataState(exercises)
            }

            isFirstRetrieve = false
        }

        // Errors show the empty view only when nothing is loaded, keeping any list already on
        // screen.
        override fun onError(error: Throwable?) {
            super.onError(error)
            if (exercises.isEmpty()) {
                view.showEmptyView()
            }
        }
    }

    /**
     * Handles first-page results from setView or onHistoryChanged; it replaces exercises
     * wholesale, dropping any later pages already appended.
     */
    private val loadHistoryFreshObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            isFreshLoading = false
            view.hideNonBlockingProgress()
            exercises.apply {
                clear()
                addAll(data.sortedWith(WorkoutsHistoryComparator()))
            }

            displayDataState(exercises)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isFreshLoading = false
            view.hideNonBlockingProgress()

            if (exercises.isEmpty()) {
                view.showEmptyView()
            }
        }
    }

    private val loadMoreObserver = object : BaseObserver<List<HistoryWithExercises>>() {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            isLoadingMore = false
            // An empty page stops paging; a non-empty one keeps it open even if filters then hide
            // all its rows.
            couldLoadMore = data.isNotEmpty()

            // Only the new page is sorted; it is appended after the existing rows, not merged with
            // them.
            exercises.addAll(data.sortedWith(WorkoutsHistoryComparator()))

            displayDataState(exercises)
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            isLoadingMore = false
            // Rolls the page number back so the next scroll retries the same page.
            workoutsPageNumber--
            displayDataState(exercises)
        }
    }

    private val deleteExercisesObserver = object : BaseProgressObserver2<List<HistoryWithExercises>>(progressView, errorView, null) {
        override fun onData(data: List<HistoryWithExercises>) {
            super.onData(data)
            exercises.apply {
                clear()
                addAll(data.sortedWith(WorkoutsHistoryComparator()))
            }

            // The history returned after removal replaces exercises, and historyChangesListener is
            // notified of the change.
            displayDataState(exercises)
            historyChangesListener.onDataChanged()
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            // Clears action-mode selection on every exercise so the redrawn list shows nothing
            // selected after a failed removal.
            exercises.forEach { history ->
                history.completedExercises.forEach { it.isActionModeSelected = false }
            }

            displayDataState(exercises)
        }
    }

    override fun setView(view: IAdvancedWorkoutsHistoryListView?) {
        super.setView(view)

        // load the first page from remote
        this.view.showProgressView()

        // The flag is set before the request so cache emissions arriving first show non-blocking
        // progress alongside the data.
        isFreshLoading = true
        loadHistorySubscription = useCase.loadWorkoutsHistoryFirstPage(createdBeforeDate, loadHistoryFreshObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // subscribe to the cached history
        loadCachedHistorySubscription = useCase.loadCachedWorkoutsHistory(loadHistoryCacheObserver)
        // A result from the filters screen replaces the filters and redraws from loaded data
        // without a new request.
        filtersUseCase.retrieveResult(Consumer { newFilters ->
            filters = newFilters
            displayDataState(exercises)
        })

        // Only an edit reported as changed notifies the listener and reloads from page 1.
        editExerciseUseCase.retrieveResult(Consumer { isUpdated ->
            if (isUpdated) {
                historyChangesListener.onDataChanged()
                onHistoryChanged()
            }

        })
        // A next page cut off in onViewIsUnavailableForInteraction left this flag set and the page
        // number rolled back; clearing the flag lets loadNextPage pass its guard and request that
        // page again.
        if (isLoadingMore) {
            isLoadingMore = false
            loadNextPage()
        }
    }

    /**
     * The list is reloaded with the current time as the new bound, and paging restarts from the
     * first page; a next page still loading is dropped.
     */
    override fun onHistoryChanged() {
        isFreshLoading = true
        workoutsPageNumber = 1
        couldLoadMore = true
        loadMoreSubscription.unsubscribe()
        isLoadingMore = false
        view.showNonBlockingProgress()
        // query the history again with the current time as the upper bound
        createdBeforeDate = ISO8601DateFormatter.format(Date(System.currentTimeMillis()))
        loadHistorySubscription = useCase.loadWorkoutsHistoryFirstPage(createdBeforeDate, loadHistoryFreshObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadCachedHistorySubscription.unsubscribe()
        loadHistorySubscription.unsubscribe()
        // A next page cut off here is asked for again when the view is back.
        loadMoreSubscription.unsubscribe()
        // loadNextPage pre-incremented the page, so it is rolled back here; isLoadingMore stays
        // true for onViewIsAvailableForInteraction to see.
        if (isLoadingMore) {
            workoutsPageNumber--
        }
        removeExercisesSubscription.unsubscribe()
    }

    override fun onRefreshClicked() {
        onHistoryChanged()
    }

    override fun onChangeFilters() {
        filtersUseCase.startForResult(FilterArguments(filters, false))
    }

    /**
     * Same effect as the filters activity result: only the displayed list changes.
     */
    override fun onFiltersChanged(filters: AdvancedWorkoutsHistoryFilters) {
        this.filters = filters
        displayDataState(exercises)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History",
                "Workout details")
                .addParam("exerciseName", exercise.code))

        // The Boolean result of this edit arrives through retrieveResult in
        // onViewIsAvailableForInteraction.
        editExerciseUseCase.startForResult(fromDatabaseConverter.convert(exercise))
    }

    override fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int,
                                     itemsCount: Int, scrollState: Int) {
        // Example: with 20 items, the next page is requested once position 19 is the last visible
        // one; loadNextPage ignores repeated calls while a page is loading.
        if (lastVisiblePosition == itemsCount - 1) {
            loadNextPage()
        }
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExerciseDatabase>) {
        progressView.showProgress()
        // Progress shown here is paired with deleteExercisesObserver, which is built on the same
        // progressView and errorView.
        removeExercisesSubscription = useCase.removeExercises(exercisesToRemove, deleteExercisesObserver)
    }

    private fun loadNextPage() {
        // Paging stops after an empty page, and only one next-page request runs at a time.
        if (couldLoadMore && !isLoadingMore) {
            isLoadingMore = true
            // Redraws first so the adapter receives isLoadingMore as true before the request
            // starts.
            displayDataState(exercises)
            // Pre-increment: from page 1 this asks for page 2, with the same createdBeforeDate as
            // the first page.
            loadMoreSubscription = useCase.loadMoreWorkoutsHistory(createdBeforeDate, ++workoutsPageNumber, loadMoreObserver)

        }
    }

    // region Data Handling
    private fun displayDataState(data: List<HistoryWithExercises>) {
        // Filtering reassigns completedExercises on these copies, leaving exercises untouched.
        var resultList = ArrayList<HistoryWithExercises>().apply {
            data.forEach { add(it.copy()) }
        }

        // An exercise stays if its category or its source is selected; with one category selected
        // and no source, only exercises of that category remain.
        if (hasSelectedFilters()) {
            resultList.forEach { workout ->
                workout.completedExercises = workout.completedExercises.filter { exercise ->
                    filters.categories.any { it.code == exercise.categoryCode && it.isSelected }
                            || filters.sources.any { it.code == exercise.exerciseSourceCode && it.isSelected } }
            }
        }

        // Workouts left with no exercises are dropped, whether filtering or the data emptied them.
        resultList = ArrayList(resultList.filter { it.completedExercises.isNotEmpty() })
        adapter.setDataToDisplay(AdvancedWorkoutsHistoryListAdapterArguments(resultList, isLoadingMore))

        when {
            // An empty result with active filters shows the filter-specific empty view instead of
            // the general one.
            resultList.isEmpty() && hasSelectedFilters() -> view?.showEmptyFiltersView()
            resultList.isEmpty() -> view?.showEmptyView()
            else -> view?.showListView()
        }
    }

    /**
     * Filters count as active only when at least one category or source entry is selected.
     */
    private fun hasSelectedFilters() =
            filters.categories.any { it.isSelected } || filters.sources.any { it.isSelected }
    // endregion
}
