/*
 * Holds a workout's code and timestamps as mutable strings that default to empty, so an instance
 * can be created without arguments and filled in afterwards.
 */
package com.tortevo.mobile.advanced_workouts.history.list.dto

data class WorkoutHistoryItem(
        var code: String = "",
        var createdAt: String = "",
        var updatedAt: String = "",
        var completedAt: String = "",
        var timezone: String = "")
