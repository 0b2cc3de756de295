/*
 * Turns the launching Intent into AdvancedWorkoutsTabbedModuleArguments, then splits them: the
 * pager receives the exercises, flow and library source, and the presenter receives only the flow.
 * It also builds the tabbed view model from the pager adapter and lists analytics events for the
 * pages.
 */
package com.tortevo.mobile.advanced_workouts.tab

import android.content.Context

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapter
import com.tortevo.mobile.advanced_workouts.tab.adapter.AdvancedWorkoutsPagerAdapterArguments
import com.tortevo.mobile.advanced_workouts.tab.presenter.AdvancedWorkoutsTabPresenterArguments
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * Reads the screen arguments from the launching Intent and hands them to the pager and the
 * presenter.
 */
open class AdvancedWorkoutsTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsTabbedActivity>() {

    /**
     * A missing exercise list reads as empty and a missing flow as FLOW_EMPTY.
     */
    open fun provideScreenArguments(activity: AdvancedWorkoutsTabbedActivity): AdvancedWorkoutsTabbedModuleArguments {
        val intent = activity.intent
        // The elvis fallback gives a fresh empty ArrayList on each call, so the arguments never
        // hold null for exercises.
        val exercises = intent.getParcelableArrayListExtra(AdvancedWorkoutsTabbedActivity.EXTRA_EXERCISES)
                ?: ArrayList<AdvancedWorkoutsExercise>()
        // An Intent from createIntent(context) alone carries no extras, giving an empty list,
        // flowType 0 (FLOW_EMPTY) and a null librarySource; one with only EXTRA_FLOW_TYPE = 1 gets
        // flow 1 with the same empty list and null source.
        return AdvancedWorkoutsTabbedModuleArguments(
                exercises,
                intent.getIntExtra(AdvancedWorkoutsTabbedActivity.EXTRA_FLOW_TYPE, AdvancedWorkoutsTabbedActivity.FLOW_EMPTY),
                intent.getStringExtra(AdvancedWorkoutsTabbedActivity.EXTRA_LIBRARY_SOURCE))
    }

    /**
     * Copies all three fields across unchanged, so the pager holds the same exercises list
     * instance, not a copy.
     */
    open fun provideAdapterArguments(arguments: AdvancedWorkoutsTabbedModuleArguments): AdvancedWorkoutsPagerAdapterArguments =
            AdvancedWorkoutsPagerAdapterArguments(arguments.exercises, arguments.flowType, arguments.librarySource)

    /**
     * Only flowType reaches the presenter, while the exercises and library source stay with the
     * pager.
     */
    open fun providePresenterArguments(arguments: AdvancedWorkoutsTabbedModuleArguments): AdvancedWorkoutsTabPresenterArguments =
            AdvancedWorkoutsTabPresenterArguments(arguments.flowType)

    /**
     * Pages come from the pager adapter, and tab colors come from the default scheme for the given
     * context.
     */
    open fun viewModel(pagerAdapter: AdvancedWorkoutsPagerAdapter, context: Context): TabbedViewModel =
            TabbedViewModel.builder()
                    .pages(pagerAdapter)
                    .tabColors(TabColorViewModel.defaultColorViewModel(context))
                    .build()

    /**
     * One event per page, in the pager's order.
     */
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
            AnalyticsEvent("Advanced Workouts Exercise Library", "Exercises Tab"),
            AnalyticsEvent("Advanced Workouts Templates", "Templates Tab"),
            AnalyticsEvent("Advanced Workouts xCapture", "xCapture Tab"))
}
