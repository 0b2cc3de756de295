/*
 * Describes one set's measurements, each optional and each a unit-tagged value resolved through
 * IValueAttributeDTO.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * NON_NULL omits absent fields. For example, duration = IntValueAttributeDTO("sec", 45) alone
 * serializes as {"duration":{"unit":"sec","value":45}}, and an instance with every field null
 * gives {}.
 */
data class SubmitSimpleAttributeDTO(
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("reps")
    val reps: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("weight")
    val weight: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("duration")
    val duration: IValueAttributeDTO?  = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("distance")
    val distance: IValueAttributeDTO? = null,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("calories")
    val calories: IValueAttributeDTO? = null
) : IAttributesValue
