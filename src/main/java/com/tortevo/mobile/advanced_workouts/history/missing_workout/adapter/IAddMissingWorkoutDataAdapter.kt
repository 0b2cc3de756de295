/*
 * Declares the data adapter contract that takes the missing-workout arguments type.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

interface IAddMissingWorkoutDataAdapter : IDataAdapter<AddMissingWorkoutDataAdapterArguments>
