/*
 * Builds the privacy welcome screen: a tabbed pager fed by the injected adapter, a header and a
 * checkbox label whose privacy-policy word is a clickable link, and an accept button. All setup
 * happens in initViewComponents. It binds the widgets, starts with the button disabled, then
 * forwards checkbox changes, link taps and button clicks to the action listener. That listener can
 * turn the button back on through enableAcceptButton.
 */
package com.tortevo.mobile.privacy.welcome.view

import android.support.v4.content.ContextCompat
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import com.tortevo.mobile.R
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.welcome.adapter.PrivacyWelcomeAdapter
import com.tortevo.mobile.privacy.welcome.presenter.IPrivacyWelcomeActionListener
import com.tortevo.mobile.tabbed.model.TabColorViewModel
import com.tortevo.mobile.tabbed.model.TabbedViewModel
import com.tortevo.mobile.tabbed.view.TabbedView

@ScreenScope
class PrivacyWelcomeView(private val adapter: PrivacyWelcomeAdapter) :
        TabbedView<IPrivacyWelcomeActionListener>(R.layout.activity_privacy_welcome), IPrivacyWelcomeView {

    /**
     * Bound in initViewComponents; calling enableAcceptButton or disableAcceptButton before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var headerTextView: TextView
    private lateinit var privacyAcceptBtn: Button
    private lateinit var termsAcceptedCheckBox: CheckBox

    override fun initViewComponents(view: View) {
        super.initViewComponents(view)

        // These lookups must come before the helpers below, because each helper writes to one of
        // these fields.
        headerTextView = view.findViewById(R.id.privacy_welcome_header_text)
        privacyAcceptBtn = view.findViewById(R.id.privacy_accept_btn)
        termsAcceptedCheckBox = view.findViewById(R.id.privacy_accept_check_box)

        displayDataState()
        // The button starts disabled, and only enableAcceptButton turns it on again.
        disableAcceptButton()
        initHeaderText()
        initBrandAcceptedCheckbox()

        // Pages come from the injected adapter, and tab colours come from the light palette for
        // this context.
        val tabbedViewModel = TabbedViewModel.builder()
                .pages(adapter)
                .tabColors(TabColorViewModel.lightColorViewModel(viewContext))
                .build()
        displayData(tabbedViewModel)

        // Reports every checked-state change, both true and false, so the listener decides whether
        // the button should be enabled.
        termsAcceptedCheckBox.setOnCheckedChangeListener { _, status ->
            actionsListener.onTermsAcceptStatusChanged(status)
        }
        privacyAcceptBtn.setOnClickListener {
            actionsListener.onPrivacyAcceptedBtnClicked()
        }
    }

    override fun disableAcceptButton() {
        privacyAcceptBtn.isEnabled = false
    }

    override fun enableAcceptButton() {
        privacyAcceptBtn.isEnabled = true
    }

    private fun initHeaderText() {
        val headerPart1 = getString(R.string.privacy_information_header_part1)
        val headerPart2 = getString(R.string.privacy_information_header_part2_S)
        val headerFullText = "$headerPart1 $headerPart2"
        // WordRes pairs the privacy_policy string with a tap callback to
        // onOpenPrivacyPolicyClicked and the gray5 colour.
        val headerText = SpannableConstructor(viewContext)
                .setMainString(headerFullText)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy,
                        { actionsListener.onOpenPrivacyPolicyClicked() }, ContextCompat.getColor(viewContext, R.color.gray5)))
                .build()

        // LinkMovementMethod is what makes clickable spans in the text react to taps; without it
        // the link would do nothing.
        headerTextView.movementMethod = LinkMovementMethod.getInstance()
        headerTextView.text = headerText
    }

    private fun initBrandAcceptedCheckbox() {
        val acceptedText = SpannableConstructor(viewContext).setMainString(R.string.privacy_policy_consent_S)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy,
                        { actionsListener.onOpenPrivacyPolicyClicked() }, ContextCompat.getColor(viewContext, R.color.gray5)))
                .build()

        // Lets the policy link inside the checkbox label receive taps, as in the header.
        termsAcceptedCheckBox.movementMethod = LinkMovementMethod.getInstance()
        termsAcceptedCheckBox.text = acceptedText
    }
}
