/*
 * Jackson builds an exercise source from its JSON "code" and "label" properties.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

data class ExerciseSourceDTO(
        @param:JsonProperty("code")
        val code: String,
        @param:JsonProperty("label")
        val label: String
)
