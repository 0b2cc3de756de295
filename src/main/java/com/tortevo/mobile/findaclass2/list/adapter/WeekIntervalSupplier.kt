/*
 * Kotlin singleton usable as a no-argument function that an adapter calls to make a new week cell
 * view.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClassWeekBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassTimeSelectVM

/**
 * Makes the view of one week of the week picker.
 */
object WeekIntervalSupplier : () -> BaseDataView2<FindAClassTimeSelectVM, OnSelectedListener> {

    /**
     * Each call returns a new DataBindingView over list_item_find_a_class_week, bound to
     * FindAClassTimeSelectVM with an OnSelectedListener, so no two cells share a view.
     */
    override fun invoke(): BaseDataView2<FindAClassTimeSelectVM, OnSelectedListener> =
            DataBindingView<ListItemFindAClassWeekBinding, FindAClassTimeSelectVM, OnSelectedListener>(R.layout.list_item_find_a_class_week)
}
