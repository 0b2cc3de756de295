/*
 * Flags for whether an exercise may be edited or checked.
 */
package com.tortevo.mobile.advanced_workouts.details.adapter.model

data class ExerciseDetailArguments (
        val isEditable : Boolean,
        val isCheckable : Boolean
)
