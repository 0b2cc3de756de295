package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.list.model.DateAvailability

/**
 * A tap on a day of the day picker: the class list moves to that day, if it has classes.
 */
class DayItemSelectedListener(private val adapter: FindAClasses2DayAdapter,
                              private val dateAvailability: DateAvailability) : OnSelectedListener {

    override fun onSelect() {
        // Taps on days without classes are ignored, so the list never moves to an empty day.
        if (dateAvailability.isAvailable) {
            // The listener is looked up at tap time through get(), not when this object is made.
            adapter.findAClassActionListener.get().onSelectedDayChanged(dateAvailability.date)
        }
    }
}
