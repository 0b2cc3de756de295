/*
 * Carries the exercise list, with check marks, that the finish presenter reads and submits.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import java.util.ArrayList

data class AdvancedWorkoutsFinishPresenterArguments(val exercises: ArrayList<AdvancedWorkoutsExercise>)
