/*
 * Callbacks for filter actions. Item selection passes a category code, a source code or a chart
 * label, and clearing one filter passes a category name. Clear-all, apply and refresh take no
 * arguments.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.listeners

interface IAdvancedWorkoutsHistoryFiltersActionsListener {
    fun onCategoryItemSelected(categoryCode: String)
    fun onSourceItemSelected(sourceCode: String)
    fun onChartItemSelected(chartLabel: String)
    fun clearFilter(categoryName: String)
    fun clearAll()
    fun applyFilters()
    fun onRefreshClicked()
}
