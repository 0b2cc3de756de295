/*
 * Turns an exercise's attribute tree into the summary figures shown in an exercise list, and
 * answers questions about the tree's shape. findUIAttributes picks a processor from the shape of
 * the input. A flat list of simple attributes is summed directly. A list of sets is handled
 * according to the first set's element type. Every processor feeds simple attributes, one at a
 * time, into a single accumulator that sums values by code, and the set-based processors finish by
 * dividing each total by the number of sets. forEachAttribute and hasSecondsAndRepetitionsUnion
 * walk the same tree separately from that pipeline.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import com.google.common.primitives.Doubles
import com.tortevo.mobile.advanced_workouts.list.model.ExerciseListAttributes
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants
import com.tortevo.mobile.advanced_workouts.list.model.dto.AttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.BucketAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SetsAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.SimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.list.model.dto.UnionAttributeDTO
import com.tortevo.mobile.core.extensions.tryParseInt

/**
 * Holds no state; each call works only on its arguments and on the accumulator it creates.
 */
class AttributesUseCase {

    /**
     * Returns a freshly constructed ExerciseListAttributes whenever the input matches none of the
     * shapes below.
     */
    fun findUIAttributes(attributes: ArrayList<AttributeDTO>): ExerciseListAttributes {
        // processing simple attributes
        if (attributes.all { it is SimpleAttributeDTO }) {
            // An empty list also passes the all check, so it comes here and yields an attributes
            // object with nothing added.
            return processSimpleAttribute(attributes)
        }

        if (attributes.size == 0) {
            return ExerciseListAttributes()
        }

        // only set attributes are kept, in a copy, so the caller's list stays whole
        val setAttributes = attributes.filterIsInstance<SetsAttributeDTO>()

        if (setAttributes.isEmpty()) {
            return ExerciseListAttributes()
        }

        // processing set with simple attribute
        val firstAttribute = setAttributes[0].elementType

        if (firstAttribute is SimpleAttributeDTO) {
            return processSetsWithSimpleAttribute(setAttributes)
        }

        // processing set with union attribute
        if (firstAttribute is UnionAttributeDTO &&
            firstAttribute.allowedTypes?.size == 2 &&
            firstAttribute.allowedTypes?.all { it is SimpleAttributeDTO } == true
        ) {
            // Only unions with exactly two alternatives that are all simple get here. Two
            // all-bucket alternatives go to the next branch, and any other union reaches the empty
            // result at the end.
            return processUnionAttribute(setAttributes)
        }

        // processing set with union attribute between buckets
        if (firstAttribute is UnionAttributeDTO &&
            firstAttribute.allowedTypes?.size == 2 &&
            firstAttribute.allowedTypes?.all { it is BucketAttributeDTO } == true
        ) {
            return processUnionWithBucketAttribute(setAttributes)
        }

        // processing set with bucket attribute
        if (firstAttribute is BucketAttributeDTO &&
            firstAttribute.nestedElements?.all { it is SimpleAttributeDTO } == true
        ) {
            // A bucket qualifies only if its nested list is non-null and every element in it is
            // simple; an empty nested list also passes.
            return processSetWithBucketAttribute(setAttributes)
        }

        return ExerciseListAttributes()
    }

    /**
     * Sums without averaging, so each code's total covers the whole flat list and setsCount keeps
     * its constructed value.
     */
    private fun processSimpleAttribute(attributes: ArrayList<AttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        attributes
            .filterIsInstance<SimpleAttributeDTO>()
            .forEach {
                uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
            }

        return uiAttribute
    }

