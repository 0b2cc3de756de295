/*
 * An empty class whose instances mark the header row in the list data.
 */
package com.tortevo.mobile.advanced_workouts.history.missing_workout.adapter

class AddMissingWorkoutHeader
