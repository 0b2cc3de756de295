/*
 * Builds one immutable display item from a SimpleAttributeDTO through createItemViews. The edit
 * flag selects the input type and filters, and the metric flag selects the localized name and
 * default value. The factory always sets hasSwitch to false.
 */
package com.tortevo.mobile.advanced_workouts.details.viewModel.templates

import android.content.Context
import android.text.InputFilter
import com.google.common.primitives.Doubles
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.util.TextUtils

/**
 * The generated equals and hashCode compare inputFilters by array reference, so equal filter
 * contents in different arrays give unequal items.
 */
data class SimpleExerciseTemplateItemViewModel(
    val name: String,
    val value: String,
    val isEditable: Boolean,
    val inputType: Int,
    val code: String,
    val hasSwitch: Boolean,
    val inputFilters: Array<InputFilter> = arrayOf(),
    val maxValue: Double
) {

    companion object {
        fun createItemViews(
            simpleAttribute: SimpleAttributeDTO,
            isMetric: Boolean,
            context: Context,
            positionInSet: Int,
            isEditable: Boolean
        ): SimpleExerciseTemplateItemViewModel {
            val inputType = simpleAttribute.getInputType(isEditable)
            val name = simpleAttribute.getLocalizedName(context, isMetric)
            // Falls back to the attribute's default for the current unit system when no value is set
            val value = when {
                !TextUtils.isEmpty(simpleAttribute.value) -> simpleAttribute.value!!
                // If defaults exist but hold nothing for this code and unit system, the value
                // becomes an empty string.
                simpleAttribute.defaults != null -> simpleAttribute.defaults.getDefaultByCode(
                    simpleAttribute.code,
                    isMetric
                ) ?: ""
                else -> ""
            }

            // The code comes from getTag(positionInSet), not the raw attribute code. An
            // unparseable maxValue makes tryParse return null, so the cap becomes
            // Double.MAX_VALUE, while "12.5" gives 12.5.
            return SimpleExerciseTemplateItemViewModel(
                name,
                value,
                isEditable,
                inputType,
                simpleAttribute.getTag(positionInSet),
                hasSwitch = false,
                inputFilters = simpleAttribute.getInputFilters(isEditable),
                maxValue = Doubles.tryParse(simpleAttribute.maxValue) ?: Double.MAX_VALUE
            )
        }
    }
}
