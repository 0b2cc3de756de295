/*
 * Pairs chart intervals with an XYSeries per series type; either may be null.
 */
package com.tortevo.mobile.workouts.model

import org.achartengine.model.XYSeries

data class WorkoutChartData(
        val intervals: List<Interval>?,
        val series: Map<SeriesType, XYSeries>?
)
