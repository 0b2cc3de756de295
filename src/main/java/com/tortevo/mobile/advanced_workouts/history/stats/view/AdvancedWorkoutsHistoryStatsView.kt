/*
 * Draws a bar chart of workout history stats and runs its loading state together with the two
 * history arrows. initViewComponents styles the chart once, and displayData then sets the bars and
 * a left-axis label format chosen by the filter. showProgress and hideProgress toggle the chart
 * and the arrows, and hideProgress reads the forward-arrow flag that displayData caches.
 */
package com.tortevo.mobile.advanced_workouts.history.stats.view

import android.graphics.Color
import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.view.View
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.YAxisValueFormatter
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.stats.adapter.getTimeLabelFromSeconds
import com.tortevo.mobile.advanced_workouts.history.stats.listeners.IAdvancedWorkoutsHistoryStatsActionsListener
import com.tortevo.mobile.advanced_workouts.history.stats.viewmodel.AdvancedWorkoutsHistoryStatsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ViewAdvancedWorkoutsHistoryStatsBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedWorkoutsHistoryStatsView : DataBindingView<ViewAdvancedWorkoutsHistoryStatsBinding,
        AdvancedWorkoutsHistoryStatsViewModel,
        IAdvancedWorkoutsHistoryStatsActionsListener>(R.layout.view_advanced_workouts_history_stats),
        IAdvancedWorkoutsHistoryStatsView {

    /**
     * Taken from the last non-null view model; it stays false until one arrives, and a null view
     * model keeps the previous value.
     */
    private var isNextArrowAvailable: Boolean = false

    @Override
    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Styling is done once here; displayData only swaps the data and the axis formatter.
        initChart()
    }

    override fun displayData(viewModel: AdvancedWorkoutsHistoryStatsViewModel?) {
        super.displayData(viewModel)

        viewModel?.let { isNextArrowAvailable = it.isNextArrowAvailable }

        // A null view model, or one with isDataAvailable false, clears the chart so the no-data
        // text set in initChart shows instead.
        if (viewModel != null && viewModel.isDataAvailable) {

            val chart = binding.chart

            val dataSet = BarDataSet(viewModel.chartYValues, null)
            dataSet.color = ContextCompat.getColor(viewContext, R.color.main)
            // Each bar entry's x index picks its label from chartXValues.
            val barData = BarData(viewModel.chartXValues, listOf(dataSet))
            barData.setValueTextSize(10f)
            barData.setValueTextColor(ContextCompat.getColor(viewContext, R.color.gray3))
            barData.setValueTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL))

            // With values hidden, the value text settings above have no visible effect.
            barData.setDrawValues(false)

            chart.data = barData

            val leftAxis = chart.axisLeft

            // Rebuilt on every display because the filter can differ between calls.
            leftAxis.valueFormatter = when (viewModel.filter) {
                AdvancedWorkoutsHistoryFilters.FILTER_DURATION -> YAxisValueFormatter { value, yAxis -> getTimeLabelFromSeconds(chart.context, value.toDouble()) }
                // Positive values get one decimal plus the unit, e.g. 12.34 with distanceMes "km"
                // gives "12.3km"; zero or less shows "0". The decimal separator follows the
                // default locale.
                AdvancedWorkoutsHistoryFilters.FILTER_DISTANCE -> YAxisValueFormatter { value, yAxis -> if (value > 0) "%.1f%s".format(value, viewModel.distanceMes) else "0"}
                // Abbreviates large numbers with a suffix, e.g. 1500 as "1.5k".
                AdvancedWorkoutsHistoryFilters.FILTER_CALORIES -> LargeValueFormatter()
                else -> YAxisValueFormatter { value, yAxis -> "%.0f".format(value)  }
            }

            // The chart must recompute its axis range for the new data before invalidate redraws
            // it.
            chart.notifyDataSetChanged()
            chart.invalidate()
        } else {
            binding.chart.clear()
        }
    }

    private fun initChart() {
        with (binding.chart) {

            this.setTouchEnabled(false)
            this.setDoubleTapToZoomEnabled(false)
            this.setPinchZoom(false)
            this.setDescription("")
            // The library shows this whenever the chart has no data, including after clear().
            this.setNoDataText(getString(R.string.no_data_for_period).toUpperCase())
            this.legend.isEnabled = false

            axisLeft.let { leftAxis ->
                leftAxis.isEnabled = true
                leftAxis.xOffset = 10f
                setExtraLeftOffset(14f)
                leftAxis.setDrawLabels(true)
                leftAxis.setLabelCount(5, false)
                leftAxis.axisMinValue = 0f
                leftAxis.textColor = ContextCompat.getColor(viewContext, R.color.gray3)
                leftAxis.textSize = 10f
                leftAxis.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                leftAxis.setDrawAxisLine(false)
                leftAxis.axisLineColor = ContextCompat.getColor(viewContext, R.color.gray2)
                leftAxis.axisLineWidth = 1f
                leftAxis.setDrawGridLines(true)
                leftAxis.gridColor = ContextCompat.getColor(viewContext, R.color.gray2)
                leftAxis.gridLineWidth = 1f

                // A step of at least 1 keeps the whole-number labels from repeating on small
                // ranges.
                leftAxis.granularity = 1f
            }

            axisRight.isEnabled = false

            setExtraRightOffset(24f)

            xAxis.let { xAxis ->
                xAxis.yOffset = 11f
                setExtraBottomOffset(12f)
                xAxis.gridColor = Color.TRANSPARENT
                xAxis.axisLineWidth = 1f
                xAxis.axisLineColor = ContextCompat.getColor(viewContext, R.color.gray2)
                xAxis.textColor = ContextCompat.getColor(viewContext, R.color.gray3)
                xAxis.textSize = 10f
                xAxis.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
                xAxis.position = XAxis.XAxisPosition.BOTTOM

                // Zero means every x label is drawn and none are skipped.
                xAxis.setLabelsToSkip(0)
            }
        }
    }

    override fun showProgress() {
        binding.pbLoading.visibility = View.VISIBLE
        // INVISIBLE keeps the chart's layout space while loading, and clear drops the stale bars.
        binding.chart.visibility = View.INVISIBLE
        binding.chart.clear()
        binding.historyBackPointer.isClickable = false
        binding.historyForwardPointer.isClickable = false
    }

    /**
     * The message and args are ignored.
     */
    override fun showProgress(messageResourceId: Int, vararg args: Any) {
        showProgress()
    }

    override fun hideProgress() {
        binding.pbLoading.visibility = View.INVISIBLE
        binding.chart.visibility = View.VISIBLE
        binding.historyBackPointer.isClickable = true
        // If hideProgress runs before displayData, this uses the flag from the previous view
        // model.
        binding.historyForwardPointer.isClickable = isNextArrowAvailable
    }
}
