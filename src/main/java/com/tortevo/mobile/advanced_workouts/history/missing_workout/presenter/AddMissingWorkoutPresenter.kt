/*
 * Drives a screen for logging a workout after it happened. It keeps a local exercise list, a
 * chosen timestamp and a yesterday flag, and after each change pushes them to the list and data
 * adapters through displayData. Exercises are added and edited through activity-result use cases,
 * whose results are read back when the view becomes interactive. Each date or time change is
 * clamped to the past 24 hours. Saving stamps every exercise with the local completion time and
 * timezone, then submits them; on success the screen shows a message and goes back.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter

import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutDataAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutListAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation.IAddMissingWorkoutNavigation
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.IAddMissingWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.missing_workout.view.IAddMissingWorkoutView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit

@ScreenScope
class AddMissingWorkoutPresenter(private val tracker: AnalyticsTracker,
                                 private val navigation: IAddMissingWorkoutNavigation,
                                 private val listAdapter: IAddMissingWorkoutListAdapter,
                                 private val dataAdapter: IAddMissingWorkoutDataAdapter,
                                 private val addExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>,
                                 private val systemUtils: ISystemUtils,
                                 private val editExerciseUseCase: ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>,
                                 private val useCase: IAddMissingWorkoutUseCase,
                                 private val progressView: Progressing,
                                 private val errorView: NetworkingErrorView) : BasePresenter<IAddMissingWorkoutView>(), IAddMissingWorkoutActionsListener{
    /**
     * Working copy of the workout's exercises: the add-exercises result replaces all of it, an
     * edit result replaces one entry by position, and a save submits it as it stands.
     */
    private val exercises = ArrayList<AdvancedWorkoutsExercise>()
    private var isYesterday = false
    /**
     * Epoch milliseconds of the workout time; it starts at the current time, and every later value
     * passes through validateAndCorrectNewTime.
     */
    private var selectedTimestamp = systemUtils.currentTime()
    /**
     * Set by onExerciseSelected, so that the edit result replaces the entry that was opened.
     */
    private var selectedExercisePosition = 0
    /**
     * Starts empty, so onViewIsUnavailableForInteraction can unsubscribe before any save has
     * happened.
     */
    private var submitSubscription: Subscription = EmptySubscription()
    /**
     * Assigned in init through initObservers, before onAddWorkout can pass it on.
     */
    private lateinit var submitObserver: BaseProgressObserver2<Unit>

    init {
        initObservers()
    }

    override fun setView(view: IAddMissingWorkoutView?) {
        super.setView(view)
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Missing Workout launched"))
        // Seeds the summary with zero exercises, the starting timestamp and today.
        dataAdapter.setData(AddMissingWorkoutDataAdapterArguments(0, selectedTimestamp, isYesterday))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Reads back the list returned by the add-exercises screen; a null result leaves the list
        // as it is.
        addExercisesUseCase.retrieveResult(object : Consumer<ArrayList<AdvancedWorkoutsExercise>> {
            override fun accept(result: ArrayList<AdvancedWorkoutsExercise>?) {
                if (result != null) {
                    exercises.clear()
                    exercises.addAll(result)
                    displayData()
                }
            }
        })
        editExerciseUseCase.retrieveResult(object : Consumer<AdvancedWorkoutsExercise> {
            override fun accept(result: AdvancedWorkoutsExercise?) {
                if (result != null) {
                    // Replaces the entry at the position saved when that exercise was opened for
                    // editing.
                    exercises[selectedExercisePosition] = result
                    displayData()
                }
            }
        })
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Cancels the pending submit subscription when the view stops being interactive.
        submitSubscription.unsubscribe()
    }

    override fun onDateFieldSelected() {
        view.showDatePicker()
    }

    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        // Keeps the date of the current selection and changes only the hour and minute. For
        // example, at 10:00 today, choosing 23:00 gives a future time, which is clamped to now.
        calendar.set(Calendar.HOUR_OF_DAY, selectedHours)
        calendar.set(Calendar.MINUTE, selectedMinutes)
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    override fun onTimeFieldSelected() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        view.showTimePicker(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE))
    }

    override fun onAddExercises() {
        // Passes the current list, so the picking screen starts from it; its result later replaces
        // the list.
        addExercisesUseCase.startForResult(exercises)
    }

    override fun onAddWorkout() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Missing Workout Saved").addParam("quantity", exercises.size))
        // Adds the default zone's offset at that instant to the epoch time, so the value carries
        // local wall-clock time. With a +2h offset, for example, 12:00 UTC is formatted as 14:00.
        val localSubmitTime = selectedTimestamp + systemUtils.defaultTimezone().getOffset(selectedTimestamp)
        val completedTime = ISO8601DateFormatter.format(localSubmitTime)
        // All exercises get the same completion time and the default timezone id.
        exercises.forEach { exercise ->
            exercise.completedAt = completedTime
            exercise.timezone = systemUtils.defaultTimezone().id
        }
        progressView.showProgress()
        // Kept so the submit can be cancelled when the view becomes unavailable.
        submitSubscription = useCase.submitWorkout(exercises, localSubmitTime, submitObserver)
    }

    override fun onDateChanged(isYesterday: Boolean) {
        this.isYesterday = isYesterday
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = selectedTimestamp
        // Sets the day of year to today's, or one less for yesterday, while keeping the selected
        // time of day. At 09:00, for example, yesterday 22:00 lies within the window, while
        // yesterday 08:00 is clamped to yesterday 09:00.
        calendar.set(Calendar.DAY_OF_YEAR, Calendar.getInstance().get(Calendar.DAY_OF_YEAR) - if (isYesterday) 1 else 0)
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // Saves the list position for the edit result.
        selectedExercisePosition = exercises.indexOf(exercise)
        editExerciseUseCase.startForResult(exercise)
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>) {
        // removeAll matches by equals, so each entry equal to any given exercise is removed.
        exercises.removeAll(exercisesToRemove)
        displayData()
    }

    /**
     * Refreshes both adapters from the current state; it runs after every change to the list, date
     * or time.
     */
    private fun displayData() {
        listAdapter.setDataToDisplay(exercises)
        dataAdapter.setData(AddMissingWorkoutDataAdapterArguments(exercises.size, selectedTimestamp, isYesterday))
    }

    // Keeps the time within the last 24 hours and not in the future
    private fun validateAndCorrectNewTime(newTime: Long) : Long {
        // A negative gap from now means a future time and yields now; a gap of a full day or more
        // yields exactly 24 hours ago. For example, if it is 10:00 now, yesterday 09:59 becomes
        // yesterday 10:00.
        return when {
            systemUtils.currentTime() - newTime < 0 -> systemUtils.currentTime()
            systemUtils.currentTime() - newTime >= TimeUnit.DAYS.toMillis(1) -> systemUtils.currentTime() - TimeUnit.DAYS.toMillis(1)
            else -> newTime
        }
    }

    private fun initObservers() {
        // On success, shows the created message and then leaves the screen.
        submitObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit) {
                super.onData(data)
                view.showWorkoutCreatedMessage()
                navigation.goBack() } }
    }

}
