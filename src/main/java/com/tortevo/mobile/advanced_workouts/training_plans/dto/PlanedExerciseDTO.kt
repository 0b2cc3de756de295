/*
 * Holds one planned exercise as Jackson maps it from JSON: each constructor parameter binds to the
 * same-named key, nesting the full exercise alongside its codes and attributes.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO

data class PlanedExerciseDTO(
        @JsonProperty("code") val code: String,
        @JsonProperty("exercise") val exercise: ExerciseDTO,
        @JsonProperty("createdAt") val createdAt: String,
        @JsonProperty("attributes") val attributes: IAttributesValue,
        @JsonProperty("exerciseCode") val exerciseCode: String,
        @JsonProperty("exerciseLibraryCode") val exerciseLibraryCode: String
)
