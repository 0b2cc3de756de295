/*
 * Carries the selected exercise count, the chosen timestamp and the yesterday flag into the data
 * adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

data class AddMissingWorkoutDataAdapterArguments(val selectedExerciseCount: Int,
                                                 val selectedTimestamp: Long,
                                                 val isYesterday: Boolean)
