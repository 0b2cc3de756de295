package com.tortevo.mobile.advanced_workouts.details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Brings the exercise to the details header: name, icon, description and check button.
 */
interface IAdvancedWorkoutsExerciseDetailsDataAdapter : IDataAdapter<AdvancedWorkoutsExerciseDetailsAdapterArguments>
