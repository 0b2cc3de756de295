package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListSectionFirstVisitBinding
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel

/**
 * Makes the row of a month header.
 */
object FirstVisitListSectionSupplier : Supplier<BaseDataView2<out SectionItemViewModel, in OnSelectedListener>> {
    /**
     * Each call inflates a fresh header row; ListSectionFirstVisitBinding is generated from this
     * layout and must stay paired with it.
     */
    override fun get(): BaseDataView2<out SectionItemViewModel, in OnSelectedListener> =
            DataBindingView<ListSectionFirstVisitBinding, SectionItemViewModel, OnSelectedListener>(R.layout.list_section_first_visit)
}
