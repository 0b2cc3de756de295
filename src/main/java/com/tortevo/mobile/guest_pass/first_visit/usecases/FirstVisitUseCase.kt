/*
 * Builds a first-visit schedule with one parent per day, each holding that day's time-slot
 * intervals followed by a time zone footer. loadDates hands loadData to runWithRx along with the
 * observer and network info provider. loadData walks a calendar forward one day at a time and asks
 * generateChildItemSchedule for each day's slots. Only daysCount changes after construction.
 * getSectionsForList works separately on already loaded parents to place month headers.
 */
package com.tortevo.mobile.guest_pass.first_visit.usecases

import android.content.Context
import android.net.NetworkInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.runWithRx
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.DateUtils
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitChildFooter
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitListSection
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval
import com.tortevo.mobile.inject.qualifiers.Now
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import javax.inject.Provider

@ScreenScope
class FirstVisitUseCase(
        private val context: Context,
        private val arguments: FirstVisitObservableUseCaseArguments,
        @Now private val now: Provider<Calendar>,
        private val networkInfoProvider: Provider<NetworkInfo>) :
        ILoadFirstVisitUseCase {

    /**
     * Every slot, midnight and footer uses this zone, resolved once from the arguments ID.
     */
    private val timeZone = TimeZone.getTimeZone(arguments.timeZoneID)
    private val timeZoneHint = context.getString(R.string.locations_timezone_S,
            DateTimeUtils.getHumanReadableTimeZone(timeZone))
    /**
     * Mutable because loadData may raise it by one when today has no slots left.
     */
    private var daysCount = arguments.daysCount
    private val timeSlotIntervals = arguments.timeSlotIntervals
    private val selectedTimeInterval = arguments.selectedTimeInterval

    override fun loadDates(observer: UseCaseObserver<List<FirstVisitParent>>): Subscription =
            runWithRx(observer, networkInfoProvider) { loadData() }

    /**
     * Returns (position, header) pairs for a list with headers interleaved among the parents,
     * where position is the parent's index plus the headers already placed. For months [Jan, Jan,
     * Feb], headers land at 0 and 3. Only a change from the previous parent's month opens a
     * section, so a month seen again later gets another header. Empty data gives an empty list.
     */
    override fun getSectionsForList(data: List<FirstVisitParent>, timeZone: TimeZone): List<android.support.v4.util.Pair<Int, FirstVisitListSection>> =
            ArrayList<android.support.v4.util.Pair<Int, FirstVisitListSection>>().also {
                var month = ""
                var offset = 0

                for ((i, firstVisitParent) in data.withIndex()) {
                    if (month != firstVisitParent.month) {
                        // The title uses the timeZone argument, not the class field.
                        val monthOfTheYear = DateTimeUtils.formatDate(
                                Date(firstVisitParent.timestamp),
                                timeZone, "MMMM yyyy")
                        it.add(android.support.v4.util.Pair.create(i + offset, FirstVisitListSection(monthOfTheYear)))
                        month = firstVisitParent.month
                        offset++
                    }
                }
            }

    fun loadData(): ArrayList<FirstVisitParent> {
        val parents = ArrayList<FirstVisitParent>()
        // Resetting here keeps an extra day from a previous call from carrying over.
        daysCount = arguments.daysCount

        // With no interval strings, an empty list is returned.
        if (timeSlotIntervals.isNotEmpty()) {
            val pCalendar = DateUtils.copy(now.get())
            val currentHours = DateTimeUtils.createTimestamp(timeZone, pCalendar)
            // daysCount is read on each pass: a first day with no slots left adds another day.
            var parentItemIndex = 0
            // Only the first day can come back empty, since later days keep every slot. With
            // daysCount 3 and all of today's slots started, the loop runs four times and yields
            // three days starting tomorrow.
            while (parentItemIndex < daysCount) {
                val parentItem = FirstVisitParent(pCalendar.time.time, timeZone)

                val childItems = ArrayList<Any>(generateChildItemSchedule(pCalendar, parentItemIndex == 0, currentHours))
                pCalendar.add(Calendar.DAY_OF_YEAR, 1)

                if (childItems.size != 0) {
                    childItems.add(FirstVisitChildFooter(timeZoneHint))
                    parentItem.setChildItemList(childItems)
                    // contains uses equality, so a prior selection is restored only on the day
                    // whose generated interval equals it.
                    if (selectedTimeInterval != null && childItems.contains(selectedTimeInterval)) {
                        parentItem.selectedTimeInterval = selectedTimeInterval
                    }
                    parents.add(parentItem)
                } else if (parentItemIndex == 0) {
                    daysCount++
                }
                parentItemIndex++
            }
        }

        return parents
    }

    private fun generateChildItemSchedule(cal: Calendar, isFirstParentItem: Boolean, currentHours: Long): ArrayList<FirstVisitTimeInterval> {
        val midnight = DateTimeUtils.createMidnightDate(cal.time.time, timeZone)
        val dayTime = midnight.time
        val childItems = timeSlotIntervals.map {
            // Splits "start-end" on the dash and drops trailing empty pieces; a string without a
            // second piece makes separatedTime[1] throw ArrayIndexOutOfBoundsException.
            val separatedTime = Regex("-").split(it).dropLastWhile { it.isEmpty() }.toTypedArray()
            val startTime = DateTimeUtils.parseHours(separatedTime[0], TimeZone.getTimeZone("UTC")
                    ).time
            val endTime = DateTimeUtils.parseHours(separatedTime[1], TimeZone.getTimeZone("UTC")).time
            // on the first day, slots that have already started are skipped
            if (isFirstParentItem && currentHours >= startTime) {
                // Mapping to zero or one slots per string, then flattening below, keeps the order
                // of timeSlotIntervals.
                return@map mutableListOf<FirstVisitTimeInterval>()
            } else {
                return@map arrayListOf<FirstVisitTimeInterval>(FirstVisitTimeInterval(
                        dayTime + startTime, dayTime + endTime, timeZone))
            }
        }
        val childItemsArray = ArrayList<FirstVisitTimeInterval>()
        childItems.forEach { childItemsArray.addAll(it) }
        return childItemsArray
    }
}
