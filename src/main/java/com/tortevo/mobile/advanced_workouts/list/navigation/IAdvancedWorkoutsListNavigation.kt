/*
 * Navigation targets for the advanced workouts list: the details of one exercise, the welcome
 * screen, and training-plan or missing-workout screens built from exercise lists.
 */
package com.tortevo.mobile.advanced_workouts.list.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

import java.util.ArrayList

interface IAdvancedWorkoutsListNavigation {
    fun goToWorkoutDetails(exercise: AdvancedWorkoutsExercise)
    fun goToWorkoutsWelcome()
    fun goToTrainingPlans(exercises: ArrayList<AdvancedWorkoutsExercise>)
    fun goToMissingWorkout(exercises: ArrayList<AdvancedWorkoutsExercise>)
}
