/*
 * Leaves the edit screen, handing the current exercise list back to the caller.
 */
package com.tortevo.mobile.advanced_workouts.edit.navigation

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

interface IAdvancedWorkoutsEditNavigation {
    fun goBack(exercise: ArrayList<AdvancedWorkoutsExercise>)
}
