/*
 * Marks the adapter that takes FilterArguments as the data it displays.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IFilterWorkoutsHistoryAdapter : ITransformDaraAdapter<FilterArguments>
