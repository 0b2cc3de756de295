/*
 * Base for locked-privacy screens that binds a data-binding layout to PrivacyLockedVM and the
 * action listener. Subclasses supply the layout id and binding type.
 */
package com.tortevo.mobile.privacy.view

import android.databinding.ViewDataBinding

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.privacy.presenter.IPrivacyLockedActionListener
import com.tortevo.mobile.privacy.viewmodel.PrivacyLockedVM

abstract class PrivacyLockedView<B : ViewDataBinding>(layoutId: Int)
    : DataBindingView<B, PrivacyLockedVM, IPrivacyLockedActionListener>(layoutId), IPrivacyLockedView {
}
