/*
 * Jackson builds a workout history record from JSON, and the "exercises" array becomes a list of
 * ExerciseHistoryDTO entries.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The timestamps stay unparsed strings and timezone is stored apart, so parsing is left to the
 * code that reads them.
 */
data class WorkoutHistoryDTO(
        @param:JsonProperty("code")
        val code: String,
        @param:JsonProperty("createdAt")
        val createdAt: String,
        @param:JsonProperty("updatedAt")
        val updatedAt: String,
        @param:JsonProperty("completedAt")
        val completedAt: String,
        @param:JsonProperty("timezone")
        val timezone: String,
        @param:JsonProperty("exercises")
        val exercises: List<ExerciseHistoryDTO>)
