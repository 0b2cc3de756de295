/*
 * Drives the advanced workouts list screen. When the view attaches, it may open the welcome
 * screen, then subscribes one observer to the library load. That observer stores the exercises,
 * narrows them to the configured source and hands them to the adapter. Search text filters the
 * stored list by label or description, ignoring case. The stored searchQuery decides whether an
 * empty result shows the empty-search view or the plain empty view. Refresh sends a fresh load
 * through the same observer, and unbindView cancels all held loads.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import android.text.TextUtils

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.view.IAdvancedWorkoutsListView
import com.tortevo.mobile.advanced_workouts.welcome.di.ShouldShowAdvancedWorkoutsPreference
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.exception.NoInternetException
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsListPresenter(
        val navigation: IAdvancedWorkoutsListNavigation,
        val analyticsTracker: AnalyticsTracker,
        @ShouldShowAdvancedWorkoutsPreference val shouldShowAdvancedWorkoutsPreference: IPreference<Boolean>,
        val useCase: IAdvancedWorkoutsListUseCase,
        val progressView: Progressing,
        val errorView: NetworkingErrorView,
        val adapter: IAdvancedWorkoutsListAdapter,
        val arguments: AdvancedWorkoutsListPresenterArguments,
        val exerciseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) : BasePresenter<IAdvancedWorkoutsListView>(), IAdvancedWorkoutsListActionsListener {

    /**
     * Holds the running load so unbindView can cancel it; after a refresh it holds a composite of
     * both loads.
     */
    private var loadLibrariesSubscription: Subscription = EmptySubscription()
    /**
     * Stays set after a search so that later data or error callbacks still choose the empty-search
     * view.
     */
    private var searchQuery = ""
    /**
     * The latest loaded list after source filtering; searches always start from it, not from the
     * adapter's current data.
     */
    private var exercises: List<AdvancedWorkoutsExerciseDatabase> = ArrayList()

    /**
     * A single observer instance serves the first load and every refresh, so its state lasts
     * across them.
     */
    private var loadLibrariesObserver: BaseProgressObserver2<List<AdvancedWorkoutsExerciseDatabase>> = object :
            BaseProgressObserver2<List<AdvancedWorkoutsExerciseDatabase>>(progressView, errorView, null) {
        // True only until the first onData; an empty first emission then keeps the progress view
        // showing.
        private var isFirstRetrieve = true

        override fun onStarted() {
            super.onStarted()
            view.showProgressView()
        }

        override fun onData(data: List<AdvancedWorkoutsExerciseDatabase>) {
            super.onData(data)
            exercises = data
            // An empty source or the SOURCE_TORTEVO source keeps every library; any other source
            // narrows the list to exercises from that source only.
            if (!TextUtils.isEmpty(arguments.librarySource) && arguments.librarySource != AdvancedWorkoutsExercise.SOURCE_TORTEVO) {
                exercises = exercises.filter { it.source == arguments.librarySource }
            }
            adapter.setDataToDisplay(exercises)
            // Example: an empty first emission keeps progress showing and never sets the full
            // list; a later empty emission reaches displayDataState and shows the empty view.
            if (exercises.isEmpty() && isFirstRetrieve) {
                view.showProgressView()
            } else {
                adapter.setFullExercisersList(exercises)
                displayDataState(exercises)
            }
            isFirstRetrieve = false
        }

        // Only NoInternetException reaches the base error handling; other errors are absorbed, and
        // the screen shows whatever exercises were last stored, possibly none.
        override fun onError(error: Throwable?) {
            if (error is NoInternetException) {
                super.onError(error)
            }
            displayDataState(exercises)
        }
    }

    override fun setView(view: IAdvancedWorkoutsListView) {
        super.setView(view)
        // Comparing with true means only a stored true opens the welcome screen; the list load
        // starts either way.
        if (shouldShowAdvancedWorkoutsPreference.get() == true) {
            navigation.goToWorkoutsWelcome()
        }
        loadLibrariesSubscription = useCase.loadLibraries(loadLibrariesObserver)
    }

    /**
     * Converts the database model to the navigation model before opening the details screen.
     */
    override fun onExerciseSelected(exercise: AdvancedWorkoutsExerciseDatabase) =
            navigation.goToWorkoutDetails(exerciseConverter.convert(exercise))

    override fun onQueryTextChange(text: String) {
        searchQuery = text
        // Example: the text "PUSH" matches a label "Push-ups", because contains is called with
        // ignoreCase set to true.
        val queryResult = exercises
                .filter {
                    it.label.contains(text, true) || it.description.contains(text, true)
                }
        adapter.searchQuery = text
        adapter.setDataToDisplay(queryResult)
        adapter.expandAll()
        displayDataState(queryResult)
    }

    /**
     * Resets the adapter to the full stored list without touching searchQuery, then records the
     * analytics event.
     */
    override fun onStartQuery() {
        adapter.setDataToDisplay(exercises)
        adapter.expandAll()
        analyticsTracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Exercise Library", "Search field launched")
        )
    }

    override fun unbindView() {
        super.unbindView()
        // After a refresh this also cancels the fresh load, through the composite.
        loadLibrariesSubscription.unsubscribe()
    }

    override fun onRefreshClicked() {
        view.showProgressView()
        // Reusing the same observer keeps isFirstRetrieve false, so an empty refresh shows the
        // empty view rather than endless progress. The refresh is only a fetch, so the live
        // database stream is kept beside it and both are released in unbindView.
        loadLibrariesSubscription = CompositeSubscription(loadLibrariesSubscription, useCase.loadFreshLibraries(loadLibrariesObserver))
    }

    /**
     * Example: the query "xyz" with no matches gives the empty-search view; an empty query with an
     * empty library gives the plain empty view.
     */
    private fun displayDataState(filteredExercises: List<AdvancedWorkoutsExerciseDatabase>) {
        when {
            filteredExercises.isNotEmpty() -> view.showListView()
            !TextUtils.isEmpty(searchQuery) -> view.showEmptySearchView()
            else -> view.showEmptyView()
        }
    }
}
