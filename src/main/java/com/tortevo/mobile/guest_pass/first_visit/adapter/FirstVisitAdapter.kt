/*
 * Flattens a month-ordered list of FirstVisitParent items into one mixed display list. A month
 * section header is inserted whenever the month changes, then each parent, then the children of
 * any expanded parent. The subadapters pick a builder for each entry by its runtime type and turn
 * it into a view model with a selection listener; a parent with a selected time interval gets a
 * "from … till …" line. getSectionsForList applies the same month-change rule separately to work
 * out where the headers sit.
 */
package com.tortevo.mobile.guest_pass.first_visit.adapter

import android.content.Context

import com.annimon.stream.function.BiFunction
import com.annimon.stream.function.Function
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.guest_pass.first_visit.listeners.IFirstVisitListActionsListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Date
import java.util.TimeZone

import javax.inject.Provider

@ScreenScope
class FirstVisitAdapter(private val context: Context, internal val actionsListenerProvider: Provider<IFirstVisitListActionsListener>, private val timeZone: TimeZone):
        MVPTransformAdapter<List<FirstVisitParent>>(),
        IFirstVisitAdapter {

    /**
     * Headers are added only when the month differs from the previous parent's, so parents must
     * arrive grouped by month; a month that reappears later gets a second header. An empty input
     * gives an empty list.
     */
    override fun transformData(domainData: List<FirstVisitParent>): List<Any?> {
        val result = ArrayList<Any?>()
        var currentHeaderTitle = ""
        domainData.forEach {
            // The check uses the month field, but the header label is formatted from the timestamp
            // in the injected timeZone, so the two fields must agree for each header to read
            // correctly.
            if (currentHeaderTitle != it.month) {
                val stringMonth = DateTimeUtils.formatDate(Date(it.timestamp), timeZone, "MMMM yyyy")
                result.add(FirstVisitListSection(stringMonth))
                currentHeaderTitle = it.month
            }
            result.add(it)
            // Children are inlined only while the parent is expanded, so toggling isExpanded shows
            // or hides them only after this transform runs again.
            if (it.children != null && it.isExpanded) {
                result.addAll(it.children)
            }
        }
        return result
    }

    /**
     * Each subadapter is chosen by an instance check on the list entry, so every entry type this
     * adapter displays needs a matching predicate here.
     */
    override fun subadapters(): List<Subadapter<out Any, out Any, out Any, Any?>> = listOf(
            Subadapter.create({it is FirstVisitParent},
                    Transformator.Functional<FirstVisitParent, FirstVisitParentItemViewModel, OnSelectedListener>(
                            FirstVisitParentSupplier,
                            object: BiFunction<FirstVisitParent, Int, FirstVisitParentItemViewModel>{
                                // The adapter position is ignored; the view model depends only on
                                // the parent item.
                                override fun apply(item: FirstVisitParent, position: Int): FirstVisitParentItemViewModel {
                                    // With no selected interval, the date line stays hidden and
                                    // its text stays empty.
                                    var isSelectedDateVisible = false
                                    var selectedDateText = ""
                                    if (item.selectedTimeInterval != null) {
                                        isSelectedDateVisible = true
                                        // Start and end times are formatted by
                                        // FirstVisitTimeInterval.Formatter and placed into the
                                        // from/till string resource.
                                        selectedDateText = context.getString(R.string.from_S_till_S,
                                                FirstVisitTimeInterval.Formatter.getStringStartTime(item.selectedTimeInterval),
                                                FirstVisitTimeInterval.Formatter.getStringEndTime(item.selectedTimeInterval))
                                    }

                                    return FirstVisitParentItemViewModel(item.day, item.dayOfWeek,
                                            isSelectedDateVisible,
                                            selectedDateText,
                                            item.isExpanded)
                                }

                            },
                            Function { input -> ParentSelectedListener(this, input) }
                    )
            ),
            Subadapter.create({it is FirstVisitListSection},
                    Transformator.Functional<FirstVisitListSection, SectionItemViewModel, OnSelectedListener>(
                            FirstVisitListSectionSupplier,
                            BiFunction { input, _ -> SectionItemViewModel(input.text) },
                            Function { SectionSelectedListener }
                    )
            ),
            Subadapter.create({it is FirstVisitTimeInterval},
                    Transformator.Functional<FirstVisitTimeInterval, FirstVisitChildViewModel, OnSelectedListener>(
                            TimeIntervalSupplier,
                            BiFunction { input, _ -> FirstVisitChildViewModel(input.toString(), input.isActivated) },
                            Function { TimeIntervalSelectedListener(this, it) }
                    )
            ),
            Subadapter.create({it is FirstVisitChildFooter},
                    Transformator.Functional<FirstVisitChildFooter, FirstVisitChildFooterViewModel, OnSelectedListener>(
                            ChildFooterSupplier,
                            BiFunction { input, _ -> FirstVisitChildFooterViewModel(input.text) },
                            Function { FooterSelectedListener }
                    )
            )

    )

    /**
     * Returns each header paired with its index in the flattened list. Example: for parents with
     * months A, A, B, the first header gets index 0 and the second gets 2 + 1 = 3, matching
     * [headerA, p0, p1, headerB, p2]. Only earlier headers shift the index; collapsed layout is
     * assumed, since children are not counted. The timeZone parameter is used here instead of the
     * injected field.
     */
    fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<android.support.v4.util.Pair<Int, FirstVisitListSection>> {
        val sections = ArrayList<android.support.v4.util.Pair<Int, FirstVisitListSection>>()
        var currentHeaderTitle = ""
        var realPosition = 0
        data.forEachIndexed { index, firstVisitParent ->
            if (currentHeaderTitle != firstVisitParent.month) {
                val stringMonth = DateTimeUtils.formatDate(Date(firstVisitParent.timestamp), timeZone, "MMMM yyyy")
                // realPosition counts the headers added so far, including this one, so
                // realPosition - 1 is the number of headers before this parent.
                realPosition += 1
                // position in the resulting list, shifted by the section headers inserted before it
                sections.add(android.support.v4.util.Pair((index + (realPosition-1)), FirstVisitListSection(stringMonth)))
                // Remembering the month makes later parents of the same month add no header.
                currentHeaderTitle = firstVisitParent.month
            }
        }
        return sections
    }

}
