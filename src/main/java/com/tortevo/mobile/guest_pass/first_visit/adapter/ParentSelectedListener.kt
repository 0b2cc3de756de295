package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent

/**
 * A tap on a day opens or closes its time slots.
 */
class ParentSelectedListener(private val adapter: FirstVisitAdapter, private val parent: FirstVisitParent) : OnSelectedListener {
    override fun onSelect() {
        // Asks the provider on each tap rather than holding the listener.
        adapter.actionsListenerProvider.get().onParentItemSelected(parent)
    }
}
