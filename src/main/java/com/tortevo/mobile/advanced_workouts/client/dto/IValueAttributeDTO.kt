/*
 * Defines the shared read-only view of a unit-tagged measurement and lets Jackson choose the
 * concrete class from the JSON "unit" field.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo

/**
 * EXISTING_PROPERTY with visible=true writes unit from the object itself and also passes it to the
 * constructor. A missing or unlisted unit falls back to IntValueAttributeDTO.
 */
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "unit",
    visible = true,
    defaultImpl = IntValueAttributeDTO::class
)
/**
 * For example, {"unit":"km","value":5.2} becomes DoubleValueAttributeDTO, while "sec" gives an
 * integer value.
 */
@JsonSubTypes(
    JsonSubTypes.Type(value = IntValueAttributeDTO::class, name = "m"),
    JsonSubTypes.Type(value = DoubleValueAttributeDTO::class, name = "mi"),
    JsonSubTypes.Type(value = IntValueAttributeDTO::class, name = "ft"),
    JsonSubTypes.Type(value = DoubleValueAttributeDTO::class, name = "km"),
    JsonSubTypes.Type(value = IntValueAttributeDTO::class, name = "sec"),
    JsonSubTypes.Type(value = IntValueAttributeDTO::class, name = "min"),
    JsonSubTypes.Type(value = IntValueAttributeDTO::class, name = "h")
)
interface IValueAttributeDTO {
    @get:JsonIgnore
    val attributeUnit: String
    @get:JsonIgnore
    val attributeStringValue: String
}
