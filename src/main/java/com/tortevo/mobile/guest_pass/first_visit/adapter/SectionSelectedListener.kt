package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * Month headers do nothing when tapped.
 */
object SectionSelectedListener : OnSelectedListener {
    /**
     * Holds no state, so one object serves all headers.
     */
    override fun onSelect() {
    }
}
