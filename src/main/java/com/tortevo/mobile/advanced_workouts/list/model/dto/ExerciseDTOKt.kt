@file:JvmName("ExerciseDTOKt")

package com.tortevo.mobile.advanced_workouts.list.model.dto

import com.tortevo.mobile.advanced_workouts.list.model.WorkoutConstants

// Keeps only set attributes and the known simple root attributes (distance, duration, calories).
fun ArrayList<AttributeDTO>.filterUnknownRootAttributes(): ArrayList<AttributeDTO> =
    filter {
        // Sets attributes are always kept; a simple attribute survives only when its code is
        // distance, duration or calories, and every other type is dropped.
        it is SetsAttributeDTO ||
                it is SimpleAttributeDTO && it.code in arrayOf(
            WorkoutConstants.DISTANCE,
            WorkoutConstants.DURATION,
            WorkoutConstants.CALORIES
        )
    }.let { ArrayList(it) }
