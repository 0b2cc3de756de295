/*
 * Supplies the add-missing-workout screen's dependencies by re-exposing concrete objects under the
 * interfaces its classes request. The activity serves as navigation, the presenter as actions
 * listener, and the list adapter under two interfaces; a data adapter and a use case are passed
 * through as well. Two named ActivityResultUseCase objects share the injected
 * ShadowActivityResult. One sends the current exercise list to the tabbed library and reads the
 * chosen list back. The other sends one exercise to the details screen and reads it back.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutDataAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.AddMissingWorkoutListAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutDataAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter.IAddMissingWorkoutListAdapter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.listeners.IAddMissingWorkoutActionsListener
import com.tortevo.mobile.advanced_workouts.history.missing_workout.navigation.IAddMissingWorkoutNavigation
import com.tortevo.mobile.advanced_workouts.history.missing_workout.presenter.AddMissingWorkoutPresenter
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.AddMissingWorkoutsUseCase
import com.tortevo.mobile.advanced_workouts.history.missing_workout.usecases.IAddMissingWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Binds the add-missing-workout screen and builds the result use cases that pick its exercises
 * from the library and fill in their values.
 */
open class AddMissingWorkoutModule : BaseActivityFeatureModule<AddMissingWorkoutActivity>() {

    /**
     * Returns the activity passed in, so the screen's navigation calls go to that activity.
     */
    open fun provideNavigation(activity: AddMissingWorkoutActivity): IAddMissingWorkoutNavigation = activity

    open fun provideActionsListener(presenter: AddMissingWorkoutPresenter): IAddMissingWorkoutActionsListener = presenter

    /**
     * This method and provideActionModeListener both return the AddMissingWorkoutListAdapter they
     * receive. Sharing one adapter between list and action mode depends on that class's own scope.
     */
    open fun provideAdapter(adapter: AddMissingWorkoutListAdapter): IAddMissingWorkoutListAdapter = adapter

    open fun provideActionModeListener(adapter: AddMissingWorkoutListAdapter): ActionModeHelper.IActionModeInteraction = adapter

    /**
     * Only narrows the concrete data adapter to its interface; nothing is built here.
     */
    open fun provideDataAdapter(adapter: AddMissingWorkoutDataAdapter): IAddMissingWorkoutDataAdapter = adapter

    open fun provideUseCase(useCase: AddMissingWorkoutsUseCase): IAddMissingWorkoutUseCase = useCase

    /**
     * The library opens in its missed-workout flow with the exercises picked so far; a cancelled
     * library gives null and the list stays as it is.
     */
    open fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> =
            object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>("addMissingWorkoutExercisesUseCase", shadowActivityResult) {
                // A null list is sent as an empty one. createIntent receives the
                // FLOW_ADD_EXERCISE_MISSING_WORKOUT constant and a null fourth argument.
                override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                        AdvancedWorkoutsTabbedActivity.createIntent(context, inputData ?: ArrayList(),
                                AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_MISSING_WORKOUT, null)

                // Any result code other than RESULT_CANCELED is read as a selection. For example,
                // RESULT_OK with no data intent still yields null through the ?. chain.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): ArrayList<AdvancedWorkoutsExercise>? =
                        if (inputData.resultCode != Activity.RESULT_CANCELED)
                            // Reads the whole list from EXTRA_EXERCISES. A missing extra also
                            // gives null, which the caller receives exactly as it would a cancel.
                            inputData.data?.getParcelableArrayListExtra(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES)
                        else null
            }

    /**
     * The exercise opens with its values editable, and comes back with what was entered.
     */
    open fun provideEditExerciseUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> =
            object : ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>("addMissingWorkoutEditExerciseUseCase", shadowActivityResult) {
                // A null exercise throws at the !! before createIntent runs, so an exercise must
                // always be passed.
                override fun convertModelToIntent(inputData: AdvancedWorkoutsExercise?): Intent =
                        AdvancedWorkoutsExerciseDetailsActivity.createIntent(context, inputData!!, true, false)

                // Unlike the add-exercises use case, this ignores the result code. Any result
                // whose data holds EXTRA_EXERCISE is returned, and a result without data gives
                // null.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsExercise? =
                        inputData.data?.getParcelableExtra<AdvancedWorkoutsExercise>(AdvancedWorkoutsExerciseDetailsActivity.EXTRA_EXERCISE)
            }
}
