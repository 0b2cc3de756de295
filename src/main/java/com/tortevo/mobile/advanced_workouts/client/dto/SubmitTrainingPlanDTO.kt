/*
 * Describes a training plan's label, description and exercises for Jackson, with the description
 * marked to be left out of the JSON when empty.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

data class SubmitTrainingPlanDTO(
    @JsonProperty("label")
    val label: String,

    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @JsonProperty("description")
    val description: String,

    @JsonProperty("exercises")
    val exercises: List<SubmitExerciseDTO>
)
