/*
 * Contract for saving an edited training plan, creating a new one, and deleting one by code. Each
 * call reports its outcome to a UseCaseObserver<Unit> and returns a Subscription.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

interface ITrainingPlanDetailsUseCase {
    fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Subscription
    fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>): Subscription
    fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>): Subscription 
}
