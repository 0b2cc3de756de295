/*
 * Fills the attributes of a workout entry form with submitted values, or with each attribute's
 * defaults where nothing was submitted. processListOfSimpleAttributes does the work for each
 * attribute. It splits a duration into one integer attribute per display input and takes distance,
 * weight, reps and calories from the submitted DTO. processListOfSets copies the sets template
 * until there is one set per submitted set, then passes each set's element type through that same
 * method. generateSetsCountAccordingAttributeValues appends the sets template until the list
 * reaches the configured minimum size; it and processListOfSets change the objects they are given
 * in place.
 */
package com.tortevo.mobile.advanced_workouts.converter

import com.tortevo.mobile.advanced_workouts.client.dto.IntValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.IntegerConfigurationDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.getDefaultByCode
import com.tortevo.mobile.core.extensions.tryParseInt

/**
 * Has no fields, and its methods sit on the companion object, so each call works only on the
 * objects passed in.
 */
class WorkoutsDTOConverterHelper {

    companion object {

        /**
         * Returns a new list in input order, holding copies of the source attributes with values
         * set. A null attributes means nothing was submitted, so every value comes from the
         * defaults.
         */
        fun processListOfSimpleAttributes(listOfSimpleAttributes: List<SimpleAttributeDTO>, isMetric: Boolean,
                                          attributes: SubmitSimpleAttributeDTO?,
                                          shouldSkipCalories: Boolean): ArrayList<AttributeDTO> {
            val newListOfSimpleAttributes: ArrayList<AttributeDTO> = ArrayList()
            for (simpleAttribute in listOfSimpleAttributes) {
                // Only a duration whose display has at least one input is split. A duration
                // without inputs falls through to the generic path below and gets its plain
                // default.
                if (simpleAttribute.code.equals(WorkoutConstants.DURATION)) {
                    val display = simpleAttribute.display
                    if (display != null && display.inputs.isNotEmpty()) {
                        val inputs = display.inputs
                        // A null submission sends each input to the default branches below.
                        val submittedDuration = attributes?.duration as IntValueAttributeDTO?
                        var differenceAfterInput = submittedDuration?.value ?: 0
                        // Shared across the inputs of one duration. The hours or minutes split of
                        // the seconds default sets it, so later inputs use only the remainder.
                        var remainingDefaultSeconds: Int? = null
                        // The duration is split into one attribute per input (hours, minutes, seconds)
                        for (input in inputs) {
                            // Any input other than hours or minutes counts as seconds.
                            val multiplier: Int = when (input) {
                                WorkoutConstants.H -> 3600
                                WorkoutConstants.MIN -> 60
                                else -> 1

                            }
                            var durationValue: String? = null

                            if (submittedDuration != null) {
                                // Integer division: a submitted 3725 with hours, minutes and
                                // seconds gives 1 (125 left), then 2 (5 left), then 5. With only
                                // minutes and seconds the same value gives 62, then 5.
                                var valueForInput = (differenceAfterInput / multiplier)
                                differenceAfterInput -= valueForInput * multiplier
                                durationValue = valueForInput.toString()
                            } else if (simpleAttribute.defaults?.none { it.unitCode == input } == true) {
                                // With no default for this unit, the seconds default is split
                                // instead. The remainder is carried to later inputs, so they see
                                // only what is left.
                                val durationInSeconds = simpleAttribute.defaults?.firstOrNull { it.unitCode == WorkoutConstants.SEC }
                                // An earlier remainder takes precedence over the seconds default,
                                // and a missing seconds default gives 0.
                                val duration = remainingDefaultSeconds ?: durationInSeconds?.value?.toString()?.tryParseInt() ?: 0
                                when (input) {
                                    WorkoutConstants.H -> {
                                        val hours = duration / 3600
                                        // E.g. a seconds default of 3725 leaves 125 after hours
                                        // (1), then 5 after minutes (2).
                                        remainingDefaultSeconds = duration - (hours * 3600)
                                        durationValue = hours.toString()
                                    }
                                    WorkoutConstants.MIN -> {
                                        val minutes = duration / 60
                                        remainingDefaultSeconds = duration - (minutes * 60)
                                        durationValue = minutes.toString()
                                    }
                                    else -> {
                                        // The seconds input takes the whole value that is left,
                                        // with no further division.
                                        durationValue = (duration).toString()
                                    }
                                }
                            } else {
                                // Otherwise the default is looked up under the split code, e.g.
                                // the duration code plus "_" plus the input; the seconds input takes
                                // what an earlier split left.
                                durationValue = if (input == WorkoutConstants.SEC && remainingDefaultSeconds != null) remainingDefaultSeconds.toString()
                                        else simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code + "_${input}", isMetric)
                            }
                            // Assumes every split duration carries an integer configuration,
                            // because a different type throws at this cast.
                            var configuration = simpleAttribute.configuration as IntegerConfigurationDTO

                            // A smaller unit shown next to the next larger one is capped at 59,
                            // since anything above that belongs to the larger input. The min is
                            // kept.
                            if (input == WorkoutConstants.SECONDS && inputs.contains(WorkoutConstants.MINUTES)
                                ||
                                input == WorkoutConstants.MINUTES && inputs.contains(WorkoutConstants.HOURS)) {
                                configuration = IntegerConfigurationDTO(configuration?.min, 59)
                            } else if (inputs.size > 1) {
                                // Otherwise, when there are several inputs, the max is scaled to
                                // the unit, e.g. a max of 7200 becomes 2 for hours. A single input
                                // keeps its configuration unchanged.
                                configuration = IntegerConfigurationDTO(configuration?.min, configuration?.max?.div(multiplier))
                            }
                            // Code and label both become the split code, the same key the default
                            // lookup above uses.
                            newListOfSimpleAttributes.add(
                                    simpleAttribute.copy(
                                            code = simpleAttribute.code + "_${input}",
                                            label = simpleAttribute.code + "_${input}",
                                            display = simpleAttribute.display,
                                            value = durationValue,
                                            configuration = configuration))
                        }
                        // Skips the generic handling, so a split duration never also appears
                        // unsplit.
                        continue
                    }
                }

                // When asked, calories are left out of the result entirely rather than added
                // without a value.
                if (shouldSkipCalories && simpleAttribute.code.equals(WorkoutConstants.CALORIES)) continue
                // For the four submittable codes, a non-null submitted value wins over the
                // default. Every other code takes its default for the current unit system.
                newListOfSimpleAttributes.add(simpleAttribute.copy(
                        value = when (simpleAttribute.code) {
                            WorkoutConstants.DISTANCE -> if (attributes?.distance != null) attributes.distance.attributeStringValue
                                    else simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            WorkoutConstants.WEIGHT -> if (attributes?.weight != null) attributes.weight.attributeStringValue
                                    else simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            WorkoutConstants.REPS -> if (attributes?.reps != null) attributes.reps.attributeStringValue
                                    else simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            WorkoutConstants.CALORIES -> if (attributes?.calories != null) attributes.calories.attributeStringValue
                                    else simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                            else -> simpleAttribute.defaults?.getDefaultByCode(simpleAttribute.code, isMetric)
                        }
                ))
            }
            return newListOfSimpleAttributes
        }


