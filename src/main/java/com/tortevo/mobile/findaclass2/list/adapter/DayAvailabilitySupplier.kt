/*
 * Kotlin singleton that acts as a no-argument function, so an adapter can call it to make a new
 * day cell view.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.R
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemFindAClassDayBinding
import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClassDayVM

/**
 * Makes the view of one day of the day picker.
 */
object DayAvailabilitySupplier : () -> BaseDataView2<FindAClassDayVM, OnSelectedListener> {

    /**
     * Each call builds a new DataBindingView over list_item_find_a_class_day; no view is reused,
     * so every cell gets its own binding.
     */
    override fun invoke(): BaseDataView2<FindAClassDayVM, OnSelectedListener> =
            DataBindingView<ListItemFindAClassDayBinding, FindAClassDayVM, OnSelectedListener>(R.layout.list_item_find_a_class_day)
}
