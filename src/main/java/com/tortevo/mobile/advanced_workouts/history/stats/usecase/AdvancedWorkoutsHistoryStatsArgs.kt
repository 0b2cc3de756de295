/*
 * Carries the three values passed unchanged to the summary request.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.usecase

data class AdvancedWorkoutsHistoryStatsArgs (

        val type: Int,
        val shift: Int,
        val locale: String
)
