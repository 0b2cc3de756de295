/*
 * Supplies the list screen's dependencies by returning existing objects under the interfaces other
 * classes ask for, and by building two activity-result use cases. The fragment, presenter and
 * adapter each fill more than one role, so one concrete type backs several interfaces. Both use
 * cases share the injected ShadowActivityResult and Context. Each turns its input into an Intent
 * for another activity and turns the returned result into a typed value.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseDetailsActivity
import com.tortevo.mobile.advanced_workouts.details.view.helpers.ActionModeHelper
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener
import com.tortevo.mobile.advanced_workouts.history.list.listeners.OnDataChangedListener
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

/**
 * Every binding method except provideEditExerciseUseCase is open, so a subclass can override it
 * with a different binding.
 */
open class AdvancedWorkoutsHistoryListModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryListFragment>() {

    /**
     * The fragment implements this navigation interface itself, so it is returned unchanged.
     */
    open fun provideNavigation(fragment: AdvancedWorkoutsHistoryListFragment): IAdvancedWorkoutsHistoryListNavigation {
        return fragment
    }

    open fun provideDataListener(fragment: AdvancedWorkoutsHistoryListFragment): OnDataChangedListener {
        return fragment
    }

    /**
     * The presenter doubles as the listener for list actions.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryListPresenter): IAdvancedWorkoutsHistoryListActionsListener {
        return presenter
    }

    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryListUseCase): IAdvancedWorkoutsHistoryListUseCase {
        return useCase
    }

    open fun provideAdapter(adapter: AdvancedWorkoutsHistoryListAdapter): IAdvancedWorkoutsHistoryListAdapter {
        return adapter
    }

    /**
     * This asks for the same adapter type as provideAdapter, so list display and action-mode
     * interaction are both handled by that class.
     */
    open fun provideActionModeListener(adapter: AdvancedWorkoutsHistoryListAdapter): ActionModeHelper.IActionModeInteraction {
        return adapter
    }

    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult,
                                         context: Context): ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> {
        // The name string goes to the base class together with the shared ShadowActivityResult;
        // the edit use case below passes a different name.
        return object : ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>(
                "filtersResultUseCase",
                shadowActivityResult) {
            override fun convertModelToIntent(inputData: FilterArguments?): Intent {
                return AdvancedWorkoutsHistoryFiltersActivity.createIntent(context, inputData)
            }

            /**
             * Reads the filters parcelled under EXTRA_FILTERS, and yields null when the result has
             * no data Intent or no such extra.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsHistoryFilters? {
                return inputData.data?.getParcelableExtra("EXTRA_FILTERS")
            }

        }
    }

    fun provideEditExerciseUseCase(shadowActivityResult: ShadowActivityResult,
                                   context: Context): ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean> {
        return object : ActivityResultUseCase<AdvancedWorkoutsExercise, Boolean>(
                "editExerciseUseCase",
                shadowActivityResult) {
            override fun convertModelToIntent(inputData: AdvancedWorkoutsExercise?): Intent {
                // The input must not be null, because the !! throws a NullPointerException before
                // any Intent is built.
                return AdvancedWorkoutsExerciseDetailsActivity.createIntent(context, inputData!!,
                        true, true)
            }

            /**
             * Only RESULT_OK counts as success; a cancelled screen or any other result code gives
             * false.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean {
                return inputData.resultCode == Activity.RESULT_OK
            }

        }
    }

}
