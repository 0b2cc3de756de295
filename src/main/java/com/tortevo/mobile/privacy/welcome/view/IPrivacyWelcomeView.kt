/*
 * Commands a presenter uses to switch the accept button on or off.
 */
package com.tortevo.mobile.privacy.welcome.view

import com.tortevo.mobile.core.presentation.view.IComponentView

interface IPrivacyWelcomeView : IComponentView {
    fun enableAcceptButton()
    fun disableAcceptButton()
}
