/*
 * Jackson-mapped exercise with display text, a version, its attribute list, and defaults and a
 * category that may be null when absent.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutCategory

/**
 * Attributes are an ArrayList so that filterUnknownRootAttributes can be applied to them directly.
 */
data class ExerciseDTO(
    @JsonProperty("label")
    val label: String,
    @JsonProperty("code")
    val code: String,
    @JsonProperty("icon")
    val icon: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("version")
    val version: Int,
    @JsonProperty("attributes")
    val attributes: ArrayList<AttributeDTO>,
    @JsonProperty("defaults")
    val defaults: List<DefaultsDTO>?,
    @JsonProperty("category")
    val category: AdvancedWorkoutCategory?
)
