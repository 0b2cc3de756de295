/*
 * Declares the adapter contract for advanced workout exercise lists: an IExpandedAdapter over
 * exercise lists and AdvancedWorkoutsSection, with exercise-removal callbacks, a search query and
 * a full-list setter.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

interface IAdvancedWorkoutsListAdapter : IExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, AdvancedWorkoutsSection>, IExerciseRemovedListener {

    var searchQuery: String

    fun setFullExercisersList(fullData: List<@JvmSuppressWildcards AdvancedWorkoutsExerciseDatabase>)

}
