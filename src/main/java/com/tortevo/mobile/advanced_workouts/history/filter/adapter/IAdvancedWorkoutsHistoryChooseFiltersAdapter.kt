/*
 * Types the choose-filters adapter as an ITransformDaraAdapter over FilterArguments, with no
 * members of its own.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAdvancedWorkoutsHistoryChooseFiltersAdapter: ITransformDaraAdapter<FilterArguments>
