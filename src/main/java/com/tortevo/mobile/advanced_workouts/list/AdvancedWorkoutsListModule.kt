/*
 * Wires the advanced workouts list screen by mapping concrete fragment, presenter, adapter and use
 * case classes to the interfaces other code asks for. Most providers return their argument
 * unchanged, only narrowing its type. The fragment's parcelled arguments feed three argument
 * objects: the exercise selection presenter gets the exercises and flow type, while the list use
 * case and list presenter each get the library source. The edit use case sends the exercise list
 * to the edit screen and reads back its parcelled result.
 */
package com.tortevo.mobile.advanced_workouts.list

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.edit.AdvancedWorkoutsEditActivity
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IAdvancedWorkoutsListAdapter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter.ExerciseSelectionListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListActionsListener
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenterArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCaseArguments
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsListUseCase
import com.tortevo.mobile.advanced_workouts.utils.WorkoutsActivityResult
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Each provider is open, so a subclass can override any single binding.
 */
open class AdvancedWorkoutsListModule : BaseFragmentFeatureModule<AdvancedWorkoutsListFragment>() {

    /**
     * The fragment itself acts as the navigation target, so navigation calls land on the fragment.
     */
    open fun provideNavigation(fragment: AdvancedWorkoutsListFragment): IAdvancedWorkoutsListNavigation {
        return fragment
    }

    open fun provideUseCase(useCase: AdvancedWorkoutsListUseCase): IAdvancedWorkoutsListUseCase {
        return useCase
    }

    open fun provideActionsListener(presenter: AdvancedWorkoutsListPresenter): IAdvancedWorkoutsListActionsListener {
        return presenter
    }

    /**
     * Both this and provideIExerciseRemovedListener are served by AdvancedWorkoutsListAdapter,
     * under two different interfaces.
     */
    open fun provideDataAdapter(adapter: AdvancedWorkoutsListAdapter): IAdvancedWorkoutsListAdapter {
        return adapter
    }

    open fun provideIExerciseRemovedListener(adapter: AdvancedWorkoutsListAdapter): IExerciseRemovedListener {
        return adapter
    }

    /**
     * Exposes the selected-exercises converter through the generic IDataAdapter interface.
     */
    open fun provideConvertAdapter(adapter: SelectedExercisesConvertAdapter): IDataAdapter<SelectedExercisesData> {
        return adapter
    }

    open fun provideExerciseSelectionActionsListener(presenter: ExerciseSelectionListPresenter): IExerciseSelectionListActionsListener {
        return presenter
    }

    /**
     * Builds an anonymous ActivityResultUseCase that captures the injected context for building
     * intents.
     */
    open fun provideEditWorkoutsUseCase(shadowActivityResult: ShadowActivityResult,
                                        context: Context): ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult> {
        return object : ActivityResultUseCase<ArrayList<AdvancedWorkoutsExercise>, WorkoutsActivityResult>("editWorkoutsUseCase", shadowActivityResult) {
            /**
             * A null input becomes an empty list, so the edit screen always receives a list.
             */
            override fun convertModelToIntent(inputData: ArrayList<AdvancedWorkoutsExercise>?): Intent {
                return AdvancedWorkoutsEditActivity.createIntent(context, inputData ?: ArrayList())
            }

            /**
             * Gives null when the result carries no intent or the intent has no extra under
             * EXTRA_RESULT_VIEW_MODEL.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): WorkoutsActivityResult? {
                return inputData.data?.getParcelableExtra(WorkoutsActivityResult.EXTRA_RESULT_VIEW_MODEL)
            }
        }
    }

    /**
     * The fragment must have an arguments bundle before this runs; otherwise the !! throws
     * NullPointerException.
     */
    open fun provideFragmentArguments(fragment: AdvancedWorkoutsListFragment): AdvancedWorkoutsListFragmentArguments {
        return fragment.arguments!!.getParcelable(AdvancedWorkoutsListFragment.EXTRA_ARGUMENTS)
    }

    open fun providePresenterArguments(arguments: AdvancedWorkoutsListFragmentArguments,
                                       fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter): ExerciseSelectionListPresenterArguments {
        // Copies the exercises into a new ArrayList, so changes the presenter makes to its list do
        // not reach the collection held in the fragment arguments.
        return ExerciseSelectionListPresenterArguments(ArrayList(arguments.exercises), arguments.flowType)
    }

    /**
     * The use case needs only the library source from the fragment arguments.
     */
    open fun provideUseCaseArguments(arguments: AdvancedWorkoutsListFragmentArguments): AdvancedWorkoutsListUseCaseArguments {
        return AdvancedWorkoutsListUseCaseArguments(arguments.librarySource)
    }

    /**
     * Carries the same library source as provideUseCaseArguments, so the list presenter and the
     * use case work from one source.
     */
    open fun provideListPresenterArguments(arguments: AdvancedWorkoutsListFragmentArguments): AdvancedWorkoutsListPresenterArguments {
        return AdvancedWorkoutsListPresenterArguments(arguments.librarySource)
    }

}
