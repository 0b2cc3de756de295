/*
 * Adapter for a row of day items that maps each DateAvailability to a FindAClassDayVM holding an
 * abbreviated weekday title and a color. The color depends on the selectedDate property, so
 * changing the selection rebinds every row. A tap on an item goes to a DayItemSelectedListener
 * built from this adapter and that item.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import android.content.Context
import android.support.v4.content.ContextCompat

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListActionsListener
import com.tortevo.mobile.findaclass2.list.model.DateAvailability
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM
import com.tortevo.mobile.inject.scopes.ScreenScope

import java.util.Arrays
import java.util.Date

import javax.inject.Provider

@ScreenScope
class FindAClasses2DayAdapter(val findAClassActionListener: Provider<IFindAClass2ListActionsListener>,
            private val context: Context) : MVPAdapter3<DateAvailability>(),
        IFindAClasses2DayAdapter {

    override var selectedDate: Date? = null
        set(selectedDate) {
            // Only a changed value triggers notifyDataSetChanged, so setting the same date twice
            // causes no rebind; the comparison uses Date equality, which means the same
            // millisecond.
            if (field != selectedDate) {
                field = selectedDate
                notifyDataSetChanged()
            }
        }

    override fun subadapters(): List<Subadapter<*, *, *, DateAvailability>> {
        return Arrays.asList(Subadapter.create(DateAvailability::class.java,
                Transformator.Functional(DayAvailabilitySupplier,
                        { item, position ->
                            val dateFormat = getDayTitle(item.date)
                            val colorType = getColor(item)
                            FindAClassDayVM(dateFormat, colorType)
                        },
                        { item -> DayItemSelectedListener(this, item) }
                )))
    }


    /**
     * An unavailable day is gray2 even when it is selected, an available day equal to selectedDate
     * gets the brand's main dynamic color, and every other day is gray5. For example, an available
     * day one second off the selected Date is not highlighted, because the equality is exact.
     */
    private fun getColor(dateAvailability: DateAvailability): Int {
        return if (!dateAvailability.isAvailable) {
            ContextCompat.getColor(context, R.color.gray2)
        } else if (dateAvailability.date == selectedDate) {
            BrandingColorFactory.getMainDynamicColor(context)
        } else {
            ContextCompat.getColor(context, R.color.gray5)
        }
    }

    private fun getDayTitle(date: Date): String {
        return DateTimeUtils.formatDate(date, "EEE")
    }


}
