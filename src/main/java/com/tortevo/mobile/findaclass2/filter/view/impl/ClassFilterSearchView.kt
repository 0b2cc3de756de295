/*
 * Binds the club search layout to a LocationSearchViewModel and passes the keyboard's search key
 * on to the listener. After the base class has set up the view, the search field's editor listener
 * calls onSearchPressed for IME_ACTION_SEARCH only.
 */
package com.tortevo.mobile.findaclass2.filter.view.impl

import android.view.View
import android.view.inputmethod.EditorInfo

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ClassFilterSearchBinding
import com.tortevo.mobile.findaclass2.filter.view.listeners.OnClubSearchActionListener
import com.tortevo.mobile.findaclass2.filter.viewmodel.LocationSearchViewModel

class ClassFilterSearchView : DataBindingView<ClassFilterSearchBinding, LocationSearchViewModel, OnClubSearchActionListener>(R.layout.class_filter_search) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        binding.filterCompanySearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                actionsListener.onSearchPressed()
                // Returning true marks the action as consumed, while any other action returns
                // false so its default handling still runs.
                true
            } else {
                false
            }
        }
    }

}
