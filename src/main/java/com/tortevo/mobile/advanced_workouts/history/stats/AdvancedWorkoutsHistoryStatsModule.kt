/*
 * Wires the history statistics screen by binding each concrete class to the interface the other
 * parts depend on. Through these bindings the fragment also acts as navigation and the presenter
 * as the actions listener. The statistics type is read from the fragment arguments that
 * newInstance writes. Filter editing goes through an activity-result use case. It launches the
 * filters activity with FilterArguments and turns the returned intent back into
 * AdvancedWorkoutsHistoryFilters. Every method is open, so a subclass can replace any single
 * binding.
 */
package com.tortevo.mobile.advanced_workouts.history.stats

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.advanced_workouts.history.filter.AdvancedWorkoutsHistoryFiltersActivity
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.AdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.IAdvancedWorkoutsHistoryStatsDataAdapter
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.navigation.IAdvancedWorkoutsHistoryStatsNavigation
import com.tortevo.mobile.advanced_workouts.history.stats.presenter.AdvancedWorkoutsHistoryStatsPresenter
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.AdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.usecase.IAdvancedWorkoutsHistoryStatsUseCase
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.stats.view.IAdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterWorkoutsHistoryAdapter
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.IFilterWorkoutsHistoryAdapter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

open class AdvancedWorkoutsHistoryStatsModule : BaseFragmentFeatureModule<AdvancedWorkoutsHistoryStatsFragment>() {

    open fun provideHistoryStatsType(fragment: AdvancedWorkoutsHistoryStatsFragment): Int {
        // Null arguments and an absent key both give 0, because Bundle.getInt returns 0 for a
        // missing key; the elvis branch only covers a null Bundle.
        return fragment.arguments?.getInt(AdvancedWorkoutsHistoryStatsFragment.EXTRA_TYPE)
                ?: 0
    }

    /**
     * Returns the same fragment instance that hosts the screen, so navigation calls land on the
     * fragment itself.
     */
    open fun provideNavigation(fragment: AdvancedWorkoutsHistoryStatsFragment): IAdvancedWorkoutsHistoryStatsNavigation {
        return fragment
    }

    /**
     * Whatever receives this listener talks to the presenter directly, with no separate object in
     * between.
     */
    open fun provideActionsListener(presenter: AdvancedWorkoutsHistoryStatsPresenter): IAdvancedWorkoutsHistoryStatsActionsListener {
        return presenter
    }

    open fun provideView(view: AdvancedWorkoutsHistoryStatsView): IAdvancedWorkoutsHistoryStatsView {
        return view
    }

    open fun provideUseCase(useCase: AdvancedWorkoutsHistoryStatsUseCase): IAdvancedWorkoutsHistoryStatsUseCase {
        return useCase
    }

    open fun provideFiltersAdapter(adapter: FilterWorkoutsHistoryAdapter): IFilterWorkoutsHistoryAdapter {
        return adapter
    }

    open fun provideDataAdapter(adapter: AdvancedWorkoutsHistoryStatsDataAdapter): IAdvancedWorkoutsHistoryStatsDataAdapter {
        return adapter
    }

    open fun provideFiltersResultUseCase(shadowActivityResult: ShadowActivityResult, context: Context)
            : ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters> {
        // The anonymous subclass captures context to build the launch intent, and it passes its
        // name and shadowActivityResult to the base class.
        return object : ActivityResultUseCase<FilterArguments, AdvancedWorkoutsHistoryFilters>("filtersResultUseCase", shadowActivityResult) {
            override fun convertModelToIntent(inputData: FilterArguments?): Intent {
                // inputData may be null; it is handed to createIntent unchanged.
                return AdvancedWorkoutsHistoryFiltersActivity.createIntent(context, inputData)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): AdvancedWorkoutsHistoryFilters? {
                // Yields null when the result has no data intent or no EXTRA_FILTERS parcel, so
                // callers must cope with a missing filter set.
                return inputData.data?.getParcelableExtra("EXTRA_FILTERS")
            }
        }
    }
}
