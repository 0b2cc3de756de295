/*
 * Turns a list of per-unit defaults into the text for one input code, choosing the unit by code
 * and, for weight and distance, by the metric flag. Each lookup takes the first entry whose
 * unitCode matches. A missing entry gives "" for most codes but "0" for the duration codes.
 */
@file:JvmName("DefaultsDTOKt")

package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.tortevo.mobile.core.extensions.toIntegerString

fun List<DefaultsDTO>.getDefaultByCode(code: String, isMetric : Boolean): String {
    // Codes not listed below return an empty string.
    return when (code) {
        "reps" -> {
            this.find { it.unitCode == "unit" }?.value?.toString()?.toIntegerString() ?: ""
        }
        "weight" -> {
            if(isMetric) {
                // Weight returns the raw text without passing it through toIntegerString.
                this.find { it.unitCode == "kg" }?.value?.toString() ?: ""
            }else {
                this.find { it.unitCode == "lb" }?.value?.toString() ?: ""
            }
        }
        "duration" -> {
            this.find { it.unitCode == "sec" }?.value?.toString()?.toIntegerString() ?: "0"
        }
        "duration_min" -> {
            this.find { it.unitCode == "min" }?.value?.toString()?.toIntegerString() ?: "0"
        }
        "duration_sec" -> {
            // Reads the same "sec" entry as "duration".
            this.find { it.unitCode == "sec" }?.value?.toString()?.toIntegerString() ?: "0"
        }
        "distance" -> {
            // Falls back to the smaller unit when the larger one has no value
            if (isMetric) {
                  var disValue = this.find { it.unitCode == "km" }?.value?.toString()
                // With the entries (km, null) and (m, 500), the km lookup gives null, so the m
                // value yields "500".
                if(disValue.isNullOrEmpty()){
                  disValue = this.find { it.unitCode == "m" }?.value?.toString() ?: ""
                }
                disValue.toString()
            } else {
                var disValue = this.find { it.unitCode == "mi" }?.value?.toString()
                if(disValue.isNullOrEmpty()){
                    disValue = this.find { it.unitCode == "ft" }?.value?.toString() ?: ""
                }
                disValue.toString()
            }
        }
        "calories" -> {
            this.find { it.unitCode == "ccal" }?.value?.toString()?.toIntegerString() ?: ""
        }
        "duration_h" -> {
            this.find { it.unitCode == "h" }?.value?.toString()?.toIntegerString() ?: "0"
        }
        else -> {
            ""
        }
    }
}
