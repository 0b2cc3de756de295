/*
 * Types the shared transform-data adapter to a list of exercises; the presenter hands its current
 * exercise list to it for display.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter

interface IAddMissingWorkoutListAdapter : ITransformDaraAdapter<List<AdvancedWorkoutsExercise>>
