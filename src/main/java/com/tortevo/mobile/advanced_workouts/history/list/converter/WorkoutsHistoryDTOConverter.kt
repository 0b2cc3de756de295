/*
 * Turns workout history DTOs into history entries paired with exercise records shaped for the
 * local database. For each planned exercise, convert passes the definition's attributes and the
 * submitted values through WorkoutsDTOConverterHelper. It then builds display text with
 * AttributesUseCase and ExerciseListUIAttributesConverter and serialises the final attributes to
 * JSON with the ObjectMapper. The metric flag from UserProfileMetrics is read once per call and
 * applies to the whole batch, and calorie text is parsed leniently so that bad values count as
 * zero.
 */
package com.tortevo.mobile.advanced_workouts.history.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

class WorkoutsHistoryDTOConverter(private val userProfileMetrics: UserProfileMetrics,
                                  private val attributesUseCase: AttributesUseCase,
                                  private val objectMapper: ObjectMapper,
                                  private val attributesToStringConverter: ExerciseListUIAttributesConverter) :
    Converter<List<WorkoutHistoryDTO>, List<HistoryWithExercises>> {

    /**
     * The output keeps the input order and has exactly one entry per history DTO, including
     * histories with no exercises; an empty input gives an empty list.
     */
    override fun convert(dataList: List<WorkoutHistoryDTO>): List<HistoryWithExercises> {
        val resultData = arrayListOf<HistoryWithExercises>()
        val isMetric = userProfileMetrics.isMetricSystem

        for (data in dataList) {

            val exercises = arrayListOf<AdvancedWorkoutsExerciseDatabase>()
            for (plannedExercise in data.exercises) {
                var attributes = plannedExercise.exercise.attributes.filterUnknownRootAttributes()
                // all returns true for an empty list, so an exercise with no remaining attributes
                // takes the simple branch.
                val allSimple = attributes.all { it is SimpleAttributeDTO }

                // The branch sets the required type of the submitted values: all-simple
                // definitions need SubmitSimpleAttributeDTO and any others need
                // SubmitSetsWrapperDTO. A mismatch throws ClassCastException and aborts the whole
                // conversion.
                attributes = if (allSimple) {
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(attributes as List<SimpleAttributeDTO>,
                        isMetric,
                        plannedExercise.attributes as SubmitSimpleAttributeDTO,
                        false)
                } else {
                    WorkoutsDTOConverterHelper.processListOfSets(attributes,
                        isMetric,
                        plannedExercise.attributes as SubmitSetsWrapperDTO,
                        false)
                }

                // The lookup runs on the unfiltered definition attributes and takes the first
                // SetsAttributeDTO; the nullable cast gives null when there is none.
                val setAttributeDTO =
                    plannedExercise.exercise.attributes.find { it is SetsAttributeDTO } as SetsAttributeDTO?

                attributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributes,
                    setAttributeDTO)

                // The UI lookup and the seconds-and-repetitions check both use the attributes
                // after set counts have been generated.
                val listOfAttributes = attributesUseCase.findUIAttributes(attributes)
                val attributesText = attributesToStringConverter.convert(
                    listOfAttributes,
                    calculateCalories(plannedExercise.attributes),
                    attributesUseCase.hasSecondsAndRepetitionsUnion(attributes))

                // uniqueCode joins the history code and the planned exercise code, so history "h1"
                // with exercise "e7" gives "h1_e7" and the same exercise stays distinct across
                // histories. A null editable or deletable becomes false.
                val convertedExercise =
                    AdvancedWorkoutsExerciseDatabase(uniqueCode = data.code + "_" + plannedExercise.code,
                        code = plannedExercise.exerciseCode,
                        libraryLabel = null,
                        libraryCode = plannedExercise.libraryCode,
                        label = plannedExercise.exercise.label,
                        icon = plannedExercise.exercise.icon,
                        description = plannedExercise.exercise.description,
                        version = plannedExercise.exercise.version,
                        attributes = objectMapper.writeValueAsString(attributes),
                        attributesText = attributesText,
                        categoryLabel = plannedExercise.exercise.category?.label ?: "",
                        categoryCode = plannedExercise.exercise.category?.code ?: "",
                        trainingPlanCode = "",
                        source = plannedExercise.source.label,
                        internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_HISTORY,
                        historyCode = data.code,
                        exerciseSourceCode = plannedExercise.source.code,
                        calories = calculateCalories(plannedExercise.attributes),
                        editable = plannedExercise.editable == true,
                        deletable = plannedExercise.deletable == true,
                        uuid = plannedExercise.code,
                        isChecked = false,
                        completedAt = plannedExercise.completedAt,
                        timezone = plannedExercise.timezone)
                exercises.add(convertedExercise)
            }

            // Only the history's code and timestamps are carried over; its exercises travel
            // separately inside HistoryWithExercises.
            val workoutHistoryDTO = WorkoutHistoryItem(code = data.code,
                createdAt = data.createdAt,
                updatedAt = data.updatedAt,
                completedAt = data.completedAt,
                timezone = data.timezone)
            resultData.add(HistoryWithExercises(workoutHistoryDTO, exercises))
        }

        return resultData
    }

    /**
     * Reads the calories value from whichever submitted-attributes type is given. A null argument,
     * any other type or a missing calories attribute yields 0.
     */
    private fun calculateCalories(attributes: IAttributesValue?): Int {
        return when (attributes) {
            is SubmitSetsWrapperDTO -> {
                safeParseIntValue(attributes.caloriesAttribute?.attributeStringValue)
            }
            is SubmitSimpleAttributeDTO -> {
                safeParseIntValue(attributes.calories?.attributeStringValue)
            }
            else -> 0
        }
    }

    /**
     * Null text is treated as "0". Text such as "120" yields 120, while "12.5" or a value beyond
     * Int range such as "3000000000" makes toInt throw NumberFormatException and yields 0.
     */
    private fun safeParseIntValue(text: String?): Int {
        return try {
            (text ?: "0").toInt()
        } catch (ex: NumberFormatException) {
            0
        }
    }
}
