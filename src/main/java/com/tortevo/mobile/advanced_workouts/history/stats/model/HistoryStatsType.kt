/*
 * Marker annotation for stats period types.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.model

/**
 * SOURCE retention drops this annotation after compilation, so it is invisible at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class HistoryStatsType
