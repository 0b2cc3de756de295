/*
 * Declares the data adapter contract for feeding the edit list with exercises.
 */
package com.tortevo.mobile.advanced_workouts.edit.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAdvancedWorkoutsEditListAdapter : IDataAdapter<List<AdvancedWorkoutsExercise>>
