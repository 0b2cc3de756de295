package com.tortevo.mobile.advanced_workouts.details.adapter.templates

import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseTemplateData
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Brings an exercise's attributes to its sets table.
 */
interface IExerciseTemplateDataAdapter : IDataAdapter<ExerciseTemplateData>
