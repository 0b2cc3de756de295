/*
 * Turns filter arguments into the view model for the history filters view. It plugs into the
 * shared Adapter base, which takes the same view in its constructor. It also serves callers
 * through IAdvancedWorkoutsHistoryFiltersConvertAdapter.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.history.filter.view.AdvancedWorkoutsHistoryFiltersView
import com.tortevo.mobile.advanced_workouts.history.filter.viewmodel.AdvancedWorkoutsHistoryFiltersViewModel
import com.tortevo.mobile.core.presentation.adapter.Adapter

class AdvancedWorkoutsHistoryFiltersConvertAdapter(val view: AdvancedWorkoutsHistoryFiltersView,
                                                   private val context: Context) :
        Adapter<AdvancedWorkoutsHistoryFiltersConvertAdapterArguments, AdvancedWorkoutsHistoryFiltersViewModel>(view),
        IAdvancedWorkoutsHistoryFiltersConvertAdapter {

    /**
     * Returns a new view model on every call, built only from shouldShowApplyButton in the given
     * arguments.
     */
    override fun getViewModel(data: AdvancedWorkoutsHistoryFiltersConvertAdapterArguments): AdvancedWorkoutsHistoryFiltersViewModel {
        return AdvancedWorkoutsHistoryFiltersViewModel(data.shouldShowApplyButton)
    }

}
