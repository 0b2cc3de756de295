/*
 * Drives the training plans list screen: it loads plans through the use case while the view is
 * interactive, keeps the full list, and shows a filtered subset. A single observer takes load
 * results. It stores the data, hands the full list to the adapter and re-applies the current
 * search query. User actions track analytics events and navigate to plan details. A selected plan
 * has its exercises converted from their database form first. A new plan is built with default
 * values.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.presenter

import android.text.TextUtils
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.ITrainingPlansListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.navigation.ITrainingPlansListNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.ITrainingPlansListUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.ITrainingPlansListView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class TrainingPlansListPresenter(
    val tracker: AnalyticsTracker,
    val navigation: ITrainingPlansListNavigation,
    val useCase: ITrainingPlansListUseCase,
    val adapter: ITrainingPlansListAdapter,
    val systemUseCase: ISystemUtils,
    val progressView: Progressing,
    val errorView: NetworkingErrorView,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter
) : BasePresenter<ITrainingPlansListView>(), ITrainingPlansListActionsListener {

    /**
     * Starts as an EmptySubscription so unsubscribe can be called before any load has been
     * started.
     */
    private var loadLibrariesSubscription: Subscription = EmptySubscription()
    /**
     * The full, unfiltered result of the last load; filtering always starts from this list.
     */
    private var trainingPlans: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var searchQuery: String = ""

    private val loadLibrariesObserver = object : BaseProgressObserver2<List<TrainingPlanWithExercisesDatabase>>(
        progressView, errorView, null
    ) {
        // Only the first delivered result may be treated as still loading.
        private var isFirstRetrieve: Boolean = true

        override fun onStarted() {
            super.onStarted()
            this@TrainingPlansListPresenter.view.showProgressView()
        }

        override fun onData(data: List<TrainingPlanWithExercisesDatabase>) {
            super.onData(data)
            this@TrainingPlansListPresenter.trainingPlans = data
            this@TrainingPlansListPresenter.adapter.setFullPlan(trainingPlans)
            // An empty first result leaves the progress view showing rather than an empty list.
            // Every later result, even an empty one, is filtered and displayed.
            if (trainingPlans.isEmpty() && isFirstRetrieve)
                this@TrainingPlansListPresenter.view.showProgressView()
            else
                filterListAndDisplay(searchQuery)
            isFirstRetrieve = false
        }
        // After a failed load, the last successful list (or the initial empty one) is displayed
        // again with the current filter.
        override fun onError(error: Throwable?) {
            super.onError(error)
            filterListAndDisplay(searchQuery)
        }
    }

    /**
     * Loading runs only while the view is interactive and is cancelled in
     * onViewIsUnavailableForInteraction.
     */
    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        loadLibrariesSubscription = useCase.loadTrainingPlans(loadLibrariesObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        loadLibrariesSubscription.unsubscribe()
    }

    override fun onTrainingPlanSelected(trainingPlan: TrainingPlanWithExercisesDatabase) {
        val event = AnalyticsEvent("Advanced Workouts Templates", "View template")
        // Maps the plan's group type to an analytics label: tenant plans give "brand-specific
        // template", trainer plans "trainer template", and any other type "user template".
        val templateType = when (trainingPlan.trainingPlan.groupType) {
            TrainingPlanWithExercisesDatabase.TYPE_TENANT -> "brand-specific template"
            TrainingPlanWithExercisesDatabase.TYPE_TRAINER -> "trainer template"
            else -> "user template"
        }
        event.addParam("quantity", templateType)
        tracker.trackEvent(event)
        navigation.goToTrainingPlanDetails(TrainingPlanWithExercises(
            trainingPlan = trainingPlan.trainingPlan,
            planedExercises = trainingPlan.planedExercises.map { fromDatabaseConverter.convert(it) }
        ))
    }

    override fun onRefreshClicked() {
        view.showProgressView()
        // The previous subscription is cancelled before it is replaced.
        loadLibrariesSubscription.unsubscribe()
        loadLibrariesSubscription = useCase.loadTrainingPlans(loadLibrariesObserver)
    }

    override fun onCreateNewPlan() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "New User Template"))
        // The new plan uses the current time's string form as its code, version 1, the use case's
        // default name, empty description and both timestamps in ISO 8601. It is an own, editable,
        // deletable plan with no exercises.
        navigation.goToTrainingPlanDetails(TrainingPlanWithExercises(
            trainingPlan = TrainingPlan(
                systemUseCase.currentTime().toString(),
                1,
                useCase.defaultTrainingPlanName,
                "",
                ISO8601DateFormatter.format(systemUseCase.currentTime()),
                ISO8601DateFormatter.format(systemUseCase.currentTime()),
                TrainingPlanWithExercisesDatabase.TYPE_OWN,
                true,
                true,
                AdvancedWorkoutsExercise.SOURCE_TORTEVO
            ),
            planedExercises = emptyList()
        ))
    }

    override fun onQueryTextChange(text: String) {
        // The adapter gets the raw text, while filtering uses a lower-cased copy.
        adapter.searchQuery = text
        filterListAndDisplay(text)
    }

    override fun onStartQuery() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "Search field launched"))
    }

    private fun filterListAndDisplay(textToFind: String) {
        // The lower-cased query is stored so later load results re-apply it. Matching is a
        // case-insensitive substring test on the label, e.g. "Leg" matches "Upper and leg day". An
        // empty query matches every plan.
        searchQuery = textToFind.toLowerCase()
        val result = trainingPlans.filter {
            it.trainingPlan.label.toLowerCase().contains(searchQuery)
        }

        displayDataState(result)
    }

    private fun displayDataState(trainingPlans: List<TrainingPlanWithExercisesDatabase>) {
        adapter.setDataToDisplay(trainingPlans)

        // The empty-search view appears only when a non-empty query finds nothing; an empty list
        // with no query still shows the list view.
        if (!TextUtils.isEmpty(searchQuery) && trainingPlans.isEmpty()) {
            view.showEmptySearchView()
        } else {
            view.showListView()
        }
    }
}