        /**
         * Returns only the sets attributes of listOfAttributes, with one set per submitted set and
         * each element type filled in.
         */
        fun processListOfSets(listOfAttributes: ArrayList<AttributeDTO>, isMetric: Boolean, attributeValues: SubmitSetsWrapperDTO?,
                              shouldSkipCalories: Boolean): ArrayList<AttributeDTO> {
            // Keeps only the SetsAttributeDTO entries. The list is new, but it holds the same
            // objects.
            val listOfSets = ArrayList<AttributeDTO>(listOfAttributes.filterIsInstance<SetsAttributeDTO>())
            // Pads with copies of the first set until there is one set per submitted set. With no
            // submission, the count stays as found.
            while (listOfSets.size < (attributeValues?.attributes?.size ?: 0)) {
                listOfSets.add(listOfSets[0].copy())
            }
            // With no sets this is -1, so the loop below does not run.
            val value = listOfSets.size - 1
            for (setNumber in 0..value) {
                // Set n takes the nth submitted value. With no submission this is null and
                // defaults apply.
                val attributeValue = attributeValues?.attributes?.get(setNumber)
                (listOfSets[setNumber] as? SetsAttributeDTO)?.elementType?.let { elementType ->
                    if (elementType is SimpleAttributeDTO) {
                        // Reuses the per-attribute logic on a one-element list, which returns
                        // several entries when a duration is split.
                        val result = processListOfSimpleAttributes(listOf(elementType), isMetric, attributeValue, shouldSkipCalories)
                        // A single result replaces the element type directly. Any other count,
                        // such as several duration parts or none when calories are skipped, is
                        // wrapped in a union.
                        if (result.size == 1) {
                            (listOfSets[setNumber] as? SetsAttributeDTO)?.elementType = result[0]
                        } else {
                            val newElementType = UnionAttributeDTO("union_with_simple_attributes", "union",
                                    result)
                            (listOfSets[setNumber] as? SetsAttributeDTO)?.elementType = newElementType
                        }
                    }
                    // This and the checks below test the element type captured before any
                    // replacement above, so a simple element type goes through only the first
                    // branch.
                    if (elementType is UnionAttributeDTO && elementType.allowedTypes?.size == 2
                            && elementType.allowedTypes?.all { it is SimpleAttributeDTO } == true) {
                        elementType.allowedTypes = processListOfSimpleAttributes(elementType.allowedTypes as List<SimpleAttributeDTO>, isMetric, attributeValue, shouldSkipCalories)
                    }
                    // The first bucket stays selected unless the submitted wrapperName lacks one
                    // of its element codes. In that case position 1, the second bucket, is
                    // selected.
                    if (elementType is UnionAttributeDTO && elementType.allowedTypes?.size == 2
                            && elementType.allowedTypes?.all { it is BucketAttributeDTO } == true) {
                        val firstListAttribute = elementType.allowedTypes!![0] as BucketAttributeDTO
                        val secondListAttribute = elementType.allowedTypes!![1] as BucketAttributeDTO
                        val firstListElements = firstListAttribute.nestedElements ?: listOf()
                        for (el in firstListElements) {
                            // Assumes the first bucket holds only simple attributes.
                            val attr = el as SimpleAttributeDTO
                            val wrapperName = attributeValues?.wrapperName
                            if (wrapperName != null
                                    && !wrapperName.contains(attr.code)) {
                                elementType.selectedPosition = 1
                                break
                            }
                        }
                        // Both buckets are filled from the same submitted values, whichever one is
                        // selected.
                        firstListAttribute.nestedElements = processListOfSimpleAttributes(firstListAttribute.nestedElements
                                as List<SimpleAttributeDTO>, isMetric, attributeValue, shouldSkipCalories)

                        secondListAttribute.nestedElements = processListOfSimpleAttributes(secondListAttribute.nestedElements
                                as List<SimpleAttributeDTO>, isMetric, attributeValue, shouldSkipCalories)
                    }

                    // A bucket is processed only if all its nested elements are simple. A null
                    // nested list fails this check.
                    if (elementType is BucketAttributeDTO
                            && elementType.nestedElements?.all { it is SimpleAttributeDTO } == true) {

                        elementType.nestedElements = processListOfSimpleAttributes(elementType
                                .nestedElements as List<SimpleAttributeDTO>,
                            isMetric, attributeValue, shouldSkipCalories)
                    }
                }
            }
            return listOfSets
        }

        /**
         * Appends the same setsAttributeDTO instance to attributes and returns that same list.
         */
        fun generateSetsCountAccordingAttributeValues(attributes: ArrayList<AttributeDTO>, setsAttributeDTO: SetsAttributeDTO?): ArrayList<AttributeDTO> {
            if (setsAttributeDTO != null) {
                // A minSize of 3 gives 2, and the inclusive range 0..2 adds three entries. A
                // minSize of 1 or less, or null, adds none.
                val nextElementPositions = setsAttributeDTO.configuration?.minSize?.minus(1)
                if (nextElementPositions != null && nextElementPositions > 0) {
                    for (position in 0..nextElementPositions) {
                        attributes.add(setsAttributeDTO)
                    }

                }
            }
            // A null setsAttributeDTO returns the list unchanged.
            return attributes
        }
    }
}
