package com.tortevo.mobile.advanced_workouts.finish.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Brings the tracked exercises to the finish screen.
 */
interface IAdvancedWorkoutsFinishDataAdapter : IDataAdapter<ArrayList<AdvancedWorkoutsExercise>>
