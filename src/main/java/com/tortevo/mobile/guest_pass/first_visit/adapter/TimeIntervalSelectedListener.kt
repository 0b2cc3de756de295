package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitTimeInterval

/**
 * A tap on a time slot picks it as the first visit.
 */
class TimeIntervalSelectedListener(private val adapter: FirstVisitAdapter, private val interval: FirstVisitTimeInterval) : OnSelectedListener {
    override fun onSelect() {
        // Passes the very slot this row was built with, activated flag and all.
        adapter.actionsListenerProvider.get().onTimeIntervalSelected(interval)
    }
}
