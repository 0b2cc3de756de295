/*
 * Wires the training plan details screen for dependency injection by binding its interfaces to the
 * activity, presenter, adapters and use case, and by reading the screen's arguments from the
 * launching Intent. It also builds three ActivityResultUseCase objects that share one
 * ShadowActivityResult, each registered under its own string name. Each one turns its input into
 * an Intent for another activity (edit exercise, track exercises, add exercises) and turns the
 * returned ActivityResult back into a model. The open provide methods let a subclass swap any
 * binding. The add-exercises use case depends on the arguments binding.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

open class TrainingPlansDetailsModule :
        BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {
    /**
     * The activity itself serves as the navigation, so navigation calls go straight to the running
     * screen.
     */
    open fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation = activity

    /**
     * The presenter receives the user's actions through this interface.
     */
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener = presenter

    /**
     * The list adapter answers action mode callbacks.
     */
    open fun provideActionModeListener(adapter: TrainingPlansDetailsListAdapter): ActionModeHelper.IActionModeInteraction = adapter

    /**
     * The plans come from the EXTRA_PLANS Parcelable that the activity was started with, so they
     * reflect only what the caller put into the Intent.
     */
    open fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments =
            TrainingPlansDetailsArguments(activity.intent.getParcelableExtra(TrainingPlansDetailsActivity.EXTRA_PLANS))

    /**
     * Callers see only the interface, and the concrete adapter is injected here.
     */
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter = adapter

    /**
     * Binds the concrete use case to its interface.
     */
    open fun provideUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase = useCase

    fun provideEditExerciseUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise> =
            object : ActivityResultUseCase<EditExerciseUseCaseArguments, AdvancedWorkoutsExercise>("editExerciseUseCase", shadowActivityResult) {
                // The input must not be null, because the !! operator throws NullPointerException
                // before any Intent is built.
                override fun convertModelToIntent(inputData: EditExerciseUseCaseArguments?): Intent =
                        AdvancedWorkoutsExerciseDetailsActivity.createIntent(context, inputData!!.exercise, inputData.isEditable, false)

                // The safe call yields null when no data Intent comes back; a cancelled result
                // without EXTRA_EXERCISE therefore returns null.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsExercise? = inputData.data?.getParcelableExtra<AdvancedWorkoutsExercise>(AdvancedWorkoutsExerciseDetailsActivity.EXTRA_EXERCISE)
            }

    /**
     * Its result type is nullable, so a finished track flow may yield no WorkoutsActivityResult.
     */
    fun provideTrackExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult?> =
            object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult?>("trackExercisesUseCase", shadowActivityResult) {
                // A null list is replaced by an empty ArrayList, so the track activity always
                // receives a list.
                override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                        AdvancedWorkoutsTrackActivity.createIntent(context, inputData ?: ArrayList())

                // The result code is not checked, so any returned Intent that carries
                // EXTRA_RESULT_VIEW_MODEL is used. A missing data Intent or a missing extra gives
                // null.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? =
                        inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
            }

    /**
     * The arguments are read lazily inside convertModelToIntent, so the plan's source is taken
     * when the Intent is built.
     */
    fun provideAddExercisesUseCase(shadowActivityResult: ShadowActivityResult, context: Context,
            arguments: TrainingPlansDetailsArguments): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>> =
            object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, ArrayList<AdvancedWorkoutsExercise>>("addExercisesUseCase", shadowActivityResult) {
                // A null list becomes empty. The tabbed activity opens in its add-exercise
                // template flow and receives the plan's source from the screen arguments.
                override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent =
                        AdvancedWorkoutsTabbedActivity.createIntent(context, inputData
                                ?: ArrayList(),
                                AdvancedWorkoutsTabbedActivity.FLOW_ADD_EXERCISE_TEMPLATE_CREATION,
                                arguments.trainingPlansWithExercises.trainingPlan.source)

                // RESULT_CANCELED always gives null. Any other code, such as RESULT_OK, reads the
                // EXTRA_EXERCISES list from the returned Intent.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): ArrayList<AdvancedWorkoutsExercise>? =
                        if (inputData.resultCode != Activity.RESULT_CANCELED) inputData.data?.getParcelableArrayListExtra<AdvancedWorkoutsExercise>(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES) as ArrayList<AdvancedWorkoutsExercise>
                        else null
            }
}
