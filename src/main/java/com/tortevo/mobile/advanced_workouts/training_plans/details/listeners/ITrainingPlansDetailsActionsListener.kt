/*
 * Declares the user actions a training plan details screen reports: picking, adding and removing
 * exercises, starting a workout, making a template, deleting the plan in two calls (request, then
 * confirmation), and editing its title and description.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.listeners

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface ITrainingPlansDetailsActionsListener {

    fun onExerciseSelected(exercise: AdvancedWorkoutsExercise)
    fun onAddExercises()
    fun onExercisesRemove(exercisesToRemove: List<AdvancedWorkoutsExercise>)
    fun onStartWorkout()
    fun onCreateTemplate()

    fun onDeleteTrainingPlan(trainingPlanCode: String)
    fun onDeleteTrainingPlanConfirmed(trainingPlanCode: String)

    fun onTrainingPlanTitleChanged(newTitle: String)
    fun onTrainingPlanDescriptionChanged(newDescription: String)
}
