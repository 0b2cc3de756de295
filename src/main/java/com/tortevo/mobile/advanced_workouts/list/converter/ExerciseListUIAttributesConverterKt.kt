/*
 * Shared helpers for the summary text: a bullet separator added only after existing text, and an
 * average marker added only when there are two or more sets.
 */
@file:JvmName("ExerciseListUIAttributesConverterKt")

package com.tortevo.mobile.advanced_workouts.list.converter

internal fun appendSeparatorIfNeeded(attributesText: StringBuilder) {
    if (attributesText.toString().isNotEmpty()) {
        attributesText.append(" • ")
    }
}

internal fun appendAverageSymbolIfNeeded(attributesText: StringBuilder, setsCount: Int) {
    if (setsCount > 1) {
        attributesText.append("Ø ")
    }
}
