/*
 * Builds the view model for a workout-history stats screen from a summary and the selected chart
 * filter. getViewModel picks one summary series by filter and turns it into bar labels and bar
 * entries, thinning or shortening the labels according to statsType. It then formats totals and
 * averages with metric or imperial units taken from the credentials. getRangeName turns the
 * summary's date range into header text, and getTimeLabelFromSeconds formats the total duration.
 * Any value with nothing to show keeps the dash string.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.adapter

import android.content.Context

import com.github.mikephil.charting.data.BarEntry
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.view.AdvancedWorkoutsHistoryStatsView
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * statsType chooses both how bar labels are shortened and how the range header is formatted: 1, 2,
 * or any other value. Null credentials fall through to the imperial units.
 */
class AdvancedWorkoutsHistoryStatsDataAdapter(
    val view: AdvancedWorkoutsHistoryStatsView,
    private val context: Context,
    val statsType: Int,
    val localisationManager: ILocalisationUseCase,
    val credentials: UserCredentials?
) : Adapter<AdvancedWorkoutsHistoryStatsDataAdapterArguments, AdvancedWorkoutsHistoryStatsViewModel>(view),
    IAdvancedWorkoutsHistoryStatsDataAdapter {

    /**
     * This never fails for lack of data. With a null summary or no workouts, the graph is hidden,
     * the range name is empty, the lists are empty and every stat is the dash string.
     */
    override fun getViewModel(data: AdvancedWorkoutsHistoryStatsDataAdapterArguments): AdvancedWorkoutsHistoryStatsViewModel {
        var showGraph = false
        // rangeName is only computed when a summary exists, so a null summary gives an empty
        // header instead of a date parse.
        var rangeName = data.summary?.let {
            getRangeName(it.rangeStart, it.rangeEnd)
        }.orEmpty()

        var xVals: MutableList<String> = mutableListOf()
        var yVals: MutableList<BarEntry> = mutableListOf()
        var totalWorkouts: String = context.getString(R.string.dash)
        var totalDuration: String = context.getString(R.string.dash)
        var totalDistance: String = context.getString(R.string.dash)
        var totalCalories: String = context.getString(R.string.dash)
        var averagePace: String = context.getString(R.string.dash)
        var averageIncline: String = context.getString(R.string.dash)
        var averageHr: String = context.getString(R.string.dash)
        var averageRepweight: String = context.getString(R.string.dash)

        // If the filter list is null or nothing in it is selected, the exercises filter is used.
        // That filter falls into the else branch below and charts the workouts series.
        val filter = data.filters.charts
            ?.firstOrNull { it.isSelected }?.code
            ?: AdvancedWorkoutsHistoryFilters.FILTER_EXERCISES

        var distanceMeasurementType = ""
        data.summary?.let { summary ->
            if (summary.totalWorkouts > 0) {
                showGraph = true

                // Any filter code other than duration, distance or calories charts the workouts
                // series.
                val summaryItems = when(filter) {
                    AdvancedWorkoutsHistoryFilters.FILTER_DURATION -> summary.details.duration
                    AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE -> summary.details.distance
                    AdvancedWorkoutsHistoryFilters.FILTER_CALORIES -> summary.details.calories
                    else -> summary.details.workouts
                }

                summaryItems.forEachIndexed { i, item ->
                    val label = when (statsType) {
                        // Label only the first bar and every fifth one
                        1 -> {
                            // Bars are counted from 1 here, so indexes 0, 4, 9 and 14 keep their
                            // labels (bars 1, 5, 10, 15) and all other bars get an empty label.
                            if (i + 1 == 1 || (i + 1) % 5 == 0) item.label else ""
                        }
                        // Show only the first letter of the label
                        2 -> item.label.first().toString()
                        else -> item.label
                    }.toUpperCase()

                    xVals.add(label)

                    // Zero-valued items get a label but no bar entry. Each entry carries its own
                    // index i, so later bars stay aligned with their labels even when earlier ones
                    // are skipped.
                    if (item.value!= 0.0) {
                        yVals.add(BarEntry(item.value.toFloat(), i))
                    }
                }

                val distanceMeasurement: String
                val paceMeasurement: String
                val inclineMeasurement: String
                val repweightMeasurement: String
                // Metric units are used only when credentials exist and say metric. Everything
                // else, including null credentials, gets miles, inches and pounds.
                if (credentials?.measurementUnit == UserProfileMetrics.MEASURE_METRIC) {
                    distanceMeasurement = context.getString(R.string.unit_km)
                    paceMeasurement = context.getString(R.string.unit_km_per_h)
                    inclineMeasurement = context.getString(R.string.unit_cm)
                    repweightMeasurement = context.getString(R.string.unit_kg)
                } else {
                    distanceMeasurement = context.getString(R.string.unit_mi)
                    // The imperial pace unit is built by joining the miles unit and the short
                    // hours abbreviation with a slash.
                    paceMeasurement = String.format("%s/%s", context.getString(R.string.unit_mi), context.getString(R.string.hours_shortest_abbreviation))
                    inclineMeasurement = context.getString(R.string.unit_in)
                    repweightMeasurement = context.getString(R.string.unit_lbs)
                }

                distanceMeasurementType = distanceMeasurement

                if (summary.totalWorkouts !=0) {
                    totalWorkouts = summary.totalWorkouts.toString()
                }

                // Each stat below is replaced only when it is non-zero, so a zero total or average
                // still shows the dash.
                if (summary.totalDuration != 0.0) {
                    totalDuration = getTimeLabelFromSeconds(context, summary.totalDuration)
                }

                if (summary.totalDistance != 0.0) {
                    // Decimal stats are rounded to two places and followed by a space and the
                    // unit, so 12.345 km becomes "12.35" plus the km string.
                    totalDistance = String.format("%.2f %s", summary.totalDistance, distanceMeasurement)
                }

                if (summary.totalCalories != 0) {
                    totalCalories = summary.totalCalories.toString()
                }

                if (summary.averagePace != 0.0) {
                    averagePace = String.format("%.2f %s", summary.averagePace, paceMeasurement)
                }

                if (summary.averageIncline != 0.0) {
                    averageIncline = String.format("%.2f %s", summary.averageIncline, inclineMeasurement)
                }

                if (summary.averageHeartRate != 0.0) {
                    averageHr = String.format("%.2f %s", summary.averageHeartRate, context.getString(R.string.unit_bpm))
                }

                if (summary.averageRepweight != 0.0) {
                    averageRepweight = String.format("%.2f %s", summary.averageRepweight, repweightMeasurement)
                }
            }
        }

        return AdvancedWorkoutsHistoryStatsViewModel(
            showGraph,
            rangeName,
            xVals,
            yVals,
            data.isNextArrowVisible,
            totalWorkouts,
            totalDuration,
            totalDistance,
            totalCalories,
            averagePace,
            averageIncline,
            averageHr,
            averageRepweight,
            filter,
            distanceMeasurementType
        )
    }

    /**
     * Both range strings must be in yyyy-MM-dd form. Only the default branch reads rangeEnd; types
     * 1 and 2 use rangeStart alone.
     */
    private fun getRangeName(rangeStart: String, rangeEnd: String): String {
        val rangeName: String
        val calendar: Calendar = Calendar.getInstance()
        val parser = SimpleDateFormat("yyyy-MM-dd", localisationManager.locale)

        when (statsType) {
            1 -> {
                calendar.time = parser.parse(rangeStart)
                // The month is abbreviated in the user's locale, followed by the four-digit year
                // of the range start.
                rangeName = SimpleDateFormat("MMM yyyy", localisationManager.locale).format(calendar.time)
            }
            2 -> {
                calendar.time = parser.parse(rangeStart)
                rangeName = calendar.get(Calendar.YEAR).toString()
            }
            else -> {
                val formatter = SimpleDateFormat("MMM dd", localisationManager.locale)

                calendar.time = parser.parse(rangeStart)
                val weekStartDate = formatter.format(calendar.time)

                calendar.time = parser.parse(rangeEnd)
                val weekEndDate = formatter.format(calendar.time)

                // The calendar still holds rangeEnd at this point, so a week that crosses a year
                // boundary is labelled with the later year.
                val currentYear = calendar.get(Calendar.YEAR)

                rangeName = String.format("%s - %s, %d", weekStartDate, weekEndDate, currentYear)
            }
        }

        return rangeName
    }
}
