/*
 * Builds the rows of a history filter chooser: section headers, each followed by its selectable
 * items, from a FilterArguments value. transformData flattens the arguments into header and item
 * objects and leaves out the items of any section whose code is in collapsedSections. subadapters
 * then maps each row type to a data-binding layout, a view model and a listener. A header tap
 * toggles its section in collapsedSections and redraws through setDataToDisplay(domainData). A
 * clear tap or an item tap goes to the listener fetched from listenerProvider at that moment.
 */
package com.tortevo.mobile.advanced_workouts.history.filter.adapter

import android.content.Context
import android.databinding.ViewDataBinding
import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.history.filter.listeners.IAdvancedWorkoutsHistoryFiltersActionsListener
import com.tortevo.mobile.advanced_workouts.history.tab.adapter.FilterArguments
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Provider

/**
 * Collapse state lives only in this instance, not in FilterArguments, so it carries across every
 * later transformData call on the same adapter.
 */
@ScreenScope
class AdvancedWorkoutsHistoryChooseFiltersAdapter @Inject constructor(
    private val context: Context,
    private val listenerProvider: Provider<IAdvancedWorkoutsHistoryFiltersActionsListener>
): MVPTransformAdapter<FilterArguments>(), IAdvancedWorkoutsHistoryChooseFiltersAdapter {

    /**
     * Section codes: they tag header rows, act as keys in collapsedSections and pick the plural
     * resource for a header's selected-count label.
     */
    companion object {
        const val CATEGORY = "category"
        const val SOURCE = "source"
        const val CHART = "chart"
    }

    // codes of the sections whose items are currently hidden
    private val collapsedSections = arrayListOf<String>()
    /**
     * Copied from the last FilterArguments passed to transformData.
     */
    private var shouldShowCharts = false

    /**
     * One subadapter per row class, each matched by an instance check on the row object. The
     * header binds to its own layout, and all three item kinds share history_filters_item.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> = Arrays.asList(
            Subadapter.create(
                    Function { item: Any -> item is HistoryFiltersItemHeader },
                    Transformator.Functional<HistoryFiltersItemHeader, HistoryFiltersItemHeaderViewModel, IHistoryFiltersItemHeaderActionsListener>(
                            Supplier { DataBindingView<ViewDataBinding, HistoryFiltersItemHeaderViewModel, IHistoryFiltersItemHeaderActionsListener>(R.layout.history_filters_item_header) },
                            BiFunction { item: HistoryFiltersItemHeader, _: Int? ->
                                val selectedLabelText : String
                                // With nothing selected the header gets an empty label, so no
                                // count is shown.
                                if(item.selectedCount == 0)
                                    selectedLabelText = ""
                                else
                                selectedLabelText = when (item.code) {
                                    // The count is passed twice: first to choose the plural form,
                                    // then as the format argument. For example, 3 selected sources
                                    // become getQuantityString(source_D, 3, 3). A code outside the
                                    // three constants falls back to the generic filter_D_selected
                                    // string.
                                    SOURCE -> context.resources.getQuantityString(R.plurals.source_D, item.selectedCount, item.selectedCount)
                                    CATEGORY -> context.resources.getQuantityString(R.plurals.type_D, item.selectedCount, item.selectedCount)
                                    CHART -> context.resources.getQuantityString(R.plurals.chart_D, item.selectedCount, item.selectedCount)
                                    else -> context.getString(R.string.filter_D_selected, item.selectedCount)
                                }
                                // The icon follows isCollapsed, which transformData sets from
                                // collapsedSections when it builds the header.
                                HistoryFiltersItemHeaderViewModel(item.title, selectedLabelText, item.isDismissable,
                                        if (item.isCollapsed) R.drawable.ic_list_collapsed else R.drawable.ic_list_expanded)
                            },
                            Function { item: HistoryFiltersItemHeader ->
                                object : IHistoryFiltersItemHeaderActionsListener {
                                    override fun onSelected() {
                                        // Toggles membership: one tap on the CATEGORY header hides
                                        // its items, and a second tap shows them again.
                                        if (collapsedSections.contains(item.code)) {
                                            collapsedSections.remove(item.code)
                                        } else {
                                            collapsedSections.add(item.code)
                                        }
                                        // The list is rebuilt at once, because collapse state is
                                        // local and no new FilterArguments will arrive to trigger
                                        // a redraw.
                                        setDataToDisplay(domainData)
                                    }

                                    override fun onClear() {
                                        // Clearing is only delegated. The rows change only when
                                        // new arguments are pushed back through transformData.
                                        listenerProvider.get().clearFilter(item.code)
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    Function { item: Any -> item is HistoryFiltersCategoryItem },
                    Transformator.Functional<HistoryFiltersCategoryItem, HistoryFiltersItemViewModel, OnSelectedListener>(
                            Supplier { DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener>(R.layout.history_filters_item) },
                            BiFunction { item: HistoryFiltersCategoryItem, _: Int? -> HistoryFiltersItemViewModel(item.title, item.isSelected) },
                            Function { item: HistoryFiltersCategoryItem ->
                                object : OnSelectedListener {
                                    override fun onSelect() {
                                        // Reports the category by its code, not its label.
                                        listenerProvider.get().onCategoryItemSelected(item.code)
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    Function { item: Any -> item is HistoryFiltersSourceItem },
                    Transformator.Functional<HistoryFiltersSourceItem, HistoryFiltersItemViewModel, OnSelectedListener>(
                            Supplier { DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener>(R.layout.history_filters_item) },
                            BiFunction { item: HistoryFiltersSourceItem, _: Int? -> HistoryFiltersItemViewModel(item.title, item.isSelected) },
                            Function { item: HistoryFiltersSourceItem ->
                                object : OnSelectedListener {
                                    override fun onSelect() {
                                        // Reports the source by its code, not its label.
                                        listenerProvider.get().onSourceItemSelected(item.code)
                                    }
                                }
                            }
                    )
            ),
            Subadapter.create(
                    Function { item: Any -> item is HistoryFiltersChartItem },
                    Transformator.Functional<HistoryFiltersChartItem, HistoryFiltersItemViewModel, OnSelectedListener>(
                            Supplier { DataBindingView<ViewDataBinding, HistoryFiltersItemViewModel, OnSelectedListener>(R.layout.history_filters_item) },
                            BiFunction { item: HistoryFiltersChartItem, _: Int? -> HistoryFiltersItemViewModel(item.title, item.isSelected) },
                            Function { item: HistoryFiltersChartItem ->
                                object : OnSelectedListener {
                                    override fun onSelect() {
                                        // Chart rows report their title, which transformData fills
                                        // from the chart's label, rather than their code.
                                        listenerProvider.get().onChartItemSelected(item.title)
                                    }
                                }
                            }
                    )
            )
    )

    /**
     * Row order is fixed. Chart mode gives the chart header and then its items. Otherwise it gives
     * the category header and its items, then the source header and its items.
     */
    override fun transformData(displayOptions: FilterArguments): MutableList<Any> {
        val resultList = arrayListOf<Any>()
        shouldShowCharts = displayOptions.shouldShowCharts
        if (shouldShowCharts) {
            // When charts is null, chart mode yields an empty list with no header at all.
            if (displayOptions.filters.charts != null) {
                // Arguments are title, code, selected count, dismissable flag and collapsed flag.
                // The chart header is not dismissable, so it offers no clear action.
                resultList.add(HistoryFiltersItemHeader(
                        context.getString(R.string.chart),
                        CHART,
                        displayOptions.filters.charts.count { it.isSelected },
                        false,
                        collapsedSections.contains(CHART)))
                // A collapsed section keeps its header, still showing its selected count; only its
                // item rows are omitted.
                if (!collapsedSections.contains(CHART)) {
                    displayOptions.filters.charts.forEach {
                        resultList.add(HistoryFiltersChartItem(it.label, it.code, it.isSelected))
                    }
                }
            }
        } else {
            // Category and source headers are dismissable, so they can trigger clearFilter with
            // their code.
            resultList.add(HistoryFiltersItemHeader(
                    context.getString(R.string.exercise_type),
                    CATEGORY,
                    displayOptions.filters.categories.count { it.isSelected },
                    true,
                    collapsedSections.contains(CATEGORY)))
            // Example: categories A (selected) and B with CATEGORY not collapsed give the rows
            // [header "1 type" label, A, B]. If CATEGORY is collapsed, only the header row
            // remains.
            if (!collapsedSections.contains(CATEGORY)) {
                displayOptions.filters.categories.forEach {
                    resultList.add(HistoryFiltersCategoryItem(it.label, it.code, it.isSelected))
                }
            }

            // Sources always follow categories, even when the category section is collapsed or has
            // no entries.
            resultList.add(HistoryFiltersItemHeader(
                    context.getString(R.string.source),
                    SOURCE,
                    displayOptions.filters.sources.count { it.isSelected },
                    true,
                    collapsedSections.contains(SOURCE)))
            if (!collapsedSections.contains(SOURCE)) {
                displayOptions.filters.sources.forEach {
                    resultList.add(HistoryFiltersSourceItem(it.label, it.code, it.isSelected))
                }
            }
        }
        // A new list is returned on every call, and the selection flags on each row are copied
        // from the arguments at this moment.
        return resultList
    }

}
