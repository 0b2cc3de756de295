package com.tortevo.mobile.my_profile.widget.abc.view

import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.AbcLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.abc.listeners.IAbcLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.abc.viewmodel.AbcLinkingWidgetViewModel

/**
 * Screen-scoped view for the account linking widget; it binds the widget included in the profile
 * layout, so it inflates no layout of its own.
 */
@ScreenScope
class AbcLinkingWidgetView : DataBindingView<AbcLinkingWidgetBinding,
    AbcLinkingWidgetViewModel, IAbcLinkingWidgetActionsListener>(0), IAbcLinkingWidgetView {

    /**
     * Link and unlink confirmations are both snackbars on rootView, so they block nothing and go
     * away by themselves.
     */
    override fun showSuccessLinkMessage() = SnackbarHelper.showSnackbar(rootView, R.string.abc_linking_success)

    override fun showSuccessUnlinkMessage() = SnackbarHelper.showSnackbar(rootView, R.string.abc_unlinking_success)
}
