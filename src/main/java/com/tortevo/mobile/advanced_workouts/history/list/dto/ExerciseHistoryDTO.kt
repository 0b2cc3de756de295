/*
 * Jackson builds one exercise entry of a workout history record from JSON by binding each named
 * property to the matching constructor parameter. Nested objects are bound into ExerciseDTO,
 * IAttributesValue and ExerciseSourceDTO.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Only editable and deletable are declared nullable; every other property has a non-null type. The
 * createdAt and completedAt timestamps stay raw strings, with timezone kept as a separate string.
 */
data class ExerciseHistoryDTO(
        @param:JsonProperty("code")
        val code: String,
        @param:JsonProperty("exercise")
        val exercise: ExerciseDTO,
        @param:JsonProperty("createdAt")
        val createdAt: String,
        @param:JsonProperty("attributes")
        val attributes: IAttributesValue,
        @param:JsonProperty("exerciseCode")
        val exerciseCode: String,
        @param:JsonProperty("libraryCode")
        val libraryCode: String,
        @param:JsonProperty("source")
        val source: ExerciseSourceDTO,
        @param:JsonProperty("editable")
        val editable: Boolean?,
        @param:JsonProperty("deletable")
        val deletable: Boolean?,
        @param:JsonProperty("completedAt")
        val completedAt: String,
        @param:JsonProperty("timezone")
        val timezone: String)
