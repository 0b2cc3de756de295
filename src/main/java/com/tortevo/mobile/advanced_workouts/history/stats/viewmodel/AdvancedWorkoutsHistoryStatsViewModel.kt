/*
 * Holds one immutable snapshot of workout-history statistics as strings and flags, plus
 * MPAndroidChart bar entries and a separate list of x-axis label strings; being a data class, it
 * gets value equality and copy().
 */
package com.tortevo.mobile.advanced_workouts.history.stats.viewmodel

import com.github.mikephil.charting.data.BarEntry

data class AdvancedWorkoutsHistoryStatsViewModel(
    val isDataAvailable: Boolean,
    val dateText: String,
    val chartXValues: List<String>,
    val chartYValues: List<BarEntry>,
    val isNextArrowAvailable: Boolean,
    val totalWorkouts: String,
    val totalDuration: String,
    val totalDistance: String,
    val totalCalories: String,
    val averagePace: String,
    val averageIncline: String,
    val averageHr: String,
    val averageRepweight: String,
    val filter: String,
    val distanceMes: String
)
