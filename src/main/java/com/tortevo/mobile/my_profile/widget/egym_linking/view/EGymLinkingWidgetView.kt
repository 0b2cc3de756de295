package com.tortevo.mobile.my_profile.widget.egym_linking.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.EgymLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel

/**
 * Screen-scoped view for the eGym linking widget; it binds the widget included in the profile
 * layout, so it inflates no layout of its own.
 */
@ScreenScope
class EGymLinkingWidgetView : DataBindingView<EgymLinkingWidgetBinding,
    EGymLinkingWidgetViewModel, IEGymLinkingWidgetActionsListener>(0), IEGymLinkingWidgetView {

    /**
     * Uses the root view bound from the profile layout, so the binding has to be done before this
     * is called.
     */
    override fun showSuccessLinkingMessage() = SnackbarHelper.showSnackbar(rootView, R.string.linking_success)
}
