/*
 * Shared attribute keys and unit symbols, declared as plain val, not const, so Java callers reach
 * them through Companion getters.
 */
package com.tortevo.mobile.advanced_workouts.list.model

class WorkoutConstants {
    companion object {
        val CALORIES = "calories"
        val DISTANCE = "distance"
        val WEIGHT = "weight"
        val DURATION = "duration"
        val DURATION_HOURS = "duration_h"
        val DURATION_MINUTES = "duration_min"
        val DURATION_SECONDS = "duration_sec"
        /**
         * SECONDS/SEC, MINUTES/MIN and HOURS/H hold equal strings, so value comparisons cannot
         * tell these pairs apart.
         */
        val SECONDS = "sec"
        val MINUTES = "min"
        val HOURS = "h"
        val REPS = "reps"
        val UNIT = "unit"
        val KM = "km"
        val MI = "mi"
        val KG = "kg"
        val FT = "ft"
        val M = "m"
        val LBS = "lb"
        val H = "h"
        val MIN = "min"
        val SEC = "sec"
    }
}
