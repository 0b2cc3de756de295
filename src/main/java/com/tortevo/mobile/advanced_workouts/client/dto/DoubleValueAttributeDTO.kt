/*
 * Fractional measurement that Jackson picks for the "mi" and "km" units. Only its unit and value
 * fields reach the JSON.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class DoubleValueAttributeDTO(
    @JsonProperty("unit")
    val unit: String,
    @JsonProperty("value")
    val value: Double
) : IValueAttributeDTO {
    @get:JsonIgnore
    override val attributeUnit: String
        get() = unit
    /**
     * Uses Double.toString, so a value of 5.0 yields "5.0".
     */
    @get:JsonIgnore
    override val attributeStringValue: String
        get() = value.toString()
}
