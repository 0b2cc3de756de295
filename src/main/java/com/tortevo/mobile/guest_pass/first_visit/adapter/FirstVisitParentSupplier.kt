package com.tortevo.mobile.guest_pass.first_visit.adapter

import com.annimon.stream.function.Supplier
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemView
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitParentItemViewModel

/**
 * Makes the row of a day.
 */
object FirstVisitParentSupplier : Supplier<BaseDataView2<out FirstVisitParentItemViewModel, in OnSelectedListener>> {
    /**
     * Days use their own view class, unlike the other rows' plain data binding views; one new view
     * per call.
     */
    override fun get(): BaseDataView2<out FirstVisitParentItemViewModel, in OnSelectedListener> = FirstVisitParentItemView()
}
