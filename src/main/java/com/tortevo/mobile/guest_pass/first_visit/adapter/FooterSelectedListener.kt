package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener

/**
 * The time zone row does nothing when tapped.
 */
object FooterSelectedListener : OnSelectedListener {
    /**
     * Stateless, so one shared object serves every footer row.
     */
    override fun onSelect() {
    }
}
