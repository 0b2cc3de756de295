/*
 * Drives the finish-workout screen: it shows the passed-in exercises and turns the finish action
 * into either a confirmation prompt or a submission. Only checked exercises are submitted, through
 * the use case with a locally shifted timestamp. The observer built at construction handles
 * success by showing a message and opening history. The pending submission is cancelled once the
 * view can no longer interact.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsFinishPresenter(
        val arguments: AdvancedWorkoutsFinishPresenterArguments,
        val navigation: IAdvancedWorkoutsFinishNavigation,
        val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
        val useCase: IAdvancedWorkoutsFinishUseCase,
        private val progressView: Progressing,
        private val errorView: NetworkingErrorView,
        private val systemUtils: ISystemUtils,
        val tracker: AnalyticsTracker) :
        BasePresenter<IAdvancedWorkoutsFinishView>(),
        IAdvancedWorkoutsFinishActionsListener {

    /**
     * Handle of the latest submission; it starts empty so cancelling works even before anything
     * was submitted.
     */
    private var submitSubscription: Subscription
    /**
     * Built once in init and reused for every submission.
     */
    private lateinit var submitObserver: BaseProgressObserver2<Unit>

    init {
        // Must run before any submission, because submitWorkout passes the lateinit
        // submitObserver.
        initObservers()
        submitSubscription = EmptySubscription()
    }

    override fun setView(view: IAdvancedWorkoutsFinishView?) {
        super.setView(view)
        // Fills the adapter on every view attachment, from the same exercise list the actions
        // read.
        dataAdapter.data = arguments.exercises
    }

    //region user actions
    override fun onResumeWorkout() {
        navigation.resumeWorkout()
    }

    override fun onAddExercise() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Track Workout", "Add Exercise"))
        navigation.addMoreExercises()
    }

    override fun onFinishWorkout() {
        // all returns true for an empty list, so an empty workout takes the submit branch, which
        // then finds nothing checked and opens history.
        val isWorkoutsFinished = arguments.exercises.all { exercise -> exercise.isChecked }

        if (!isWorkoutsFinished) {
            // The user's confirmation comes back through onNotFinishedWorkoutSubmitionConfirmed.
            view.showNotFinishedWorkoutSubmitConfirmation()
        } else {
            val event = AnalyticsEvent("Advanced Workouts Track Workout", "Finish")
            val completed = arguments.exercises.count { it.isChecked }
            val incompleted = arguments.exercises.size - completed
            event.addParam("completedQuantity", completed)
            event.addParam("incompletedQuantity", incompleted)
            tracker.trackEvent(event)
            submitWorkout()
        }
    }

    override fun onNotFinishedWorkoutSubmitionConfirmed() {
        // submitWorkout drops unchecked exercises, so confirming sends only the checked ones.
        submitWorkout()
    }
    //endregion

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()

        // Cancels an in-flight submission so its success callback does not reach a view that is
        // going away.
        submitSubscription.unsubscribe()
    }

    //region internals
    private fun submitWorkout() {
        val checkedExercises = arguments.exercises.filter { it.isChecked }

        // With nothing checked there is no request and no progress; the screen just moves to
        // history.
        if (checkedExercises.isNotEmpty()) {
            progressView.showProgress()

            // Submit time is shifted by the default time zone offset to local time
            val localSubmitTime = systemUtils.currentTime() + systemUtils.defaultTimezone().getOffset(systemUtils.currentTime())
            // Replacing the stored handle lets a later unavailable view cancel this request.
            submitSubscription = useCase.submitWorkout(checkedExercises, localSubmitTime, submitObserver)
        } else {
            navigation.goToHistory()
        }
    }
    //endregion

    //region init
    private fun initObservers() {
        // The base observer gets the same progress and error views the presenter holds.
        submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)

                // On success the message is shown before leaving for history.
                view.showWorkoutCreatedMessage()
                navigation.goToHistory()
            }
        }
    }
    //endregion
}
