/*
 * Welcome variant with a consent text containing tappable terms and privacy links, plus a
 * checkbox. The checkbox's state sets whether the check button is enabled when the view is first
 * set up. After that, link taps and checkbox changes go only to the actions listener, and
 * setCheckButtonEnabled is how the button's state is changed from outside.
 */
package com.tortevo.mobile.advanced_workouts.welcome.view

import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.welcome.listeners.IAdvancedWorkoutsActionsListener
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.StyledText
import com.tortevo.mobile.databinding.ActivityAdvancedWorkoutsWelcomeEgymBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

/**
 * Welcome for eGym users not linked yet: the check for an eGym account is offered once the eGym
 * terms and privacy policy are agreed to.
 */
@ScreenScope
class AdvancedWorkoutsWelcomeForEGymView :
        DataBindingView<ActivityAdvancedWorkoutsWelcomeEgymBinding, Any, IAdvancedWorkoutsActionsListener>(R.layout.activity_advanced_workouts_welcome_egym),
        IAdvancedWorkoutsWelcomeView {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        // Links use the brand's dynamic main color, read from the view context at setup.
        val linkColor = BrandingColorFactory.getMainDynamicColor(viewContext)
        binding.agreeWithTermsText.text = StyledText()
                .append(getString(R.string.agree_with_terms_of_use))
                .append("\n")
                .foregroundColorUrl(getString(R.string.terms_of_use), linkColor, View.OnClickListener { actionsListener.onTermsOfUseClicked() })
                .append(" ")
                .append(getString(R.string.and))
                .append(" ")
                .foregroundColorUrl(getString(R.string.privacy_policy), linkColor, View.OnClickListener { actionsListener.onPrivacyPolicyClicked() })
        // Without LinkMovementMethod the clickable spans would show but not respond to taps.
        binding.agreeWithTermsText.movementMethod = LinkMovementMethod()
        // Every check change goes to the listener; this view does not toggle the button itself.
        binding.agreeWithTermsCheckbox.setOnCheckedChangeListener { _, isChecked -> actionsListener.onPolicyCheckChanged(isChecked) }
        // Sets the button once from the checkbox's current state, because the listener only fires
        // on later changes. For example, a layout that starts unchecked shows a disabled button.
        setCheckButtonEnabled(binding.agreeWithTermsCheckbox.isChecked)
    }

    override fun setCheckButtonEnabled(isEnabled: Boolean) {
        binding.checkButton.isEnabled = isEnabled
    }
}
