/*
 * Adapter contract that fixes the stats adapter's input to its arguments class.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsHistoryStatsDataAdapter : IDataAdapter<AdvancedWorkoutsHistoryStatsDataAdapterArguments>
