/*
 * Converts training plans downloaded as DTOs into database entities for the plans and their
 * exercises. For each plan, every planned exercise has its attributes filtered and processed by
 * WorkoutsDTOConverterHelper, using the metric setting and either the simple-attribute path or the
 * sets path. The set count is then adjusted, and a display text is built from the UI attributes.
 * The processed attributes are stored as JSON next to that text. The plan's fields are copied into
 * a TrainingPlan and paired with its exercise list, keeping the input order.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.converter

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.converter.WorkoutsDTOConverterHelper
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.filterUnknownRootAttributes
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.activity_result.Converter

/**
 * Depends on AttributesUseCase for UI attribute lookup, an ObjectMapper for the JSON attribute
 * column, and the user's metric preference, which is applied to every exercise.
 */
class TrainingPlansDTOConverter(
    private val attributesUseCase: AttributesUseCase,
    private val objectMapper: ObjectMapper,
    private val attributesToStringConverter: ExerciseListUIAttributesConverter,
    private val userProfileMetrics: UserProfileMetrics
) : Converter<List<TrainingPlanDTO>, List<TrainingPlanWithExercisesDatabase>> {

    override fun convert(dataList: List<TrainingPlanDTO>): List<TrainingPlanWithExercisesDatabase> {
        val resultData = mutableListOf<TrainingPlanWithExercisesDatabase>()

        // Read once per call, so every plan and exercise in one conversion uses the same unit
        // system.
        val isMetric = userProfileMetrics.isMetricSystem

        dataList.forEach { data ->

            val exercises = mutableListOf<AdvancedWorkoutsExerciseDatabase>()

            // Each planned exercise pairs a library exercise (its attribute definitions) with the
            // plan's own submitted values in it.attributes.
            data.plannedExercises.forEach {
                val exerciseAttributes = it.exercise.attributes.filterUnknownRootAttributes()
                // Only plain simple attributes use the simple path; a single non-simple attribute
                // sends the whole list to processListOfSets. An empty filtered list also counts as
                // all-simple, because all returns true on no elements. The cast of it.attributes
                // must match the chosen path, or a ClassCastException is thrown.
                var attributes = if (exerciseAttributes.all { attribute -> attribute is SimpleAttributeDTO })
                    WorkoutsDTOConverterHelper.processListOfSimpleAttributes(
                        exerciseAttributes as List<SimpleAttributeDTO>,
                        isMetric,
                        it.attributes as SubmitSimpleAttributeDTO,
                        true
                    )
                else
                    WorkoutsDTOConverterHelper.processListOfSets(
                        exerciseAttributes,
                        isMetric,
                        it.attributes as SubmitSetsWrapperDTO,
                        true
                    )

                // Looks in the unfiltered attribute list, and passes null when the exercise
                // defines no sets attribute.
                val setAttributeDTO = it.exercise.attributes.filterIsInstance<SetsAttributeDTO>().firstOrNull()
                attributes = WorkoutsDTOConverterHelper.generateSetsCountAccordingAttributeValues(attributes, setAttributeDTO)

                // Both the UI attributes and the seconds-and-repetitions flag come from the
                // adjusted attributes, so the text matches what is stored.
                val listOfAttributes = attributesUseCase.findUIAttributes(attributes)
                val attributesText = attributesToStringConverter.convert(
                    listOfAttributes,
                    0,
                    attributesUseCase.hasSecondsAndRepetitionsUnion(attributes)
                )

                // uniqueCode joins plan code and exercise code, e.g. plan "p1" with planned
                // exercise "e7" gives "p1_e7", so one exercise in two plans gives two rows.
                val exercise = AdvancedWorkoutsExerciseDatabase(
                    uniqueCode = "${data.code}_${it.code}",
                    code = it.exerciseCode,
                    libraryCode = it.exerciseLibraryCode,
                    trainingPlanCode = data.code,
                    internalSource = AdvancedWorkoutsExercise.INTERNAL_SOURCE_TRAINING_PLAN,
                    label = it.exercise.label,
                    icon = it.exercise.icon,
                    description = it.exercise.description,
                    version = it.exercise.version,
                    attributes = objectMapper.writeValueAsString(attributes),
                    attributesText = attributesText,
                    categoryLabel = it.exercise.category?.label ?: "",
                    categoryCode = it.exercise.category?.code ?: "",
                    completedAt = "",
                    timezone = ""
                )
                exercises.add(exercise)
            }

            // A null description becomes an empty string; the other fields are copied unchanged.
            val trainingPlan = TrainingPlan(
                code = data.code,
                version = data.version,
                label = data.label,
                description = data.description ?: "",
                createdAt = data.createdAt,
                updatedAt = data.updatedAt,
                groupType = data.groupType,
                editable = data.editable,
                deletable = data.deletable,
                source = data.source
            )
            resultData.add(TrainingPlanWithExercisesDatabase(trainingPlan, exercises))
        }

        return resultData
    }
}
