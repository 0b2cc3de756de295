/*
 * Turns a FilterArguments value into the row of filter chips and renders each chip through one
 * data-binding subadapter. transformData records the latest filters and chart flag in public
 * fields and builds a flat list of HistoryFilterItem. In chart mode it lists only chart
 * selections; otherwise it lists category selections followed by source selections, with a
 * placeholder chip wherever a group has nothing selected. The subadapter maps each item to a
 * FilterContainerItemViewModel and routes taps to an OnRemoveFilterActionsListener fetched from a
 * Provider at tap time.
 */
package com.tortevo.mobile.advanced_workouts.history.tab.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import android.support.v4.content.ContextCompat

import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.model.AdvancedWorkoutsHistoryFilters
import com.tortevo.mobile.advanced_workouts.history.tab.listeners.OnRemoveFilterActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.findaclass2.list.viewmodel.FilterContainerItemViewModel
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider

@ScreenScope
class FilterWorkoutsHistoryAdapter(private val context: Context,
                                   private val actionsListenerProvider: Provider<OnRemoveFilterActionsListener>) : MVPTransformAdapter<FilterArguments>(), IFilterWorkoutsHistoryAdapter {

    /**
     * Set only by transformData; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var filters: AdvancedWorkoutsHistoryFilters
    var shouldShowChart: Boolean = false

    override fun transformData(adapterArguments: FilterArguments): List<Any> {
        this.shouldShowChart = adapterArguments.shouldShowCharts
        this.filters = adapterArguments.filters
        val data = ArrayList<Any>()
        // In chart mode charts must be non-null, because the !! below throws a
        // NullPointerException otherwise; categories and sources are ignored in this mode.
        if(shouldShowChart) {
            if(filters.charts!!.none { it.isSelected }) {
                filters.charts?.let { charts ->
                    if(charts.none { it.isSelected }) {
                        // When no chart is selected, the result is a single placeholder labelled
                        // with the exercises string and an empty code.
                        data.add(HistoryFilterItem(context.getString(R.string.exercises), false, true, "", true))
                    }
                }
            } else {
                filters.charts
                        ?.filter { it.isSelected }
                        ?.forEach { data.add(HistoryFilterItem(it.label, false, true, it.code, true)) }
            }
        } else {
            // Example: with two of five categories selected and no source selected, the list holds
            // three items, the two category chips in list order followed by the all-sources
            // placeholder.
            if(filters.categories.none { it.isSelected }) {
                data.add(HistoryFilterItem(context.getString(R.string.all_types), false, false, "", false))
            } else {
                filters.categories
                        .filter { it.isSelected }
                        .forEach { data.add(HistoryFilterItem(it.label, true, true, it.code, true)) }
            }

            if(filters.sources.none { it.isSelected }) {
                data.add(HistoryFilterItem(context.getString(R.string.all_sources), false, false, "", false))
            } else {
                filters.sources
                        .filter { it.isSelected }
                        .forEach { data.add(HistoryFilterItem(it.label, true, true, it.code, true)) }
            }
        }


        return data
    }

    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        // Only one subadapter is registered, and its predicate accepts HistoryFilterItem, the only
        // type transformData emits.
        val list = ArrayList<Subadapter<*, *, *, Any>>();

        // Selected items get the branding header background with white text, and the rest get the
        // chips background with gray3 text. Cancelable items carry the delete icon, the rest an
        // ellipsis, and showIcon decides whether that icon is displayed.
        list.add(Subadapter.create<HistoryFilterItem,
                FilterContainerItemViewModel,
                IHistoryFilterItemActionsListener,
                Any>(
                Function { item -> item is HistoryFilterItem },

                Transformator.Functional<HistoryFilterItem, FilterContainerItemViewModel, IHistoryFilterItemActionsListener>({ DataBindingView<ViewDataBinding, FilterContainerItemViewModel, IHistoryFilterItemActionsListener>(R.layout.advanced_workout_filter_item) },

                { historyFilterItem, integer ->
                    FilterContainerItemViewModel.builder()
                            .title(historyFilterItem.title)
                            .backgroundDrawable(if (historyFilterItem.isSelected) BrandingDrawableFactory.getBackgroundFilterHeaderLabel(context) else ContextCompat.getDrawable(context, R.drawable.chips_workouts_background))
                            .textColor(if (historyFilterItem.isSelected) ContextCompat.getColor(context, R.color.palette_white) else ContextCompat.getColor(context, R.color.gray3))
                            .icon(if (historyFilterItem.isCancelable) ContextCompat.getDrawable(context, R.drawable.ic_delete_x) else ContextCompat.getDrawable(context, R.drawable.ic_ellipsis))
                            .showIcon(historyFilterItem.showIcon)
                            .build()
                }, { item ->
            object : IHistoryFilterItemActionsListener {
                override fun onFilterSelected() {
                    // The listener is fetched from the provider when the tap happens, not when the
                    // adapter is built.
                    actionsListenerProvider.get().openFilters()
                }

                override fun onRemove() {
                    // Remove taps on items that are not cancelable are ignored; otherwise the
                    // item's code is passed to removeFilter.
                    if (item.isCancelable) actionsListenerProvider.get().removeFilter(item.code)
                }
            }
        })))

        return list
    }
}
