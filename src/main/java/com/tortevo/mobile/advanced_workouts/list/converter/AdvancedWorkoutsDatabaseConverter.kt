/*
 * Turns library DTOs into flat database rows, one per exercise, in library order and then exercise
 * order. For each exercise, unknown root attributes are dropped. The rest are normalized by
 * WorkoutsDTOConverterHelper for the user's unit system, and set counts are then regenerated from
 * the exercise's first SetsAttributeDTO. AttributesUseCase and ExerciseListUIAttributesConverter
 * turn the result into a summary text. The processed attribute list is stored as JSON through the
 * ObjectMapper. The unique code joins the library and exercise codes, so library "lib" with
 * exercise "push" gives "lib_push".
 */
package com.tortevo.mobile.advanced_workouts.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.LibraryDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

class AdvancedWorkoutsDatabaseConverter constructor(
        private val userProfileMetrics: UserProfileMetrics,
        private val objectMapper: ObjectMapper,
        private val attributesUseCase: AttributesUseCase,
        private val attributesToStringConverter: ExerciseListUIAttributesConverter
) : Converter<List<LibraryDTO>, List<AdvancedWorkoutsExerciseDatabase>> {

    override fun convert(dataList: List<LibraryDTO>): List<AdvancedWorkoutsExerciseDatabase> {
        val result = mutableListOf<AdvancedWorkoutsExerciseDatabase>()

        // The unit system is read once per call, so every row produced by one call uses the same
        // metric or imperial setting.
        val isMetric = userProfileMetrics.isMetricSystem

        dataList.forEach { data ->
            data.exercises.forEach { exercise ->

                var processedAttributesList = exercise.attributes.filterUnknownRootAttributes()

                // An empty attribute list passes the all-check and takes the simple-attribute
                // path; a single non-simple attribute sends the whole list through the sets path
                // instead.
                processedAttributesList = if (processedAttributesList.all { it is SimpleAttributeDTO }) {
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                            processedAttributesList as List<SimpleAttributeDTO>, isMetric, null, true)
                } else {
                    WorkoutsDTOConverterHelper.processListOfSets(processedAttributesList, isMetric, null, true)
                }

                // The sets attribute is taken from the unfiltered attributes, and it is null when
                // the exercise has none.
                val setsAttr = exercise.attributes.filterIsInstance<SetsAttributeDTO>().getOrNull(0)

                processedAttributesList = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(
                        processedAttributesList, setsAttr)

                val uiAttributes = attributesUseCase.findUIAttributes(processedAttributesList)

                // Calories are passed as 0, so the stored summary text for these rows never
                // contains a calories part.
                val attributesString = attributesToStringConverter.convert(uiAttributes, 0,
                        hasSecsAndRepsUnion = attributesUseCase.hasSecondsAndRepetitionsUnion(processedAttributesList))

                // Category fields fall back to empty strings, and the completion time and time zone start
                // empty.
                val advancedWorkoutsExerciseDatabase = AdvancedWorkoutsExerciseDatabase(
                        libraryCode = data.code,
                        libraryLabel = data.label,
                        code = exercise.code,
                        description = exercise.description,
                        icon = exercise.icon,
                        label = exercise.label,
                        version = exercise.version,
                        attributes = objectMapper.writeValueAsString(processedAttributesList),
                        attributesText = attributesString,
                        categoryLabel = exercise.category?.label ?: "",
                        categoryCode = exercise.category?.code ?: "",
                        uniqueCode = data.code + "_" + exercise.code,
                        source = data.source,
                        internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_EXERCISE,
                        completedAt = "",
                        timezone = "")

                result.add(advancedWorkoutsExerciseDatabase)
            }
        }

        return result
    }

}
