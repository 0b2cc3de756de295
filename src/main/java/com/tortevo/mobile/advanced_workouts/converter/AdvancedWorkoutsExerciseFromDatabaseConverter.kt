/*
 * Turns a stored exercise row into the list model, copying every field unchanged except the
 * attributes text, which the injected Jackson mapper parses.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * The mapper comes from the caller, so its settings decide how the attributes text is read.
 */
class AdvancedWorkoutsExerciseFromDatabaseConverter(
    val objectsMapper: ObjectMapper
) : Converter<AdvancedWorkoutsExerciseDatabase, AdvancedWorkoutsExercise> {

    /**
     * Arguments are positional, so reordering same-typed constructor parameters would silently
     * swap values. Jackson's readValue infers its target from the attributes parameter type.
     * Malformed text throws, so conversion fails rather than returning a partial exercise.
     */
    override fun convert(inputData: AdvancedWorkoutsExerciseDatabase) = AdvancedWorkoutsExercise(
        inputData.uniqueCode,
        inputData.code,
        inputData.libraryLabel,

        inputData.libraryCode,
        inputData.label,
        inputData.icon,
        inputData.description,
        inputData.version,
        objectsMapper.readValue(inputData.attributes),
        inputData.categoryLabel,
        inputData.categoryCode,
        inputData.trainingPlanCode,
        inputData.source,
        inputData.internalSource,
        inputData.historyCode,
        inputData.exerciseSourceCode,
        inputData.calories,
        inputData.editable,
        inputData.deletable,
        inputData.uuid,
        inputData.isChecked,
        inputData.completedAt,
        inputData.timezone
    )
}
