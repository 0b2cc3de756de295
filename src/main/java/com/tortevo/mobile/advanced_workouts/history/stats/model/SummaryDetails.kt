/*
 * Per-metric breakdown lists inside a history summary.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Four lists keyed workouts, duration, distance and calories, where each entry pairs a label with
 * a numeric value.
 */
data class SummaryDetails(
        @JsonProperty("workouts")
        val workouts: List<SummaryDetailsItem>,
        @JsonProperty("duration")
        val duration: List<SummaryDetailsItem>,
        @JsonProperty("distance")
        val distance: List<SummaryDetailsItem>,
        @JsonProperty("calories")
        val calories: List<SummaryDetailsItem>
)
