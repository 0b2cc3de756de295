/*
 * Builds the workout submission payload from finished exercises. Each exercise's attributes become
 * either one flat value record or a named wrapper holding one record per set, and the list is
 * stamped with a completion time and the device timezone. convert walks the exercises, and
 * parseExerciseAttribute picks the flat path when every attribute is simple and the sets path
 * otherwise. Both paths go through getSubmitValueAttributeDTO, which turns a raw string into a
 * typed value whose unit follows the metric setting read at construction. Duration parts are
 * summed into one seconds value. On the sets path, getSubmitSetsAttribute then sorts values into
 * reps, weight, duration and distance slots by unit.
 */
package com.tortevo.mobile.advanced_workouts.finish.converter

import com.google.common.primitives.Doubles
import com.tortevo.mobile.advanced_workouts.client.dto.DoubleValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitExerciseDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitWorkoutDTO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.Converter
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter

class ExercisesToSubmitExercisesDTOConverter(
    val systemUseCase: ISystemUtils,
    val userProfileMetrics: UserProfileMetrics
) : Converter<ExercisesToSubmitExercisesDTOConverterArguments, SubmitWorkoutDTO> {

    /**
     * Read once when the converter is built, so a later change to the profile's unit setting is
     * not seen by this instance.
     */
    private val isMetric = userProfileMetrics.isMetricSystem

    /**
     * A null argument gives an empty exercise list and a submit time from
     * systemUseCase.currentTime(), so a payload is still returned.
     */
    override fun convert(inputData: ExercisesToSubmitExercisesDTOConverterArguments?): SubmitWorkoutDTO {

        val submitExercises = mutableListOf<SubmitExerciseDTO>()
        val exercises = inputData?.exercises ?: emptyList()
        for (exercise in exercises) {
            val libraryCode = exercise.libraryCode
            val completedAt = exercise.completedAt
            val code = exercise.code
            val version = exercise.version
            val timezone = exercise.timezone
            val value = parseExerciseAttribute(exercise)

            // The arguments are positional and must follow the SubmitExerciseDTO constructor
            // order: library code, code, version, completion time, timezone, value.
            submitExercises.add(
                SubmitExerciseDTO(
                    libraryCode,
                    code,
                    version,
                    completedAt,
                    timezone,
                    value
                )
            )
        }

        // The workout-level timezone is the device default, while each exercise keeps the timezone
        // it carries.
        val submitTime = inputData?.submitTime ?: systemUseCase.currentTime()
        return SubmitWorkoutDTO(
            timezone = systemUseCase.defaultTimezone().id,
            completedAt = ISO8601DateFormatter.format(submitTime),
            exercises = submitExercises
        )
    }

    private fun parseExerciseAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        // An empty attribute list passes all(), so it takes the simple path and yields a record
        // with every field null. A mix of simple and sets attributes takes the sets path, which
        // only reads SetsAttributeDTO entries, so the simple ones are not submitted.
        if (exercise.attributes.all { it is SimpleAttributeDTO })
            return parseSimpleAttribute(exercise)
        else
            return parseSetsAttribute(exercise)
    }

    /**
     * Parse type = sets and e.g.:
     *
     * "drop_set": {
     *     "occurrences": {
     *       "min": 7,
     *       "max": 7
     *     },
     *     "element_type": {
     *       "bucket_type": [
     *         {
     *           "reps": {
     *             "min": 5,
     *             "max": 8
     *           },
     *           "weight": {
     *             "min": 30,
     *             "max": 58,
     *             "unit_code": "kg"
     *           }
     *         },
     *         {
     *           "set_value": {
     *             "type": "activity",
     *             "value": "20 M SPRINT",
     *             "selected_position": 0
     *           }
     *         },
     *         {
     *           "duration": {
     *             "min": 0,
     *             "max": 4,
     *             "unit_code": "second"
     *           }
     *         }
     *       ]
     *     },
     *     "group_code": "drop_set",
     *     "type": "sets"
     *   }
     */

    private fun parseSetsAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        val resultList = mutableListOf<SubmitSimpleAttributeDTO>()
        // Ends up as the code of the last sets attribute, and stays empty if there is none.
        var wrapperName = ""
        for (set in exercise.attributes.filterIsInstance<SetsAttributeDTO>()) {
            wrapperName = set.code
            val elementType = set.elementType
            if (elementType is UnionAttributeDTO) {
                // selectedPosition indexes into allowedTypes. A null allowedTypes gives a null
                // subtype, which matches no branch, so that set adds nothing.
                val unionSubtype = elementType.allowedTypes?.get(elementType.selectedPosition)
                // Subtypes other than simple or bucket are skipped, so each set adds at most one
                // record.
                when (unionSubtype) {
                    is SimpleAttributeDTO -> resultList.add(processSimpleAttribute(unionSubtype))
                    is BucketAttributeDTO -> resultList.add(processBucketAttribute(unionSubtype))
                }
            } else if (elementType is BucketAttributeDTO) {
                resultList.add(processBucketAttribute(elementType))
            } else if (elementType is SimpleAttributeDTO) {
                resultList.add(processSimpleAttribute(elementType))
            }
        }

        // Records keep the order of the sets attributes they came from.
        return SubmitSetsWrapperDTO(resultList, wrapperName)
    }

    private fun parseSimpleAttribute(exercise: AdvancedWorkoutsExercise): IAttributesValue {
        var distance: IValueAttributeDTO? = null
        var weight: IValueAttributeDTO? = null
        var reps: IValueAttributeDTO? = null
        var duration: IValueAttributeDTO? = null
        // Running total in seconds across all duration-style attributes.
        var duration_seconds = 0

        // The cast holds because parseExerciseAttribute only calls this when every attribute is a
        // SimpleAttributeDTO.
        for (item in exercise.attributes.map { it as SimpleAttributeDTO }) {
            if (item.code == WorkoutConstants.DISTANCE) {
                distance = getSubmitValueAttributeDTO(item)
            } else if (item.code == WorkoutConstants.WEIGHT) {
                weight = getSubmitValueAttributeDTO(item)
            } else if (item.code == WorkoutConstants.DURATION) {
                // Duration values arrive already scaled to seconds by getSubmitValueAttributeDTO,
                // for example minutes "5" adds 300.
                duration_seconds += (getSubmitValueAttributeDTO(item) as IntValueAttributeDTO?)?.value ?: 0
            } else if (item.code == WorkoutConstants.DURATION_HOURS) {
                duration_seconds += (getSubmitValueAttributeDTO(item) as IntValueAttributeDTO?)?.value ?: 0
            } else if (item.code == WorkoutConstants.DURATION_MINUTES) {
                duration_seconds += (getSubmitValueAttributeDTO(item) as IntValueAttributeDTO?)?.value ?: 0
            } else if (item.code == WorkoutConstants.DURATION_SECONDS) {
                duration_seconds += (getSubmitValueAttributeDTO(item) as IntValueAttributeDTO?)?.value ?: 0
            } else if (item.code == WorkoutConstants.REPS) {
                reps = getSubmitValueAttributeDTO(item)
            }
        }
        // A total of zero leaves duration null, so a zero duration is sent as absent.
        if (duration_seconds != 0) {
            duration = IntValueAttributeDTO(WorkoutConstants.SECONDS, duration_seconds)
        }
        // The fifth slot is always null on this path.
        return SubmitSimpleAttributeDTO(reps, weight, duration, distance, null)
    }

    /**
     * Maps an attribute code to a typed value with a unit. An unknown code returns null, which
     * callers drop. A null or unparsable value string becomes 0, and integer fields truncate the
     * parsed double.
     */
    private fun getSubmitValueAttributeDTO(simpleAttribute: SimpleAttributeDTO): IValueAttributeDTO? {
        return when (simpleAttribute.code) {
            WorkoutConstants.DISTANCE -> {
                val defaults = simpleAttribute.defaults
                // Defaults without a feet unit mean the distance is given in km or miles
                val noFtDefault = defaults?.none { it.unitCode == WorkoutConstants.FT } ?: false
                // For example, metric with defaults of [mi] and value "5.2" gives 5.2 km, and
                // value "abc" gives 0.0 km.
                DoubleValueAttributeDTO(
                    when (noFtDefault) {
                        true -> if (isMetric) WorkoutConstants.KM else WorkoutConstants.MI
                        else -> if (isMetric) WorkoutConstants.M else WorkoutConstants.FT
                    }, Doubles.tryParse(simpleAttribute.value ?: "0.0") ?: 0.0
                )
            }
            // The unit depends only on the profile setting: kg when metric, lbs otherwise. Any
            // unit carried by the attribute is not read.
            WorkoutConstants.WEIGHT -> {
                DoubleValueAttributeDTO(
                    when (isMetric) {
                        true -> WorkoutConstants.KG
                        else -> WorkoutConstants.LBS
                    } , Doubles.tryParse(simpleAttribute.value ?: "0.0") ?: 0.0
                )
            }
            // The value is truncated, so "12.9" gives 12 seconds.
            WorkoutConstants.DURATION -> IntValueAttributeDTO(
                WorkoutConstants.SECONDS,
                Doubles.tryParse(simpleAttribute.value ?: "0")?.toInt() ?: 0
            )
            // The value is converted to seconds while the unit stays HOURS, for example "2" gives
            // 7200.
            WorkoutConstants.DURATION_HOURS -> IntValueAttributeDTO(
                WorkoutConstants.HOURS,
                60 * 60 * (Doubles.tryParse(simpleAttribute.value ?: "0")?.toInt() ?: 0)
            )
            // The value is converted to seconds, for example "5" gives 300, with the MINUTES unit.
            WorkoutConstants.DURATION_MINUTES -> IntValueAttributeDTO(
                WorkoutConstants.MINUTES,
                60 * (Doubles.tryParse(simpleAttribute.value ?: "0")?.toInt() ?: 0)
            )
            WorkoutConstants.DURATION_SECONDS -> IntValueAttributeDTO(
                WorkoutConstants.SECONDS,
                Doubles.tryParse(simpleAttribute.value ?: "0")?.toInt() ?: 0
            )
            // The UNIT unit is what getSubmitSetsAttribute uses to route this value into the reps
            // slot.
            WorkoutConstants.REPS -> IntValueAttributeDTO(
                WorkoutConstants.UNIT,
                Doubles.tryParse(simpleAttribute.value ?: "0")?.toInt() ?: 0
            )

            else -> null
        }
    }

    /**
     * Sorts values into fields by unit; a later value with the same field replaces an earlier one.
     * Distances in km, mi, m or ft all go to the distance field.
     */
    private fun getSubmitSetsAttribute(submitValues: List<IValueAttributeDTO>): SubmitSimpleAttributeDTO {
        var reps: IValueAttributeDTO? = null
        var weight: IValueAttributeDTO? = null
        var duration: IValueAttributeDTO? = null
        var distance: IValueAttributeDTO? = null
        // Values whose unit matches none of these branches are dropped.
        for (submitValue in submitValues) {
            if (submitValue.attributeUnit == WorkoutConstants.KM || submitValue.attributeUnit == WorkoutConstants.M)
                distance = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.MI || submitValue.attributeUnit == WorkoutConstants.FT)
                distance = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.KG)
                weight = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.LBS)
                weight = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.HOURS)
                duration = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.MINUTES)
                duration = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.SECONDS)
                duration = submitValue
            else if (submitValue.attributeUnit == WorkoutConstants.UNIT)
                reps = submitValue
        }
        // Slots with no matching value stay null, and the fifth slot is always null.
        return SubmitSimpleAttributeDTO(reps, weight, duration, distance, null)
    }

    /**
     *
     *       "bucket_type": [
     *         {
     *           "reps": {
     *             "min": 5,
     *             "max": 8
     *           },
     *           "weight": {
     *             "min": 30,
     *             "max": 58,
     *             "unit_code": "kg"
     *           }
     *         },
     *         {
     *           "set_value": {
     *             "type": "activity",
     *             "value": "20 M SPRINT",
     *             "selected_position": 0
     *           }
     *         },
     *         {
     *           "duration": {
     *             "min": 0,
     *             "max": 4,
     *             "unit_code": "second"
     *           }
     *         }
     *       ]
     */

    private fun processBucketAttribute(bucket: BucketAttributeDTO): SubmitSimpleAttributeDTO {
        // A null element list is treated as empty, giving a record with all fields null.
        val nestedElements = bucket.nestedElements ?: emptyList()
        var duration_seconds = 0
        val submitValues = mutableListOf<IValueAttributeDTO>()
        for (nestedElement in nestedElements) {
            // Nested elements that are not simple attributes, such as another bucket, are skipped.
            if (nestedElement is SimpleAttributeDTO) {
                val submitValue = getSubmitValueAttributeDTO(nestedElement)
                if (submitValue != null) {
                    // Duration parts, each already in seconds, add up to one total.
                    if (nestedElement.code == WorkoutConstants.DURATION) {
                        // The cast holds because getSubmitValueAttributeDTO returns an
                        // IntValueAttributeDTO for every duration code.
                        duration_seconds += (submitValue as IntValueAttributeDTO).value
                    } else if (nestedElement.code == WorkoutConstants.DURATION_HOURS) {
                        duration_seconds += (submitValue as IntValueAttributeDTO).value
                    } else if (nestedElement.code == WorkoutConstants.DURATION_MINUTES) {
                        duration_seconds += (submitValue as IntValueAttributeDTO).value
                    } else if (nestedElement.code == WorkoutConstants.DURATION_SECONDS) {
                        duration_seconds += (submitValue as IntValueAttributeDTO).value
                    } else {
                        submitValues.add(submitValue)
                    }
                }
            }
        }
        // The summed duration is added after the other values as one SECONDS entry. A zero total
        // adds nothing.
        if (duration_seconds != 0) {
            submitValues.add(IntValueAttributeDTO(WorkoutConstants.SECONDS, duration_seconds))
        }

        // For example, reps "8", weight "58", minutes "2" and seconds "15" in metric give reps 8,
        // weight 58.0 kg and duration 135 seconds.
        return getSubmitSetsAttribute(submitValues)
    }

    private fun processSimpleAttribute(simpleAttribute: SimpleAttributeDTO): SubmitSimpleAttributeDTO {
        val submitValue = getSubmitValueAttributeDTO(simpleAttribute)
        // An unknown code still produces an all-null record, so each set keeps its place in the
        // result list.
        return if (submitValue != null) {
            getSubmitSetsAttribute(listOf(submitValue))
        } else {
            SubmitSimpleAttributeDTO(null, null, null, null, null)
        }
    }
}
