/*
 * Wraps one TrainingPlanWithExercises as the input for the training plan details presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises

data class TrainingPlansDetailsArguments(val trainingPlansWithExercises: TrainingPlanWithExercises)
