/*
 * Orders workout histories newest first by parsing each completedAt ISO 8601 string and comparing
 * the second item's date against the first's.
 */
package com.tortevo.mobile.advanced_workouts.history.list.presenter

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import java.util.Comparator

class WorkoutsHistoryComparator : Comparator<HistoryWithExercises> {
    override fun compare(p0: HistoryWithExercises, p1: HistoryWithExercises): Int =
            ISO8601DateFormatter.parse(p1.history.completedAt).compareTo(ISO8601DateFormatter.parse(p0.history.completedAt))
}
