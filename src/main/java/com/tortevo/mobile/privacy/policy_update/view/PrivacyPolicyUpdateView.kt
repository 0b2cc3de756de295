/*
 * Binds the policy update layout. Once the root view exists, it joins two string parts into the
 * notice text. It turns the privacy policy words into a grey tappable span that calls the
 * listener's openPrivacyPolicy, and enables link taps on that text view. The listener is also
 * handed to the data binding, so the layout's agree button can call it.
 */
package com.tortevo.mobile.privacy.policy_update.view

import android.databinding.DataBindingUtil
import android.support.v4.content.ContextCompat
import android.text.method.LinkMovementMethod
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.util.SpannableConstructor
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBinding
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener

/**
 * The policy notice, whose privacy policy words open the policy, and the agree button bound to
 * the listener.
 */
@ScreenScope
class PrivacyPolicyUpdateView : BaseView<IPrivacyPolicyUpdateActionListener>(R.layout.activity_privacy_policy_update),
        IPrivacyPolicyUpdateView {

    private lateinit var binding: ActivityPrivacyPolicyUpdateBinding

    override fun initViewComponents(rootView: View) {
        super.initViewComponents(rootView)
        // bind must find a binding for this layout, because the !! turns a null result into a
        // NullPointerException at once.
        binding = DataBindingUtil.bind(rootView)!!

        val information = getString(R.string.privacy_information_header_part1) + " " +
                getString(R.string.privacy_information_header_part2_S)
        binding.privacyPolicyUpdateDescription.movementMethod = LinkMovementMethod.getInstance()
        // The span's lambda reads actionsListener at tap time, so a listener set after this method
        // still receives the tap. Without the LinkMovementMethod set just above, the span would
        // not respond.
        binding.privacyPolicyUpdateDescription.text = SpannableConstructor(viewContext)
                .setMainString(information)
                .addReplaceWorldRes(SpannableConstructor.WordRes(R.string.privacy_policy,
                        { actionsListener.openPrivacyPolicy() }, ContextCompat.getColor(viewContext, R.color.gray5)))
                .build()
    }

    override fun setActionsListener(listener: IPrivacyPolicyUpdateActionListener?) {
        super.setActionsListener(listener)
        // initViewComponents must have run first, because binding is lateinit and reading it
        // earlier throws.
        binding.listener = listener
    }
}
