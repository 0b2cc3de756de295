/*
 * Holds the workout preview's exercise list and keeps two list adapters in step with it while the
 * user edits, removes or tracks exercises. The list is the same ArrayList object held by the
 * arguments, so every in-place change here is also visible through them. After each change the
 * presenter pushes the list to both adapters. An add request, or a removal that leaves the list
 * empty, returns the list through navigation. Selecting an exercise or starting the workout
 * launches a result use case, and those results are read back when the view becomes available for
 * interaction.
 */
package com.tortevo.mobile.advanced_workouts.edit.presenter

import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditConvertAdapter
import com.tortevo.mobile.advanced_workouts.edit.adapter.IAdvancedWorkoutsEditListAdapter
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener
import com.tortevo.mobile.advanced_workouts.edit.model.AdvancedWorkoutsEditPresenterArguments
import com.tortevo.mobile.advanced_workouts.edit.navigation.IAdvancedWorkoutsEditNavigation
import com.tortevo.mobile.advanced_workouts.edit.view.IAdvancedWorkoutsEditView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsEditPresenter(

        private val tracker: AnalyticsTracker,
        private val navigation: IAdvancedWorkoutsEditNavigation,
        val arguments: AdvancedWorkoutsEditPresenterArguments,
        private val adapter: IAdvancedWorkoutsEditListAdapter,
        private val convertAdapter: AdvancedWorkoutsEditConvertAdapter,
        private val editExerciseUseCase: ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>,
        private val trackExercisesUseCase: ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>

) : BasePresenter<IAdvancedWorkoutsEditView>(), IAdvancedWorkoutsEditActionsListener {

    val exercises: ArrayList<AdvancedWorkoutsExercise> = arguments.exercises

    /**
     * Index of the exercise last sent for editing; the edited result is written back at this
     * position.
     */
    private var selectedExercisePosition = 0

    override fun setView(view: IAdvancedWorkoutsEditView?) {
        super.setView(view)
        adapter.setData(exercises)
        convertAdapter.setData(exercises)
    }

    override fun onAddExercise() {
        tracker.trackEvent(
                AnalyticsEvent("Advanced Workouts Exercise Library", "Workout Preview Add Exercise")
        )
        navigation.goBack(exercises)
    }

    override fun onStartWorkout() {
        // Find difference between selected exercises and all of the exercises
        val selectedExercisesQuantity = exercises.filter { exercise -> exercise.isChecked }.size
        val additionalExercisesQuantity = exercises.size - selectedExercisesQuantity

        // This branch runs when nothing is checked and reports the whole count. For example, with
        // 5 exercises and 2 checked, 3 are unchecked and the second branch reports 3. With all 5
        // checked, no event is sent. An empty list lands here with quantity 0.
        if (additionalExercisesQuantity == exercises.size) {
            tracker.trackEvent(
                    AnalyticsEvent("Advanced Workouts Exercise Library", "Workout Preview Go to Workout")
                            .addParam("quantity", exercises.size)
            )
        } else if (additionalExercisesQuantity != 0) {
            tracker.trackEvent(
                    AnalyticsEvent("Advanced Workouts Track Workout", "Go to Workout")
                            .addParam("quantity", additionalExercisesQuantity)
            )
        }

        trackExercisesUseCase.startForResult(exercises)
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        // indexOf relies on equals, so the position of the first equal exercise is the one that
        // gets replaced.
        selectedExercisePosition = exercises.indexOf(exercise)
        editExerciseUseCase.startForResult(exercise)
    }

    override fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>) {
        // removeAll matches by equals; when nothing is left the screen closes, returning the empty
        // list.
        exercises.removeAll(exercisesToRemove)
        adapter.setData(exercises)
        convertAdapter.setData(exercises)
        if (exercises.isEmpty()) {
            navigation.goBack(exercises)
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        editExerciseUseCase.retrieveResult(Consumer { result ->
            exercises[selectedExercisePosition] = result ?: return@Consumer
            adapter.setData(exercises)
            convertAdapter.setData(exercises)
        })
        trackExercisesUseCase.retrieveResult(Consumer { result ->
            exercises.clear()
            exercises.addAll(result.modifiedExercises)
            adapter.setData(exercises)
            convertAdapter.setData(exercises)
        })


    }

}
