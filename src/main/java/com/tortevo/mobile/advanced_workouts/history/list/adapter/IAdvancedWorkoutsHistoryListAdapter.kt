/*
 * Binds the ITransformDaraAdapter contract to AdvancedWorkoutsHistoryListAdapterArguments and adds
 * no members of its own.
 */
package com.tortevo.mobile.advanced_workouts.history.list.adapter

import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAdvancedWorkoutsHistoryListAdapter : ITransformDaraAdapter<AdvancedWorkoutsHistoryListAdapterArguments>
