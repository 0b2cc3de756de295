/*
 * Groups several set attribute records under a name, with an optional calories value, as one
 * IAttributesValue for an exercise submission.
 */
package com.tortevo.mobile.advanced_workouts.client.dto

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.tortevo.mobile.advanced_workouts.client.serializer.SubmitSetsWrapperSerializer
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

/**
 * Jackson hands the whole object to SubmitSetsWrapperSerializer, so the annotations on
 * caloriesAttribute apply only as far as that serializer honours them.
 */
@JsonSerialize(using = SubmitSetsWrapperSerializer::class)
data class SubmitSetsWrapperDTO(
    val attributes: List<SubmitSimpleAttributeDTO>,
    val wrapperName: String,
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonProperty("calories")
    val caloriesAttribute: IValueAttributeDTO? = null
) : IAttributesValue
