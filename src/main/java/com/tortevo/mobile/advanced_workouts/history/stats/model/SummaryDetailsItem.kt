/*
 * One labelled numeric point in a breakdown list.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The value is a Double even for counts such as workouts.
 */
data class SummaryDetailsItem(
        @JsonProperty("label")
        val label: String,
        @JsonProperty("value")
        val value: Double
)
