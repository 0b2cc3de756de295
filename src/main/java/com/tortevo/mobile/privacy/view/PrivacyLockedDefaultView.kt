/*
 * Default layout of the locked privacy screen. The continue button starts disabled and is switched
 * only through showEnableState and showDisableState. Each change of the single agree check box
 * notifies the action listener. The check box label carries a privacy policy link built by
 * SpannableConstructor.
 */
package com.tortevo.mobile.privacy.view

import android.support.v4.content.ContextCompat
import android.text.method.LinkMovementMethod
import android.view.View

import com.tortevo.mobile.R
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBinding
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class PrivacyLockedDefaultView : PrivacyLockedView<ActivityPrivacyLockedBinding>(R.layout.activity_privacy_locked) {

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rootView?.background = BrandingDrawableFactory.getDashboardBackgroundImageDrawable(viewContext)
        binding.privacyConsentDescription.movementMethod = LinkMovementMethod.getInstance()
        // Starts disabled so the user cannot continue before agreeing. Only showEnableState turns
        // the button back on.
        showDisableState()
        initAllowUsingTextView()
        // Both listener arguments are ignored. The current checked state is available from
        // getAgreedTermsStatuses.
        binding.privacyAgreeCheckBox.setOnCheckedChangeListener { _, _ -> actionsListener.agreeStateChanged() }
    }

    override fun showEnableState() {
        binding.privacyContinueBtn.isEnabled = true
    }

    override fun showDisableState() {
        binding.privacyContinueBtn.isEnabled = false
    }

    /**
     * Returns a one-element list because this layout has a single terms check box.
     */
    override fun getAgreedTermsStatuses() = arrayListOf(binding.privacyAgreeCheckBox.isChecked)

    private fun initAllowUsingTextView()  {
        val allowUsingDataText = SpannableConstructor(viewContext)
                .setMainString(R.string.allow_using_my_data_s)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy, { actionsListener.openPrivacyPolicy() },
                        ContextCompat.getColor(viewContext, R.color.gray5)))
                .build()
        // LinkMovementMethod lets the clickable span in the label receive taps, so tapping the
        // privacy policy words calls openPrivacyPolicy.
        binding.privacyAgreeCheckBox.movementMethod = LinkMovementMethod.getInstance()
        binding.privacyAgreeCheckBox.text = allowUsingDataText
    }
}
