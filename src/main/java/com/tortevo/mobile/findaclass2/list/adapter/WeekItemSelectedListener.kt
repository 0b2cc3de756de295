package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * A tap on a week of the week picker: the class list moves to that week.
 */
class WeekItemSelectedListener(private val adapter: FindAClasses2WeekAdapter,
                               private val interval: DateInterval) : OnSelectedListener {

    override fun onSelect() {
        // The selection is stored before the listener is told, so anything the listener reads from
        // the adapter already sees this week.
        adapter.selectedInterval = interval
        adapter.findAClassActionListener.get().onDateIntervalChanged(interval)
    }
}
