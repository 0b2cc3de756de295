package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBinding
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel

/**
 * Makes the row of a time slot.
 */
object TimeIntervalSupplier : Supplier<BaseDataView2<out FirstVisitChildViewModel, in OnSelectedListener>> {
    /**
     * Returns a fresh slot row per call; the binding type comes from list_child_item_first_visit
     * and must match it.
     */
    override fun get(): BaseDataView2<out FirstVisitChildViewModel, in OnSelectedListener> =
            DataBindingView<ListChildItemFirstVisitBinding, FirstVisitChildViewModel, OnSelectedListener>(R.layout.list_child_item_first_visit)
}
