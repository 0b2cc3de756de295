package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/**
 * Brings the plan being edited to the details header and its start button.
 */
interface ITrainingPlansDetailsDataAdapter : IDataAdapter<TrainingPlansDetailsDataAdapterArguments>
