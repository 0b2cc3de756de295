/*
 * Summary of workout history over a date range, read from JSON by Jackson, holding totals,
 * averages and per-metric breakdown lists in details.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.model

import com.fasterxml.jackson.annotation.JsonProperty

data class AdvancedWorkoutsHistorySummary(
        @JsonProperty("details")
        val details: SummaryDetails,
        @JsonProperty("totalWorkouts")
        val totalWorkouts: Int,
        @JsonProperty("totalDuration")
        val totalDuration: Double,
        @JsonProperty("totalDistance")
        val totalDistance: Double,
        @JsonProperty("totalCalories")
        val totalCalories: Int,
        @JsonProperty("averagePace")
        val averagePace: Double,
        @JsonProperty("averageIncline")
        val averageIncline: Double,
        @JsonProperty("averageHeartRate")
        val averageHeartRate: Double,
        @JsonProperty("averageRepWeight")
        val averageRepweight: Double,
        @JsonProperty("rangeStart")
        val rangeStart: String,
        @JsonProperty("rangeEnd")
        val rangeEnd: String
)
