/*
 * Weekly, monthly and yearly period codes, exposed to Java as HistoryStatsTypeKt.
 */
@file:JvmName("HistoryStatsTypeKt")

package com.tortevo.mobile.advanced_workouts.history.stats.model

const val WEEKLY = 0

const val MONTHLY = 1

const val YEARLY = 2
