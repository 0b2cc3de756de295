/*
 * Item view for one privacy section. DataBindingView binds a PrivacyDataSectionVM and its
 * OnSelectedListener into the layout that the adapter passes in.
 */
package com.tortevo.mobile.privacy.welcome.page.adapter

import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.databinding.ListItemPrivacyDataBinding
import com.tortevo.mobile.privacy.welcome.page.viewmodel.PrivacyDataSectionVM

class PrivacyDataItemView(layoutId: Int) :
        DataBindingView<ListItemPrivacyDataBinding, PrivacyDataSectionVM, OnSelectedListener>(layoutId) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Without this, the clickable spans in the description would not react to taps.
        binding.privacyDataDescription.movementMethod = LinkMovementMethod.getInstance()
    }
}
