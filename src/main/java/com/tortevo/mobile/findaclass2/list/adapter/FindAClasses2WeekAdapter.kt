/*
 * Adapter for the week picker that turns each DateInterval into a FindAClassTimeSelectVM holding a
 * "start - end" title, a selected flag, and left and right paddings. Changing selectedInterval
 * rebinds all rows so the flag moves with the selection. A tap on an item goes to a
 * WeekItemSelectedListener built from this adapter and that item.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Arrays
import java.util.TimeZone

import javax.inject.Provider

@ScreenScope
class FindAClasses2WeekAdapter(val findAClassActionListener: Provider<IFindAClass2ListActionsListener>) : MVPAdapter3<DateInterval>(),
        IFindAClasses2WeekAdapter {

    override var selectedInterval: DateInterval? = null
        set(selectedInterval) {
            // The list is rebound only on a real change, as decided by DateInterval equality.
            if (field != selectedInterval) {
                field = selectedInterval
                notifyDataSetChanged()
            }
        }

    override fun subadapters(): List<Subadapter<*, *, *, DateInterval>> {
        return Arrays.asList(Subadapter.create(DateInterval::class.java,
                Transformator.Functional(WeekIntervalSupplier,
                        { item, position ->
                            val weekIntervalTitle = getIntervalPresentation(item)
                            // The flag uses ==, so an interval that is equal to the selection
                            // lights up even when it is a different instance.
                            val weekIntervalSelected = item == selectedInterval
                            val weekIntervalRightPadding = calculateRightPaddingInPixels(position)
                            val weekIntervalLeftPadding = calculateLeftPaddingInPixels(position)
                            FindAClassTimeSelectVM(weekIntervalTitle,
                                    weekIntervalSelected, weekIntervalRightPadding, weekIntervalLeftPadding)
                        },
                        { item -> WeekItemSelectedListener(this, item) }
                )))
    }

    /**
     * Position of the week in the picker, -1 when it is not there.
     */
    fun positionOf(interval: DateInterval): Int = items.indexOf(interval)

    private fun getIntervalPresentation(interval: DateInterval): String {
        // Both ends are formatted in the device's default time zone with the medium date-with-day
        // style and joined by a spaced hyphen.
        val clubTimeZone = TimeZone.getDefault()
        val textStart = DateTimeUtils.formatDateV2(interval.start, clubTimeZone, DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY)
        val textEnd = DateTimeUtils.formatDateV2(interval.end, clubTimeZone, DateTimeUtils.FormattingType.DATE_MEDIUM_WITH_DAY)
        return "$textStart - $textEnd"
    }

    /**
     * Edge items get 4 dp on their outer side and 8 dp everywhere else, converted to pixels. With
     * three weeks, position 0 gets left 4 and right 8, position 1 gets 8 and 8, and position 2
     * gets left 8 and right 4. A lone item gets 4 on both sides.
     */
    private fun calculateLeftPaddingInPixels(position: Int): Int {
        return UIUtils.dpToPx(if (position == 0) 4 else 8)
    }

    private fun calculateRightPaddingInPixels(position: Int): Int {
        return UIUtils.dpToPx(if (position == items.size - 1) 4 else 8)
    }


}
