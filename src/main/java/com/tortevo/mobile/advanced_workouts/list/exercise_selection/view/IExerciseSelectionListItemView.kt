package com.tortevo.mobile.advanced_workouts.list.exercise_selection.view

/**
 * A cell of the selected exercises strip.
 */
interface IExerciseSelectionListItemView
