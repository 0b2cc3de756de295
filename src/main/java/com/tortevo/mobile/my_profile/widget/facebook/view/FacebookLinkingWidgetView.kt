/*
 * Data-binding view for a profile widget that makes the widget root visible and posts snackbars
 * confirming that an account was linked or unlinked. The base class supplies binding and rootView,
 * and callers drive this screen-scoped view through IFacebookLinkingWidgetView rather than through
 * the binding directly.
 */
package com.tortevo.mobile.my_profile.widget.facebook.view

import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.SnackbarHelper
import com.tortevo.mobile.databinding.FacebookLinkingWidgetBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.widget.facebook.listeners.IFacebookLinkingWidgetActionsListener
import com.tortevo.mobile.my_profile.widget.facebook.viewmodel.FacebookLinkingWidgetViewModel

@ScreenScope
class FacebookLinkingWidgetView : DataBindingView<FacebookLinkingWidgetBinding,
    FacebookLinkingWidgetViewModel, IFacebookLinkingWidgetActionsListener>(0), IFacebookLinkingWidgetView {
    override fun showSuccessLinkMessage() = SnackbarHelper.showSnackbar(rootView, R.string.facebook_linking_success)

    /**
     * Only this method changes the root's visibility here; it sets VISIBLE and never hides the
     * widget again.
     */
    override fun setVisible() { binding.facebookLinkingWidget.visibility = View.VISIBLE }

    override fun showSuccessUnlinkMessage() = SnackbarHelper.showSnackbar(rootView, R.string.facebook_unlinking_success)

}
