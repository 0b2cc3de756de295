/*
 * Fixes the generic data adapter contract to one arguments type and adds no members of its own.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsHistoryFiltersConvertAdapter :
    IDataAdapter<AdvancedWorkoutsHistoryFiltersConvertAdapterArguments>
