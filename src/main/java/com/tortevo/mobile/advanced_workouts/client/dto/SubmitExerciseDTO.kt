/*
 * Carries one completed exercise for submission, identified by library code, exercise code and
 * version. Its attribute field holds an IAttributesValue, such as SubmitSimpleAttributeDTO or
 * SubmitSetsWrapperDTO, and is written under "attributes".
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

data class SubmitExerciseDTO(
    @JsonProperty("libraryCode")
    val libraryCode: String,
    @JsonProperty("exerciseCode")
    val exerciseCode: String,
    @JsonProperty("exerciseVersion")
    val exerciseVersion: Int,
    @JsonProperty("completedAt")
    val completedAt: String,
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("attributes")
    val attribute: IAttributesValue
)