    private fun processSetsWithSimpleAttribute(setAttributes: List<SetsAttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        setAttributes
            .map { it.elementType as SimpleAttributeDTO }
            .forEach {
                uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
            }

        // setAttributes is non-empty here, because findUIAttributes returns early when no sets are
        // found, so the divisor is at least 1.
        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processUnionAttribute(setAttributes: List<SetsAttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        // For each set, only the alternative at selectedPosition is counted; the other
        // alternatives are ignored.
        setAttributes
            .map { it.elementType as UnionAttributeDTO }
            .map { it.allowedTypes?.get(it.selectedPosition) as SimpleAttributeDTO }
            .forEach {
                uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
            }

        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processUnionWithBucketAttribute(setAttributes: List<SetsAttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        // Every nested element of the selected bucket is added, so two reps entries in one bucket
        // both count. Each total spans all sets before it is divided by the set count, and a
        // bucket whose nested list is null adds nothing.
        setAttributes
            .map { it.elementType as UnionAttributeDTO }
            .map { it.allowedTypes?.get(it.selectedPosition) as BucketAttributeDTO }
            .forEach { bucketAttribute ->
                bucketAttribute.nestedElements
                    ?.map { it as SimpleAttributeDTO }
                    ?.forEach {
                        uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
                    }
            }

        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    private fun processSetWithBucketAttribute(setAttributes: List<SetsAttributeDTO>): ExerciseListAttributes {
        var uiAttribute = ExerciseListAttributes()

        uiAttribute.setsCount = setAttributes.size

        setAttributes
            .map { it.elementType as BucketAttributeDTO }
            .forEach { bucketAttribute ->
                bucketAttribute.nestedElements
                    ?.map { it as SimpleAttributeDTO }
                    ?.forEach {
                        uiAttribute = processUIElementsFromSimpleAttribute(it, uiAttribute)
                    }
            }

        return calculateAverageForEachField(uiAttribute, setAttributes.size)
    }

    /**
     * Adds the attribute's value to the matching field of uiAttribute in place and returns that
     * same object. Unknown codes leave it unchanged. A null value adds 0, and so does a value that
     * Doubles.tryParse cannot parse.
     */
    private fun processUIElementsFromSimpleAttribute(
        simpleAttribute: SimpleAttributeDTO,
        uiAttribute: ExerciseListAttributes
    ): ExerciseListAttributes {
        // All duration codes are summed in seconds: duration_min with value 5 adds 300, and
        // duration_h with value 2 adds 7200. The codes duration and duration_sec are added as they
        // stand.
        when (simpleAttribute.code) {
            "distance" -> uiAttribute.distance =
                (uiAttribute.distance
                    ?: 0.0) + (Doubles.tryParse(simpleAttribute.value ?: "0") ?: 0.0)

            "weight" -> uiAttribute.weight =
                (uiAttribute.weight
                    ?: 0.0) + (Doubles.tryParse(simpleAttribute.value ?: "0") ?: 0.0)

            "duration" -> uiAttribute.duration =
                (uiAttribute.duration ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "duration_sec" -> uiAttribute.duration =
                (uiAttribute.duration ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)

            "duration_h" -> uiAttribute.duration =
                (uiAttribute.duration
                    ?: 0) + (simpleAttribute.value?.tryParseInt()?.times(3600) ?: 0)

            "duration_min" -> uiAttribute.duration =
                (uiAttribute.duration
                    ?: 0) + (simpleAttribute.value?.tryParseInt()?.times(60) ?: 0)

            "reps" -> uiAttribute.reps =
                (uiAttribute.reps ?: 0) + (simpleAttribute.value?.tryParseInt()
                    ?: 0)

            WorkoutConstants.CALORIES -> uiAttribute.calories =
                (uiAttribute.calories
                    ?: 0) + (simpleAttribute.value?.tryParseInt() ?: 0)
        }
        return uiAttribute
    }

    /**
     * Reps, duration and calories use integer division, which drops fractions: reps of 10 and 11
     * over 2 sets give 21 / 2 = 10. A field that was never set comes out as 0 rather than null.
     */
    private fun calculateAverageForEachField(
        uiAttribute: ExerciseListAttributes,
        setsCount: Int
    ): ExerciseListAttributes {
        uiAttribute.reps = (uiAttribute.reps ?: 0) / setsCount
        uiAttribute.distance = (uiAttribute.distance ?: 0.0) / setsCount
        uiAttribute.weight = (uiAttribute.weight ?: 0.0) / setsCount
        uiAttribute.duration = (uiAttribute.duration ?: 0) / setsCount
        uiAttribute.calories = (uiAttribute.calories ?: 0) / setsCount
        return uiAttribute
    }

    /**
     * Walks the tree depth first and calls action on each simple leaf. For unions it visits every
     * alternative, not only the selected one, and a null child list is treated as empty.
     */
    fun forEachAttribute(attributeDTO: AttributeDTO, action: (SimpleAttributeDTO) -> Unit) {
        if (attributeDTO is SetsAttributeDTO) {
            forEachAttribute(attributeDTO.elementType, action)
        }

        if (attributeDTO is UnionAttributeDTO) {
            val elems = attributeDTO.allowedTypes ?: emptyList()
            for (e in elems) {
                forEachAttribute(e, action)
            }
        }

        if (attributeDTO is BucketAttributeDTO) {
            val elems = attributeDTO.nestedElements ?: emptyList()
            for (e in elems) {
                forEachAttribute(e, action)
            }
        }

        if (attributeDTO is SimpleAttributeDTO) {
            action.invoke(attributeDTO)
        }
    }

    /**
     * Returns true as soon as one set's union offers a duration alternative and a reps
     * alternative. Only the first two alternatives of each union are examined.
     */
    fun hasSecondsAndRepetitionsUnion(attributes: ArrayList<AttributeDTO>): Boolean {
        for (attribute in attributes) {
            if (attribute !is SetsAttributeDTO) continue
            val elementType = attribute.elementType
            if (elementType !is UnionAttributeDTO) continue
            val allowedSets = elementType.allowedTypes
            if (allowedSets == null || allowedSets.size <= 1) continue

            if (allowedSets[0] is BucketAttributeDTO) {
                val firstBucket = allowedSets[0] as BucketAttributeDTO
                val secondBucket = allowedSets[1] as BucketAttributeDTO

                val attr1 = firstBucket.nestedElements
                    ?.filterIsInstance<SimpleAttributeDTO>()
                    ?.toMutableList() ?: mutableListOf()

                val attr2 = secondBucket.nestedElements
                    ?.filterIsInstance<SimpleAttributeDTO>()
                    ?.toMutableList() ?: mutableListOf()

                // only the attributes that differ between both buckets are compared
                val attr3 = attr1.intersect(attr2)
                // Shared elements are found with SimpleAttributeDTO's equals and removed from both
                // sides. For example, {weight, reps} against {weight, duration} leaves reps
                // against duration, provided the two weight entries are equal.
                attr1.removeAll(attr3)
                attr2.removeAll(attr3)

                if (attr1.isNotEmpty() && attr2.isNotEmpty()) {
                    // Only the first element left on each side is compared.
                    if ((attr1[0].code == "duration" && attr2[0].code == "reps") || (attr1[0].code == "reps" && attr2[0].code == "duration")) {
                        return true
                    }
                } else {
                    // If either bucket has nothing left, the whole search ends with false here,
                    // and later sets are not checked.
                    return false
                }
            } else if (allowedSets[0] is SimpleAttributeDTO) {
                val attr1 = (allowedSets[0]) as SimpleAttributeDTO
                val attr2 = (allowedSets[1]) as SimpleAttributeDTO
                // Codes are matched exactly, so duration_sec or duration_min alternatives do not
                // count as duration.
                if ((attr1.code == "duration" && attr2.code == "reps") || (attr1.code == "reps" && attr2.code == "duration")) {
                    return true
                }
            }
        }
        return false
    }

}
