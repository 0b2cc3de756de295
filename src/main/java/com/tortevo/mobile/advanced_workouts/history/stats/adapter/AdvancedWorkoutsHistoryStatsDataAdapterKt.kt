/*
 * Formats a number of seconds as an hours and minutes label, leaving out any part that is zero and
 * returning "0" for less than one minute.
 */
@file:JvmName("AdvancedWorkoutsHistoryStatsDataAdapterKt")

package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import android.content.Context

import com.tortevo.mobile.R

fun getTimeLabelFromSeconds(context: Context, seconds: Double): String {
    val minutes = (seconds / 60 % 60).toInt()
    // For example, 3900 seconds is 65 minutes, which gives minutes = 5 and hours = (65 - 5) / 60 =
    // 1.
    val hours = ((seconds / 60 - minutes) / 60).toInt()

    return if (minutes == 0 && hours == 0) {
        "0"
    } else {
         val minutesLabel = String.format("%d%s", minutes, context.getString(R.string.minutes_shortest_abbreviation))
         val hoursLabel = String.format("%d%s", hours, context.getString(R.string.hours_shortest_abbreviation))
        String.format("%s %s", if (hours > 0) hoursLabel else "", if (minutes > 0) minutesLabel else "")
    }
}
