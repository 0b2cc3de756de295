package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass2.list.model.DateAvailability
import java.util.Date

/**
 * The day picker of the class list: the days of the chosen week, whether each has classes, and
 * the day chosen.
 */
interface IFindAClasses2DayAdapter {

    /**
     * Nullable, so readers must handle there being no chosen day.
     */
    var selectedDate: Date?

    fun setData(data: List<DateAvailability>)
}
