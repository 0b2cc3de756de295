/*
 * Whole-number measurement used for "m", "ft", "sec", "min" and "h", and for any unrecognised
 * unit. Only unit and value are serialized.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

data class IntValueAttributeDTO(
    @JsonProperty("unit")
    val unit: String,
    @JsonProperty("value")
    val value: Int
) : IValueAttributeDTO {
    @get:JsonIgnore
    override val attributeUnit: String
        get() = unit
    @get:JsonIgnore
    override val attributeStringValue: String
        get() = value.toString()
}
