package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListFooterFirstVisitBinding
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildFooterViewModel

/**
 * Makes the row that closes a day's time slots.
 */
object ChildFooterSupplier : Supplier<BaseDataView2<out FirstVisitChildFooterViewModel, in OnSelectedListener>> {
    /**
     * A new row view on each call; the binding class is generated from list_footer_first_visit, so
     * the two must match.
     */
    override fun get(): BaseDataView2<out FirstVisitChildFooterViewModel, in OnSelectedListener> =
            DataBindingView<ListFooterFirstVisitBinding, FirstVisitChildFooterViewModel, OnSelectedListener>(R.layout.list_footer_first_visit)
}
