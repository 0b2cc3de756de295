package com.tortevo.mobile.advanced_workouts.list.model

/**
 * A blank cell that pads the selected exercises strip to the screen width.
 */
class EmptyExercise
