/*
 * Supplies the edit screen's dependencies by exposing concrete objects under the interfaces its
 * classes ask for. The activity serves as navigation, the presenter as actions listener, and the
 * list adapter argument under two adapter interfaces. Screen arguments come from the starting
 * intent. Two ActivityResultUseCase objects, each under its own name and sharing the injected
 * ShadowActivityResult, turn input into an Intent for another activity and turn that activity's
 * result back into a model. One use case handles a single exercise, and the other handles the
 * whole list for tracking.
 */
package com.tortevo.mobile.advanced_workouts.edit

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.edit.adapter.AdvancedWorkoutsEditListAdapter
import com.tortevo.mobile.advanced_workouts.edit.adapter.IAdvancedWorkoutsEditListAdapter
import com.tortevo.mobile.advanced_workouts.edit.listener.IAdvancedWorkoutsEditActionsListener
import com.tortevo.mobile.advanced_workouts.edit.model.AdvancedWorkoutsEditPresenterArguments
import com.tortevo.mobile.advanced_workouts.edit.navigation.IAdvancedWorkoutsEditNavigation
import com.tortevo.mobile.advanced_workouts.edit.presenter.AdvancedWorkoutsEditPresenter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

/**
 * Binds the workout preview and builds the result use cases that open an exercise and track the
 * workout.
 */
open class AdvancedWorkoutsEditModule : BaseActivityFeatureModule<AdvancedWorkoutsEditActivity>() {

    /**
     * Returns the activity passed in, so navigation calls land on that same screen instance.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsEditActivity): IAdvancedWorkoutsEditNavigation = activity

    /**
     * The exercises the screen was started with; the presenter edits this list in place.
     */
    open fun provideExercises(activity: AdvancedWorkoutsEditActivity): AdvancedWorkoutsEditPresenterArguments =
            AdvancedWorkoutsEditPresenterArguments(
                    activity.intent.getParcelableArrayListExtra(AdvancedWorkoutsEditActivity.EXTRA_EXERCISES) ?: ArrayList())

    open fun provideActionsListener(presenter: AdvancedWorkoutsEditPresenter): IAdvancedWorkoutsEditActionsListener = presenter

    /**
     * This method and provideActionModeListener both return the AdvancedWorkoutsEditListAdapter
     * they are given. Whether one adapter object serves both roles therefore depends on how that
     * class is scoped.
     */
    open fun provideEditListAdapter(adapter: AdvancedWorkoutsEditListAdapter): IAdvancedWorkoutsEditListAdapter = adapter

    open fun provideActionModeListener(adapter: AdvancedWorkoutsEditListAdapter): ActionModeHelper.IActionModeInteraction = adapter

    /**
     * The exercise opens with its values editable and comes back with them.
     */
    open fun provideEditExerciseUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise> =
            object : ActivityResultUseCase<AdvancedWorkoutsExercise, AdvancedWorkoutsExercise>("editWorkoutExerciseUseCase", shadowActivityResult) {
                // A null exercise throws at the !! before any intent is built, so callers must
                // always pass one.
                override fun convertModelToIntent(inputData: AdvancedWorkoutsExercise?): Intent =
                        AdvancedWorkoutsExerciseDetailsActivity.createIntent(context, inputData!!, true, false)

                // Yields null when the result has no data intent or lacks the EXTRA_EXERCISE
                // extra. The result code is never checked, so any result that carries the extra is
                // returned as is.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsExercise? =
                        inputData.data?.getParcelableExtra<AdvancedWorkoutsExercise>(AdvancedWorkoutsExerciseDetailsActivity.EXTRA_EXERCISE)
            }

    open fun provideTrackExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context):
            ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> =
            object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>("editTrackExercisesUseCase", shadowActivityResult) {
                // A null list is sent as an empty ArrayList, so the track screen always receives a
                // list, with zero exercises in that case.
                override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                        AdvancedWorkoutsTrackActivity.createIntent(context, inputData ?: ArrayList())

                // Null when the result carries no data intent or no EXTRA_RESULT_VIEW_MODEL extra.
                // As in the edit use case, the result code is ignored.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? =
                        inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
            }
}
