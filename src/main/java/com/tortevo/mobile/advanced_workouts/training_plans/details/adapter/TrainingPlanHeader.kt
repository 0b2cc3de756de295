package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

/**
 * Marker item for the training plan header row in the details list.
 */
class TrainingPlanHeader
