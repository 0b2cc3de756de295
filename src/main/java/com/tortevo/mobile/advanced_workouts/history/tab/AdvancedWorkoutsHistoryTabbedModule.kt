/*
 * Supplies the history screen's bindings: the activity as navigation, the tab presenter in two
 * listener roles, and interface bindings for the filters adapter and filters use case. It also
 * builds the tab view model and the per-page analytics events. Two anonymous ActivityResultUseCase
 * objects open other screens through ShadowActivityResult and turn their results into models. One
 * opens the filters screen and yields the applied filters; the other opens the add-missing-workout
 * screen and yields whether it closed with RESULT_OK.
 */
package com.tortevo.mobile.advanced_workouts.history.tab

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.AdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.filter.usecases.IAdvancedWorkoutsHistoryFiltersUseCase
import com.tortevo.mobile.advanced_workouts.history.missing_workout.AddMissingWorkoutActivity
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.AdvancedWorkoutsHistoryPagerAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.IAdvancedWorkoutsHistoryTabActionListener
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener
import com.tortevo.mobile.advanced_workouts.history.tab.navigation.IAdvancedWorkoutsHistoryTabNavigation
import com.tortevo.mobile.advanced_workouts.history.tab.presenter.AdvancedWorkoutsHistoryTabPresenter
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.Consumer
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel

/**
 * Binds the history tabs to their presenter and builds the result use cases of the filters and
 * add-missing-workout screens.
 */
open class AdvancedWorkoutsHistoryTabbedModule : BaseActivityFeatureModule<AdvancedWorkoutsHistoryTabbedActivity>() {

    /**
     * The activity implements IAdvancedWorkoutsHistoryTabNavigation, so it is returned as it is.
     */
    open fun provideNavigation(activity: AdvancedWorkoutsHistoryTabbedActivity): IAdvancedWorkoutsHistoryTabNavigation = activity

    /**
     * The presenter serves as the tabs' action listener, and the next method hands the same
     * presenter argument out as the remove-filter listener.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): IAdvancedWorkoutsHistoryTabActionListener = presenter

    open fun provideFiltersRemoveActionsListener(presenter: AdvancedWorkoutsHistoryTabPresenter): OnRemoveFilterActionsListener = presenter

    /**
     * Binds the interface to FilterWorkoutsHistoryAdapter with no wrapping.
     */
    open fun provideFiltersAdapter(adapter: FilterWorkoutsHistoryAdapter): IFilterWorkoutsHistoryAdapter = adapter

    /**
     * Callers get the IAdvancedWorkoutsHistoryFiltersUseCase interface, backed by
     * AdvancedWorkoutsHistoryFiltersUseCase.
     */
    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryFiltersUseCase): IAdvancedWorkoutsHistoryFiltersUseCase = useCase

    /**
     * Pages come from the pager adapter and colors from the default tab colors for this context.
     * The analyticsEvents array below has to list one event per pager page, in the same order, so
     * adding a page means adding an event.
     */
    open fun viewModel(pagerAdapter: AdvancedWorkoutsHistoryPagerAdapter, context: Context): TabbedViewModel =
            TabbedViewModel.builder()
                    .pages(pagerAdapter)
                    .tabColors(TabColorViewModel.defaultColorViewModel(context))
                    .build()

    /**
     * One event per page, in the pager's order.
     */
    open fun analyticsEvents(): Array<AnalyticsEvent> = arrayOf(
            AnalyticsEvent("Advanced Workouts History", "Workouts tab"),
            AnalyticsEvent("Advanced Workouts History", "Weekly tab"),
            AnalyticsEvent("Advanced Workouts History", "Monthly tab"),
            AnalyticsEvent("Advanced Workouts History", "Yearly tab"))

    /**
     * Filters screen launcher: FilterArguments go in and AdvancedWorkoutsHistoryFilters come out.
     * The string is the name this use case passes to its base class along with
     * shadowActivityResult.
     */
    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult,
                                         context: Context): ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> =
            object : ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>("filtersResultUseCase", shadowActivityResult) {
                // inputData may be null, and it is passed to createIntent unchanged.
                override fun convertModelToIntent(inputData: FilterArguments?): Intent =
                        AdvancedWorkoutsHistoryFiltersActivity.createIntent(context, inputData)

                // Null when the filters screen closes without applying.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsHistoryFilters? =
                        inputData.data?.getParcelableExtra(AdvancedWorkoutsHistoryFiltersActivity.EXTRA_FILTERS)

                // Only applied filters reach the presenter; closed without applying, the history keeps its filters.
                override fun retrieveResult(onResultCallback: Consumer<AdvancedWorkoutsHistoryFilters>) =
                        super.retrieveResult(Consumer { if (it != null) onResultCallback.accept(it) })
            }

    /**
     * Opens the add-missing-workout screen; true when a workout was added.
     */
    open fun provideEditExerciseUseCase(shadowActivityResult: ShadowActivityResult,
                                        context: Context): ActivityResultUseCase<Unit, Boolean> =
            object : ActivityResultUseCase<Unit, Boolean>("addMissingWorkoutUseCase", shadowActivityResult) {
                // The Unit input is ignored, so the intent never carries data.
                override fun convertModelToIntent(inputData: Unit?): Intent = AddMissingWorkoutActivity.createIntent(context)

                // Any code other than RESULT_OK gives false, including Android's default
                // RESULT_CANCELED when the screen closes without AddMissingWorkoutActivity.goBack.
                override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Boolean =
                        inputData.resultCode == Activity.RESULT_OK
            }
}
