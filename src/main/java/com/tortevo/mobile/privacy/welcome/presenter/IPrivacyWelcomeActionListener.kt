/*
 * Callbacks the privacy welcome view fires for checkbox toggles, policy link taps and the accept
 * button, plus inherited refresh and tab actions.
 */
package com.tortevo.mobile.privacy.welcome.presenter

import com.tortevo.mobile.core.presentation.view.listeners.IRefreshActionsListener
import com.tortevo.mobile.tabbed.view.TabbedActionListener

interface IPrivacyWelcomeActionListener : IRefreshActionsListener, TabbedActionListener {
    fun onTermsAcceptStatusChanged(isAccepted: Boolean)
    fun onOpenPrivacyPolicyClicked()
    fun onPrivacyAcceptedBtnClicked()
}
